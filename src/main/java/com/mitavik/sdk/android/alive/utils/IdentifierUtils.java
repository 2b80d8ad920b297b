/*
 * Builds an encoded identifier from a UUID that getUUID creates on first use and SpTool then keeps
 * under "alive_detected_uuid", so later calls reuse the same UUID.
 */
package com.mitavik.sdk.android.alive.utils;

import android.text.TextUtils;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.SpTool;
import com.mitavik.sdk.android.alive.api.AliveManager;

import java.util.UUID;

public class IdentifierUtils {
    //获取加密串
    public static String getIdCardUuid() {
        String enCodeStr = "";
        String uuid = SpTool.getString(AliveManager.getInstance().getContext(), "alive_detected_uuid","");
        if (TextUtils.isEmpty(uuid)){
            uuid = getUUID();
            SpTool.putString(AliveManager.getInstance().getContext(), "alive_detected_uuid",uuid);
        }
        // The millisecond suffix makes each call's input differ while the stored UUID stays fixed.
        // If Des3Utils.encode throws, the method returns the empty string.
        String uuidTime = uuid + "@" + System.currentTimeMillis();
        try {
            enCodeStr = Des3Utils.encode(uuidTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enCodeStr;
    }

    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        LogTool.d("uuid", uuid);
        String s = uuid.replace("-", "");
        return s;
    }
}
