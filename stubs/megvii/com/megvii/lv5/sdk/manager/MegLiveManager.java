// Stand-in for the vendor's cloud liveness SDK: its service host may not be contacted from here, so pre-detection fails.
package com.megvii.lv5.sdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MegLiveManager {
    public static final int HOST_UNREACHABLE = 1011;
    private static final MegLiveManager INSTANCE = new MegLiveManager();

    public static MegLiveManager getInstance() { return INSTANCE; }

    public void startDetect(Activity activity, MegLiveDetectConfig config, MegLiveDetectListener listener) {
        String msg = "liveness host unreachable: " + config.host;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPreDetectFinish(HOST_UNREACHABLE, msg));
    }
}
