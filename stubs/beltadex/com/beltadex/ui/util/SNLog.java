// Stand-in for the liveness SDK's logger.
package com.beltadex.ui.util;

import android.util.Log;

public class SNLog {
    public static void d(String tag, String msg) { Log.d(tag, msg); }
}
