package com.mitavik.baseui.utils;

import android.util.Base64;

public class Base64Utils {

    /**
     * Base64 without line breaks; null or empty input gives "".
     */
    public static String byteToString(byte[] data) {
        if (data == null || data.length == 0) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
