/*
 * Gathers device and package facts for SDK requests. initHardware must run first: it stores the
 * application context, or the given context when that is null, keeps the caller's sign and starts
 * HttpUtils.dnsParse. Until then getContext returns null and getPkg returns "". getPackageSign
 * computes the signature digest from a context, or returns the stored sign when called without
 * one.
 */
package com.mitavik.baseui.hardware;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.mitavik.baseui.net.HttpUtils;

import java.security.MessageDigest;

/**
 * Device and package facts sent with every SDK request; initHardware keeps the application context
 * and starts the host probing of HttpUtils.
 */
public class HardwareUtils {
    public static Context mContext;
    private static String packageSign = "";

    public static void initHardware(Context context, String sign) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        packageSign = sign;
        HttpUtils.dnsParse();
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * MD5 of the first signing certificate as upper-case hex; "" when there is no context or
     * signature.
     */
    public static String getPackageSign(Context context) {
        if (context == null) {
            return packageSign;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            // Each of the 16 MD5 bytes becomes two upper-case hex digits, so a result has 32
            // characters; for example byte 0x0a gives "0A".
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getPkg() {
        return mContext == null ? "" : mContext.getPackageName();
    }

    /**
     * Three fields joined by ";" in the order manufacturer, brand, model.
     */
    public static String hardwareInfo() {
        return Build.MANUFACTURER + ";" + Build.BRAND + ";" + Build.MODEL;
    }

    public static String osVersionInfo() {
        return "Android " + Build.VERSION.RELEASE + ";" + Build.VERSION.SDK_INT;
    }
}
