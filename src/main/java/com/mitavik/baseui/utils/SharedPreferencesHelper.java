/*
 * One preferences file behind a lazily created instance; only the first getInstance call's context
 * is used, and later contexts are ignored.
 */
package com.mitavik.baseui.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDKs' one preferences file, opened with the application context.
 */
public class SharedPreferencesHelper {
    private static final String NAME = "mitavik_sdk";
    private static volatile SharedPreferencesHelper instance;
    private final SharedPreferences sp;

    private SharedPreferencesHelper(Context context) {
        // Keeping the application context stops the instance from holding a destroyed activity
        // alive.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPreferencesHelper.class) {
                if (instance == null) {
                    instance = new SharedPreferencesHelper(context);
                }
            }
        }
        return instance;
    }

    public SharedPreferences getSp() {
        return sp;
    }

    /**
     * Each call returns a new editor; its changes persist only after apply or commit on that
     * editor.
     */
    public SharedPreferences.Editor getEditor() {
        return sp.edit();
    }
}
