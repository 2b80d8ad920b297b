package com.mitavik.sdk.android.alive.ui.utils;

import android.app.Activity;
import android.view.WindowManager;

public class WindowUtils {

    /**
     * Full screen brightness while the face is lit by the screen; false gives the system setting
     * back.
     */
    public static void setWindowBrightness(Activity activity, boolean full) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = full ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(params);
    }
}
