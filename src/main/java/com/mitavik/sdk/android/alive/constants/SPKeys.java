/*
 * Key names for stored preferences, each built from one shared prefix so that every key of this
 * SDK starts the same way.
 */
package com.mitavik.sdk.android.alive.constants;

public class SPKeys {

    /**
     * Changing the prefix renames every key, so values saved under the old keys would no longer be
     * found.
     */
    public static final String PREFIX = "alive_detected_";

    /**
     * 设备唯一标识符
     */
    public static final String UUID = PREFIX + "uuid";

    /**
     * 是否获取过人脸照片的标志，人脸照片的id
     */
    public static final String FEATURE_IMAGE_ID = PREFIX + "feature_image_id";

    /**
     * 动作顺序
     */
    public static final String MOTIONS = PREFIX + "motions";

    /**
     * 人脸方向
     */
    public static final String ORIENTATION = PREFIX + "orientation";

    /**
     * 第一次安装sdk的时间
     */
    public static final String SDK_INSTALL_TIME = PREFIX + "sdk_install_time";

}
