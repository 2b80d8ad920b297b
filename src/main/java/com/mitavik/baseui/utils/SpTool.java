/*
 * Static helpers over the SharedPreferences object that SharedPreferencesHelper supplies for a
 * context. Each getter returns the caller's default when the context is null or the read throws.
 * Each writer does nothing on a null context and otherwise stages one change on the shared editor,
 * then persists it through SharedPreferencesCompat.apply. Exceptions are printed and logged under
 * one tag and never reach the caller.
 */
package com.mitavik.baseui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;

/**
 * sp工具类
 */
public class SpTool {
    /**
     * Shared log tag for every caught exception in this class, so all storage failures can be
     * filtered together.
     */
    private static final String EXCEPTION_LOGTAG = "exception_logtag";

    /**
     * 清空sp中的所有数据
     */
    public static void clear(final Context context) {
        // Unlike the other methods there is no context check here, so a null context goes straight
        // to getInstance and any exception it throws is caught and logged below.
        try {
            final SharedPreferences.Editor editor = SharedPreferencesHelper.getInstance(context).getEditor();
            // clear() returns the same editor, so the wipe is staged and then persisted in one
            // step by apply.
            SharedPreferencesCompat.apply(editor.clear());
        } catch (final Exception e) {
            e.printStackTrace();
            LogTool.w(EXCEPTION_LOGTAG, "clear--Exception", e);
        }
    }

    /**
     * 获取sp中存储的boolean类型数据
     */
    public static boolean getBoolean(final Context context, final String key, final boolean defaultValue) {
        // A null context skips storage entirely and falls through to the default.
        if (context != null) {
            try {
                // SharedPreferences throws ClassCastException when the key holds a different type;
                // the catch turns that into the default instead.
                return SharedPreferencesHelper.getInstance(context).getSp().getBoolean(key, defaultValue);
            } catch (final Exception e) {
                e.printStackTrace();
                LogTool.w(EXCEPTION_LOGTAG, "getBoolean--Exception__key", key, "defaultValue", defaultValue, "e", e);
            }
        }
        // Reached on a null context or after any exception during the read.
        return defaultValue;
    }

    /**
     * 获取sp中存储的整型数据
     */
    public static int getInt(final Context context, final String key, final int defaultValue) {
        if (context != null) {
            try {
                // Same pattern as getBoolean: a type mismatch or other failure yields
                // defaultValue.
                return SharedPreferencesHelper.getInstance(context).getSp().getInt(key, defaultValue);
            } catch (final Exception e) {
                e.printStackTrace();
                LogTool.w(EXCEPTION_LOGTAG, "getInt--Exception__key", key, "defaultValue", defaultValue, "e", e);
            }
        }
        return defaultValue;
    }

    /**
     * 获取sp中存储的long类型数据
     */
    public static long getLong(final Context context, final String key, final long defaultValue) {
        if (context != null) {
            try {
                // A key stored as int is not widened here; the type mismatch throws and the
                // default is returned.
                return SharedPreferencesHelper.getInstance(context).getSp().getLong(key, defaultValue);
            } catch (final Exception e) {
                e.printStackTrace();
                LogTool.w(EXCEPTION_LOGTAG, "getLong--Exception__key", key, "defaultValue", defaultValue, "e", e);
            }
        }
        return defaultValue;
    }

    /**
     * 获取sp中存储的String数据
     */
    public static String getString(final Context context, final String key, final String defaultValue) {
        if (context != null) {
            try {
                // A null defaultValue is returned as null when the key is absent.
                return SharedPreferencesHelper.getInstance(context).getSp().getString(key, defaultValue);
            } catch (final Exception e) {
                e.printStackTrace();
                LogTool.w(EXCEPTION_LOGTAG, "getString--Exception__key", key, "defaultValue", defaultValue, "e", e);
            }
        }
        return defaultValue;
    }

    /**
     * 添加一个boolean类型数据到sp中
     */
    public static void putBoolean(final Context context, final String key, final boolean value) {
        if (context != null) {
            try {
                final SharedPreferences.Editor editor = SharedPreferencesHelper.getInstance(context).getEditor();
                // putBoolean returns the editor it was called on, so the staged value is what
                // apply persists.
                SharedPreferencesCompat.apply(editor.putBoolean(key, value));
            } catch (final Exception e) {
                e.printStackTrace();
                LogTool.w(EXCEPTION_LOGTAG, "putBoolean--Exception", key, "value", value, "e", e);
            }
        }
    }

    /**
     * 添加一个int类型数据到sp中
     */
    public static void putInt(final Context context, final String key, final int value) {
        if (context != null) {
            try {
                final SharedPreferences.Editor editor = SharedPreferencesHelper.getInstance(context).getEditor();
                SharedPreferencesCompat.apply(editor.putInt(key, value));
            } catch (final Exception e) {
                e.printStackTrace();
                LogTool.w(EXCEPTION_LOGTAG, "putInt--Exception", key, "value", value, "e", e);
            }
        }
    }

    /**
     * 添加一个long类型数据到sp中
     */
    public static void putLong(final Context context, final String key, final long value) {
        if (context != null) {
            try {
                // Nothing is stored for a null context; the call returns without any signal.
                final SharedPreferences.Editor editor = SharedPreferencesHelper.getInstance(context).getEditor();
                SharedPreferencesCompat.apply(editor.putLong(key, value));
            } catch (final Exception e) {
                e.printStackTrace();
                LogTool.w(EXCEPTION_LOGTAG, "putLong--Exception", key, "value", value, "e", e);
            }
        }
    }

    /**
     * 添加一个String类型数据到sp中
     */
    public static void putString(final Context context, final String key, final String value) {
        if (context != null) {
            try {
                final SharedPreferences.Editor editor = SharedPreferencesHelper.getInstance(context).getEditor();
                // With SharedPreferences, putString with a null value removes the key instead of
                // storing null.
                SharedPreferencesCompat.apply(editor.putString(key, value));
            } catch (final Exception e) {
                e.printStackTrace();
                LogTool.w(EXCEPTION_LOGTAG, "putString--Exception", key, "value", value, "e", e);
            }
        }
    }

    /**
     * 存在apply方法时通过反射调用apply，否则使用commit
     */
    public static class SharedPreferencesCompat {
        /**
         * Private constructor: only the static apply is meant to be used.
         */
        private SharedPreferencesCompat() {
        }

        /**
         * Looked up once when the class initializes; null if the lookup failed, which sends every
         * later call to commit.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                // getMethod throws NoSuchMethodException when Editor has no public apply, which
                // leaves the cached method null.
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (final Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Writes the editor's pending changes with apply when it was found, and with commit
         * otherwise.
         */
        public static void apply(final SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    // Returning here keeps commit from writing the same changes a second time.
                    return;
                }
            } catch (final Exception e) {
                // If invoke throws, control falls through so the changes are still written by
                // commit.
                e.printStackTrace();
            }
            // commit writes synchronously and returns a boolean, which is discarded here.
            editor.commit();
        }
    }
}
