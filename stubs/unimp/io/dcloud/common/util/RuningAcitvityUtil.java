// Stand-in for the uni-app host's process helper: the name of the current process.
package io.dcloud.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class RuningAcitvityUtil {
    public static String getAppName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
                if (p.pid == Process.myPid() && p.processName != null) return p.processName;
            }
        }
        return context.getPackageName();
    }
}
