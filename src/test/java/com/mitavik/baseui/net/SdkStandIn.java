package com.mitavik.baseui.net;

import android.content.Context;

import com.mitavik.baseui.utils.SpTool;
import com.telrotix.stub.server.BackendServer;
import com.telrotix.stub.server.Store;

import java.lang.reflect.Field;
import java.util.Vector;

/**
 * Test helper: the backend stand-in, started once, as the SDK modules' host, and members with
 * saved real-name data in it.
 */
public final class SdkStandIn {
    private static BackendServer server;
    private static int phones;

    public static synchronized BackendServer server() {
        if (server == null) {
            server = new BackendServer().start();
        }
        return server;
    }

    /** Points the SDKs at the stand-in; see {@link #host}. */
    public static BackendServer install(Context context) throws Exception {
        host(context, server().baseUrl() + "/");
        return server;
    }

    /**
     * Saves the host list the next SDK init reads and drops the hosts that earlier tests left in
     * HttpUtils.
     */
    public static void host(Context context, String hosts) throws Exception {
        SpTool.putString(context, "sp_back_up", hosts);
        Field list = HttpUtils.class.getDeclaredField("backUpList");
        list.setAccessible(true);
        ((Vector<?>) list.get(null)).clear();
        Field index = HttpUtils.class.getDeclaredField("lastIndex");
        index.setAccessible(true);
        index.setInt(null, 0);
    }

    /** A new member of the stand-in with the ID card saved (name and number null for none); returns its login token. */
    public static String member(String name, String certNo) {
        Store st = server().store;
        synchronized (st) {
            Store.User u = st.userOfPhone(String.valueOf(13900000000L + ++phones), true);
            if (certNo != null) {
                Store.RealName r = new Store.RealName();
                r.name = name;
                r.certNo = certNo;
                r.nation = "汉";
                r.address = "北京市东城区景山前街4号";
                r.signOrg = "北京市公安局东城分局";
                r.validStart = "2016.05.01";
                r.validEnd = "2036.05.01";
                u.realName = r;
            }
            return st.login(u);
        }
    }
}
