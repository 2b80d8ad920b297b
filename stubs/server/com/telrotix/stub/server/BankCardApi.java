// Part of the backend stand-in: the banks the finance pages take (seed "banks"), card checks, binding a card with an SMS code to the bank's reserved phone, and the member's bound cards.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Store.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A card number is taken when it has 16 to 19 digits, passes the Luhn check and starts with a BIN
 * of a seeded bank (debit cards). Binding: /bill/bank-card/sms sends a code to the reserved phone
 * and answers a request number; /bill/bank-card/bind with that number and code binds the card in
 * the member's real name. Binding during the credit application's bank card step opens the account.
 */
class BankCardApi implements BackendServer.Feature {
    /** Codes sent for binding: requestNo -> {memberId, accountNo, mobile}. */
    final Map<String, String[]> requests = new HashMap<>();

    static JsonObject bankOf(Store st, String no) {
        if (!no.matches("\\d{16,19}")) return null;
        int sum = 0;
        for (int i = 0; i < no.length(); i++) {
            int d = no.charAt(no.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        if (sum % 10 != 0) return null;
        for (JsonElement b : Store.arr(st.seed, "banks"))
            for (JsonElement bin : Store.arr(b, "bins")) if (no.startsWith(bin.getAsString())) return b.getAsJsonObject();
        return null;
    }

    static JsonObject bank(Store st, String no) {
        JsonObject b = bankOf(st, no == null ? "" : no.replace(" ", ""));
        if (b == null) throw new ApiError("暂不支持该银行卡，请更换储蓄卡");
        return b;
    }

    static Store.BankCard defaultCard(Store.User u) {
        for (Store.BankCard k : u.bankCards) if (k.isDefault) return k;
        return u.bankCards.isEmpty() ? null : u.bankCards.get(0);
    }

    /** BankListItem / RespBankInfo / RespDefaultBankCard of a card. */
    static Map<String, Object> item(Store st, Store.BankCard k) {
        return map("accountName", k.accountName, "accountNo", k.accountNo, "bankName", k.bankName, "defaultCard", k.isDefault ? "Y" : "N",
                "id", k.id, "mobile", k.mobile, "bankCode", k.bankCode, "iconUrl", st.img("bank-" + k.bankCode));
    }

    /** Keeps BillApi's view of the default card (extra "bankCard") in step. */
    static void published(Store st, Store.User u) {
        Store.BankCard k = defaultCard(u);
        if (k == null) u.extra.remove("bankCard");
        else u.extra.put("bankCard", item(st, k));
    }

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.open("GET", "/bill/banks", c -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement b : Store.arr(st.seed, "banks"))
                l.add(map("abbr", s(b, "abbr"), "iconUrl", st.img("bank-" + s(b, "abbr")), "name", s(b, "name"), "shortName", s(b, "shortName"), "state", "1"));
            return l;
        });
        s.user("GET", "/bill/bank-card/check", c -> {
            JsonObject b = bank(st, c.req("cardNo"));
            return map("bankCode", s(b, "abbr"), "bankName", s(b, "name"), "iconUrl", st.img("bank-" + s(b, "abbr")));
        });
        s.user("POST", "/bill/bank-card/sms", c -> {
            if (c.me().realName == null) throw new ApiError("请先完成实名认证");
            String no = c.req("accountNo").replace(" ", ""), mobile = c.req("mobile");
            bank(st, no);
            st.sendCode(mobile, "BIND_CARD");
            String requestNo = st.sn("BR");
            requests.put(requestNo, new String[]{c.me().id, no, mobile});
            return requestNo;
        });
        // 绑定银行卡 (JSON ReqBindBankCard, or the form of the bind after a face check).
        s.user("POST", "/bill/bank-card/bind", c -> {
            Store.User u = c.me();
            if (u.realName == null) throw new ApiError("请先完成实名认证");
            String no = c.req("accountNo").replace(" ", ""), mobile = c.req("mobile");
            String[] r = requests.get(c.str("requestNo", ""));
            if (r == null || !r[0].equals(u.id) || !r[1].equals(no) || !r[2].equals(mobile)) throw new ApiError("请先获取验证码");
            if (c.str("code", "").isEmpty()) throw new ApiError("请输入验证码");
            JsonObject b = bank(st, no);
            st.checkCode(mobile, c.req("code"), "BIND_CARD");
            requests.remove(c.str("requestNo", ""));
            Store.BankCard k = u.bankCards.stream().filter(x -> x.accountNo.equals(no)).findFirst().orElse(null);
            if (k == null) {
                k = new Store.BankCard();
                k.id = "BC" + st.next();
                k.accountNo = no;
                k.createTime = Store.now();
                k.isDefault = u.bankCards.isEmpty();
                u.bankCards.add(k);
            }
            k.accountName = u.realName.name;
            k.mobile = mobile;
            k.bankCode = s(b, "abbr");
            k.bankName = s(b, "name");
            published(st, u);
            Credit cr = CreditApi.cr(c);
            if (cr.stage() == 4) cr.open(st, u);
            return k.id;
        });
        // The card of the application's bank card step: the default card, if any.
        s.user("GET", "/bill/xxk/bank-card", c -> {
            Store.BankCard k = defaultCard(c.me());
            return k == null ? map() : item(st, k);
        });
        s.user("GET", "/bill/bank-card/customer-name", c -> {
            if (c.me().realName == null) throw new ApiError("请先完成实名认证");
            return map("customerName", c.me().realName.name);
        });
        s.user("GET", "/bill/bank-cards", c -> {
            List<Object> l = new ArrayList<>();
            for (Store.BankCard k : c.me().bankCards) l.add(item(st, k));
            return map("list", l);
        });
        s.user("GET", "/bill/bank-cards/default", c -> {
            Store.BankCard k = defaultCard(c.me());
            if (k == null) throw new ApiError("请先绑定银行卡");
            return item(st, k);
        });
        s.user("PUT", "/bill/bank-cards/default", c -> {
            String id = c.req("id");
            Store.User u = c.me();
            if (u.bankCards.stream().noneMatch(k -> k.id.equals(id))) throw new ApiError("银行卡不存在");
            for (Store.BankCard k : u.bankCards) k.isDefault = k.id.equals(id);
            published(st, u);
            return null;
        });
    }
}
