// Stand-in for the OAID device-identifier library: this host has no OAID provider, so the OAID is empty; the IMEI is what the telephony service grants.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

public class DeviceIdentifier {
    private static Application application;

    public static void register(Application app) { application = app; }

    public static String getOAID(Context context) { return ""; }

    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
