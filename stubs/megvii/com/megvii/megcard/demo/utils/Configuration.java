// Stand-in for the vendor demo's settings: a device UUID kept in preferences.
package com.megvii.megcard.demo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class Configuration {
    public static String getUUID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("megcard_demo", Context.MODE_PRIVATE);
        String uuid = sp.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }
}
