// Stand-in for the OAID library's ROM check: reads the build brand and maker.
package com.github.gzuliyujiang.oaid;

import android.os.Build;

public class OAIDRom {
    public static boolean isHonor() {
        return "HONOR".equalsIgnoreCase(Build.BRAND) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
