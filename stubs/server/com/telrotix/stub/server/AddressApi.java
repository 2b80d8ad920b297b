// Part of the backend stand-in: the member's shipping addresses.
package com.telrotix.stub.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

class AddressApi implements BackendServer.Feature {

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.user("GET", "/addresses", c -> {
            List<Object> l = new ArrayList<>();
            for (Store.Address a : c.me().addresses) l.add(Views.address(c.me(), a));
            return Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 100));
        });
        s.user("GET", "/addresses/default", c -> {
            Store.Address a = st.address(c.me(), null);
            if (a == null) throw new ApiError("暂无收货地址");
            return Views.address(c.me(), a);
        });
        s.user("GET", "/addresses/detail", c -> Views.address(c.me(), find(c.me(), c.req("id"))));
        s.user("POST", "/addresses", c -> {
            Store.Address a = new Store.Address();
            a.id = "AD" + st.next();
            a.createTime = Store.now();
            fill(a, c.obj());
            c.me().addresses.add(0, a);
            fixDefault(c.me(), a);
            return Views.address(c.me(), a);
        });
        s.user("PUT", "/addresses", c -> {
            Store.Address a = find(c.me(), Store.s(c.obj(), "id"));
            fill(a, c.obj());
            fixDefault(c.me(), a);
            return Views.address(c.me(), a);
        });
        s.user("DELETE", "/addresses", c -> {
            Store.User u = c.me();
            Store.Address a = find(u, c.req("id"));
            u.addresses.remove(a);
            if (a.isDefault && !u.addresses.isEmpty()) u.addresses.get(0).isDefault = true;
            return null;
        });
    }

    private static Store.Address find(Store.User u, String id) {
        for (Store.Address a : u.addresses) if (a.id.equals(id)) return a;
        throw new ApiError("地址不存在");
    }

    /** ReqAddress: name, mobile, idPath, namePath, details, default. */
    private static void fill(Store.Address a, JsonObject q) {
        a.name = Store.s(q, "name").trim();
        a.mobile = Store.s(q, "mobile").trim();
        a.idPath = Store.s(q, "idPath");
        a.namePath = Store.s(q, "namePath");
        a.detail = Store.s(q, "details").trim();
        a.isDefault = q.has("default") && q.get("default").getAsBoolean();
        if (a.name.isEmpty()) throw new ApiError("请填写收货人");
        Store.checkPhone(a.mobile);
        if (a.idPath.isEmpty() || a.namePath.isEmpty()) throw new ApiError("请选择所在地区");
        if (a.detail.isEmpty()) throw new ApiError("请填写详细地址");
    }

    /** One default at most; the first address is the default. */
    private static void fixDefault(Store.User u, Store.Address a) {
        if (a.isDefault) for (Store.Address x : u.addresses) x.isDefault = x == a;
        if (u.addresses.stream().noneMatch(x -> x.isDefault)) u.addresses.get(0).isDefault = true;
    }
}
