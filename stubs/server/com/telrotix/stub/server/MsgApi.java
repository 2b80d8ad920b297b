// Part of the backend stand-in: the member's message centre (pages by type, detail, read and unread counts) and SMS codes for bank phones.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class MsgApi implements BackendServer.Feature {

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.user("GET", "/messages", c -> {
            String type = c.str("type", "");
            List<Object> l = new ArrayList<>();
            for (Store.Message m : c.me().messages) if (type.isEmpty() || m.type.equals(type)) l.add(item(m));
            Map<String, Object> p = Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 10));
            return map("current", p.get("current"), "pages", p.get("pages"), "size", p.get("size"), "total", p.get("total"), "records", p.get("records"));
        });
        s.user("GET", "/messages/detail", c -> item(find(c.me(), c.req("id"))));
        s.user("PUT", "/messages/read", c -> {
            find(c.me(), c.req("id")).status = "ALREADY_READY";
            return null;
        });
        s.user("PUT", "/messages/read-all", c -> {
            for (Store.Message m : c.me().messages) m.status = "ALREADY_READY";
            return null;
        });
        s.user("GET", "/messages/unread", c -> map("unreadQuantity", c.me().messages.stream().filter(m -> !m.status.equals("ALREADY_READY")).count()));
        // A code to the phone of a bank account (ReqSendMessage: mobile, accountNo).
        s.user("POST", "/bill/sms/send", c -> {
            st.sendCode(c.req("mobile"), "BANK_CARD");
            return true;
        });
    }

    private static Store.Message find(Store.User u, String id) {
        for (Store.Message m : u.messages) if (m.id.equals(id)) return m;
        throw new ApiError("消息不存在");
    }

    private static Object item(Store.Message m) {
        return map("id", m.id, "title", m.title, "content", m.content, "createTime", m.createTime, "avatar", "", "status", m.status,
                "messageType", m.messageType, "menuType", m.menuType, "messageId", m.messageId, "tabType", m.tabType, "type", m.type);
    }
}
