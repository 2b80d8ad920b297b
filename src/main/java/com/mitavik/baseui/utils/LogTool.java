package com.mitavik.baseui.utils;

import android.util.Log;

/**
 * SDK logging; d, i and d_m print only while IS_DEBUGGABLE is set by the SDK init, e and w always
 * print.
 */
public class LogTool {
    public static boolean IS_DEBUGGABLE = false;

    public static void d(String tag, String msg) {
        if (IS_DEBUGGABLE) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d_m(String tag, String msg) {
        if (IS_DEBUGGABLE) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (IS_DEBUGGABLE) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void w(String tag, Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part);
        }
        Log.w(tag, sb.toString());
    }
}
