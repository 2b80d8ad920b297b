/*
 * Posts runnables to the main thread's queue, so background threads can hand work to the UI.
 */
package com.mitavik.baseui.utils;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
