/*
 * Reads the analysis switch from the sn_sp_liveness preferences file, the same file
 * LivenessBuildUtils uses. A null context produces a null preferences handle, and getBoolean turns
 * that into the default, so getAnalysisSwitch returns false instead of throwing.
 */
package com.telrotix.store.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SNSpUtils {

    public static final String SN_SP_LIVENESS = "sn_sp_liveness";
    public static final String SN_SAVE_ANALYSIS = "sn_save_analysis";

    //获取开启分析的设置值
    public static boolean getAnalysisSwitch(Context context) {
        return getBoolean(getSharedPreferences(context), SN_SAVE_ANALYSIS, false);
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        if (context != null) {
            return context.getSharedPreferences(SNSpUtils.SN_SP_LIVENESS, Context.MODE_PRIVATE);
        }
        return null;
    }

    /**
     * When sp is null, returns defValue without reading any preferences.
     */
    public static boolean getBoolean(SharedPreferences sp, String key, boolean defValue) {
        if (sp != null) {
            return sp.getBoolean(key, defValue);
        }
        return defValue;
    }
}
