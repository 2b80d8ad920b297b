// Stand-in for the JCore data-collection consent switch: keeps the setting.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth = true;

    public static void setAuth(Context context, boolean enable) { auth = enable; }

    public static boolean getAuth(Context context) { return auth; }
}
