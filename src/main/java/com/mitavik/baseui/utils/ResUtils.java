package com.mitavik.baseui.utils;

import android.content.Context;

import com.mitavik.baseui.hardware.HardwareUtils;

/**
 * Looks up the SDK's string resources by name through the context kept by HardwareUtils.
 */
public class ResUtils {
    /**
     * Suffix of the language-specific sound assets; "" selects the default (Chinese) prompts.
     */
    public static String languagePre = "";

    /**
     * Returns the name itself when there is no context yet or no string of that name.
     */
    public static String getString(String name) {
        Context context = HardwareUtils.getContext();
        if (context == null) {
            return name;
        }
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? name : context.getString(id);
    }
}
