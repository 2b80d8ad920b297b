// Stand-in for the GrowingIO autotracker: keeps the login user and the custom events in memory instead of sending them.
package com.growingio.android.sdk.autotrack;

import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GrowingAutotracker {
    private static final int MAX_EVENTS = 500;
    private static final GrowingAutotracker INSTANCE = new GrowingAutotracker();
    private String loginUserId, loginUserKey;
    private final List<Map.Entry<String, Map<String, String>>> events = new ArrayList<>();

    public static GrowingAutotracker get() { return INSTANCE; }

    public synchronized void setLoginUserId(String userId, String userKey) {
        loginUserId = userId;
        loginUserKey = userKey;
    }

    public synchronized void cleanLoginUserId() {
        loginUserId = null;
        loginUserKey = null;
    }

    public synchronized void trackCustomEvent(String eventName, Map<String, String> attributes) {
        Log.d("GrowingAutotracker", eventName + " " + attributes);
        if (events.size() == MAX_EVENTS) events.remove(0);
        events.add(new AbstractMap.SimpleEntry<>(eventName, attributes == null ? new HashMap<>() : new HashMap<>(attributes)));
    }

    public synchronized String getLoginUserId() { return loginUserId; }
    public synchronized String getLoginUserKey() { return loginUserKey; }
    public synchronized List<Map.Entry<String, Map<String, String>>> getEvents() { return new ArrayList<>(events); }
}
