// Part of the backend stand-in: the 先享卡 (XXK) application flow and credit account — signing, basic info, contacts, the decision's result, quota, activation, account sync, raises — and the dictionaries, regions and channel switch the credit screens read.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Store.money;
import static com.telrotix.stub.server.Store.s;
import static com.telrotix.stub.server.Views.fmt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The decision rule and the stages are stated in {@link Credit}. Finance endpoints sit under /bill. */
class CreditApi implements BackendServer.Feature {

    /** The member's credit state; its wallet info answer (UserApi) follows it from now on. */
    static Credit cr(Call c) {
        Credit.publish(c.store, c.me());
        return Credit.of(c.me());
    }

    static JsonObject conf(Store st) { return Store.obj(st.seed, "credit"); }

    /** The request's applyId, when it carries one, must be the member's application. */
    static void sameApply(Credit cr, String applyId) {
        if (applyId != null && !applyId.isEmpty() && !applyId.equals(cr.applyId)) throw new ApiError("申请单不存在");
    }

    /** What a half-screen purchase (skuId, num, memberCouponId) comes to: the goods less the coupon, plus freight. */
    static double purchase(Store st, Call c) {
        Store.Sku k = st.sku(c.req("skuId"));
        int num = Math.max(1, c.integer("num", 1));
        double goods = k.price * num, coupon = 0;
        for (Store.MemberCoupon mc : c.me().coupons)
            if (mc.id.equals(c.str("memberCouponId", "")) && st.couponValid(mc) && st.inScope(mc.tpl, k)) coupon = st.discountOf(mc.tpl, goods);
        JsonObject f = Store.obj(st.store(k.goods.storeId), "freight");
        return money(goods - coupon + (goods >= Store.d(f, "freeOver") ? 0 : Store.d(f, "fee")));
    }

    /** RespHasAuth */
    static Map<String, Object> hasAuth(Store st, Store.User u, Credit cr) {
        Store.User from = cr.syncFrom == null ? null : st.usersById.get(cr.syncFrom);
        double money = cr.opened ? u.creditLimit : Boolean.TRUE.equals(cr.approved) ? cr.limit : Credit.maxLimit(st);
        return map("authAgreement", cr.signed ? "Y" : "N", "defaultMoney", fmt(money), "hasAuthorizations", cr.signed ? "Y" : "N",
                "name", u.realName == null ? null : u.realName.name, "stage", String.valueOf(cr.stage()),
                "syncMobile", from == null ? null : PayApi.masked(from.mobile), "beAlmostExpired", Credit.idAlmostExpired(u.realName),
                "creditCustomer", cr.opened, "applyId", cr.applyId, "bankPageType", null);
    }

    /** SUCCEED, FAILED or PROCESSING (not decided yet). */
    static String creditStatus(Credit cr) { return cr.approved == null ? "PROCESSING" : cr.approved ? "SUCCEED" : "FAILED"; }

    /** A JSON field under any of the names the app's request classes use. */
    static String field(JsonObject q, String... names) {
        for (String n : names) if (!s(q, n).isBlank()) return s(q, n).trim();
        return "";
    }

    static boolean inDict(Store st, String type, String v) {
        for (JsonElement r : Store.arr(Store.obj(st.seed, "dict"), type)) if (s(r, "dictValue").equals(v) || s(r, "dictLabel").equals(v)) return true;
        return false;
    }

    /** The regions under a parent ("0": provinces), in RespAllCity's shape; their own children are asked for by id. */
    static List<Object> regions(Store st, String parentId) {
        List<Object> out = new ArrayList<>();
        regions(Store.arr(st.seed, "regions"), "0", "", 0, parentId, out);
        return out;
    }

    private static boolean regions(com.google.gson.JsonArray level, String parent, String path, int depth, String want, List<Object> out) {
        String[] levels = {"province", "city", "district", "street"};
        if (parent.equals(want)) {
            int i = 0;
            for (JsonElement r : level) {
                String id = s(r, "id");
                out.add(map("id", id, "adCode", id.length() > 6 ? id.substring(0, 6) : id, "center", s(r, "center"), "children", null,
                        "cityCode", id, "jdCode", id, "level", levels[Math.min(depth, 3)], "name", s(r, "name"), "orderNum", ++i,
                        "parentId", parent, "path", path.isEmpty() ? id : path + "," + id));
            }
            return true;
        }
        for (JsonElement r : level)
            if (regions(Store.arr(r, "children"), s(r, "id"), path.isEmpty() ? s(r, "id") : path + "," + s(r, "id"), depth + 1, want, out)) return true;
        return false;
    }

    /** RespAccountAdjust of one change; operateType as the app reads it: ADD (a rise or no change) or REDUCE. */
    static Map<String, Object> adjust(Store.User u, Credit cr, Credit.Adjust a) {
        return map("accountId", cr.accountId, "availableTime", a.time, "changeAmount", money(a.after - a.before), "createTime", a.time,
                "creditAmount", a.after, "creditId", a.id, "creditTime", a.time, "creditType", a.creditType, "customerId", u.id,
                "expireTime", Credit.day(a.expireAt) + " 23:59:59", "id", a.id, "operateType", a.after >= a.before ? "ADD" : "REDUCE", "remark", a.remark, "updateTime", a.time);
    }

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        // ---- the application ----
        s.user("GET", "/bill/xxk/apply/status", c -> hasAuth(st, c.me(), cr(c)));
        // 授权签约: opens (or reopens, once a refusal's waiting time is over) the application.
        s.user("POST", "/bill/xxk/apply", c -> {
            Credit cr = cr(c);
            if (cr.mayReapply()) {
                c.me().extra.put("credit", cr = new Credit());
            }
            if (cr.stage() == -1) throw new ApiError("您暂不符合申请条件，请于" + cr.quota(st, c.me()).get("reApplyDate") + "后再试");
            JsonObject q = c.obj();
            if (cr.applyId == null) cr.applyId = st.sn("AP");
            cr.signed = true;
            cr.device = q;
            if (q.has("applyCreditAmount") && !q.get("applyCreditAmount").isJsonNull()) cr.applyAmount = q.get("applyCreditAmount").getAsDouble();
            return cr.applyId;
        });
        s.open("GET", "/credit/protocols", c -> {
            String type = c.req("type");
            List<Object> l = new ArrayList<>();
            int i = 0;
            for (JsonElement p : Store.arr(conf(st), type.equals("CREDIT") ? "creditProtocols" : "authProtocols"))
                l.add(Store.rec(s(p, "id"), "2024-01-01 00:00:00", "parentId", "0", "protocolCode", s(p, "code"), "protocolType", 2,
                        "sortOrder", String.valueOf(++i), "status", 1, "title", s(p, "title"), "content", s(p, "content")));
            return l;
        });
        s.user("POST", "/bill/xxk/basic-info", c -> {
            Credit cr = cr(c);
            JsonObject q = c.obj();
            sameApply(cr, s(q, "applyId"));
            if (!Boolean.TRUE.equals(cr.approved) || cr.opened) throw new ApiError("当前无需填写基本信息");
            Map<String, String> b = new LinkedHashMap<>();
            b.put("education", field(q, "education", "educationalQualifications", "educationLevel"));
            b.put("industry", field(q, "industry", "industryCode"));
            b.put("livingAddress", field(q, "livingAddress", "addressDetail"));
            b.put("livingCity", field(q, "livingCity"));
            b.put("livingDistrict", field(q, "livingDistrict"));
            b.put("livingProvince", field(q, "livingProvince"));
            b.put("marriage", field(q, "marriage", "maritalStatus"));
            b.put("monthlyIncome", field(q, "monthlyIncome", "currentMonthlyIncome"));
            b.put("position", field(q, "position", "professionCode"));
            if (b.containsValue("")) throw new ApiError("请完善基本信息");
            for (String[] d : new String[][]{{"education", "jr_education"}, {"industry", "jr_industry"}, {"marriage", "jr_marriage"},
                    {"monthlyIncome", "jr_monthly_income"}, {"position", "jr_position"}})
                if (!inDict(st, d[1], b.get(d[0]))) throw new ApiError("基本信息有误：" + d[0]);
            cr.basic = b;
            return null;
        });
        s.user("GET", "/bill/xxk/basic-info", c -> {
            Map<String, String> b = cr(c).basic;
            return b != null ? b : map();
        });
        // 紧急联系人: two different people, neither of them the applicant's own number.
        s.user("POST", "/bill/xxk/contacts", c -> {
            Credit cr = cr(c);
            JsonObject q = c.obj();
            sameApply(cr, s(q, "applyId"));
            if (!Boolean.TRUE.equals(cr.approved) || cr.opened) throw new ApiError("当前无需填写联系人");
            List<Map<String, String>> l = new ArrayList<>();
            Set<String> phones = new HashSet<>();
            for (JsonElement e : Store.arr(q, "emergencyContactReqList")) {
                String name = s(e, "contactName").trim(), mobile = s(e, "mobile").replace(" ", ""), rel = s(e, "relationship");
                if (name.isEmpty() || rel.isEmpty()) throw new ApiError("请完善联系人信息");
                Store.checkPhone(mobile);
                if (mobile.equals(c.me().mobile)) throw new ApiError("联系人手机号不能是本人手机号");
                if (!phones.add(mobile)) throw new ApiError("联系人手机号不能重复");
                if (!inDict(st, "jr_relationship", rel)) throw new ApiError("请选择与联系人的关系");
                l.add(Map.of("contactName", name, "mobile", mobile, "relationship", rel));
            }
            if (l.size() < 2) throw new ApiError("请填写两位紧急联系人");
            cr.contacts.clear();
            cr.contacts.addAll(l);
            return null;
        });
        s.user("GET", "/bill/xxk/contacts", c -> cr(c).contacts);
        s.user("GET", "/bill/xxk/apply/result", c -> creditStatus(cr(c)));
        s.user("GET", "/bill/xxk/apply/amount", c -> {
            Credit cr = cr(c);
            String status = creditStatus(cr);
            return map("defaultAmount", fmt(Credit.maxLimit(st)), "creditStatus", status,
                    "creditAmount", Boolean.TRUE.equals(cr.approved) ? fmt(cr.limit) : null,
                    "reviewPicUrl", st.img("xxk-review"), "resultPicUrl", st.img(status.equals("SUCCEED") ? "xxk-result-pass" : "xxk-result"),
                    "resultWaitPicUrl", st.img("xxk-result-wait"));
        });
        // 先享卡同步: the account open under the other member with this ID card moves here; a new face check follows.
        s.user("POST", "/bill/xxk/account/sync", c -> {
            Credit cr = cr(c);
            Store.User from = cr.syncFrom == null ? null : st.usersById.get(cr.syncFrom);
            if (from == null) throw new ApiError("没有需要同步的账户");
            Credit old = Credit.of(from);
            Bills.sync(st, from);
            if (from.creditUsed > 0 || !old.opened) throw new ApiError("原账号有未结清的账单，暂不能同步");
            cr.syncFrom = null;
            cr.approved = true;
            cr.limit = from.creditLimit;
            cr.decidedAt = old.decidedAt;
            cr.opened = true;
            cr.facePassed = false;
            cr.openedAt = old.openedAt;
            cr.expireAt = old.expireAt;
            cr.accountId = "XA" + c.me().id;
            cr.adjust(st, c.me(), c.me().creditLimit, from.creditLimit, "SYNC", "由账号 " + PayApi.masked(from.mobile) + " 同步");
            from.creditLimit = 0;
            from.extra.put("credit", new Credit());
            return null;
        });
        // ---- the account ----
        s.user("GET", "/bill/xxk/account/quota", c -> cr(c).quota(st, c.me()));
        // 激活额度: an expired credit line is valid for another year (an expired ID card must be renewed first).
        s.user("POST", "/bill/xxk/account/activate", c -> {
            Credit cr = cr(c);
            Store.User u = c.me();
            if (!cr.opened) throw new ApiError("请先开通先享卡");
            if (Credit.idExpired(u.realName)) throw new ApiError("身份证已过期，请先更新身份证");
            if (System.currentTimeMillis() <= cr.expireAt) throw new ApiError("额度在有效期内，无需激活");
            cr.expireAt = System.currentTimeMillis() + Credit.VALID_DAYS * Store.DAY;
            cr.adjust(st, u, u.creditLimit, u.creditLimit, "ACTIVATE", "额度重新激活");
            return null;
        });
        // Whether the credit line can pay now: open, within its validity and without overdue bills.
        s.user("GET", "/bill/xxk/account/check", c -> {
            String status = cr(c).status(st, c.me());
            switch (status) {
                case "2000", "3001", "3002" -> { }
                case "6000" -> throw new ApiError("额度已过期，请重新激活");
                case "4002" -> throw new ApiError("您有逾期账单，请先还款");
                default -> throw new ApiError("请先开通先享卡");
            }
            if (Credit.idExpired(c.me().realName)) throw new ApiError("身份证已过期，请先更新身份证");
            return status;
        });
        s.user("GET", "/bill/xxk/account", c -> {
            Credit cr = cr(c);
            Store.User u = c.me();
            if (!cr.opened || !c.str("accountId", cr.accountId).equals(cr.accountId)) throw new ApiError("账户不存在");
            Bills.sync(st, u);
            String open = Store.time(cr.openedAt), exp = Store.time(cr.expireAt);
            List<Object> details = List.of(map("accountId", cr.accountId, "availableTime", open, "createTime", open, "creditAmount", u.creditLimit,
                    "creditStatus", cr.status(st, u).equals("6000") ? "EXPIRED" : "NORMAL", "creditTime", open, "creditType", "FIXED",
                    "expireTime", exp, "freezeAmount", 0.0, "updateTime", Store.now(), "usedAmount", money(u.creditUsed)));
            Store.BankCard card = BankCardApi.defaultCard(u);
            return map("accountStatus", "NORMAL", "accountType", "XXK", "cardNo", card == null ? "" : card.accountNo, "createTime", open,
                    "creditDetailList", details, "creditStatus", cr.status(st, u), "customerId", u.id, "openingTime", open,
                    "totalCreditAmount", u.creditLimit, "totalFreezeAmount", 0.0, "totalUnUsedAmount", Bills.available(u),
                    "totalUsedAmount", money(u.creditUsed), "updateTime", Store.now());
        });
        s.user("GET", "/bill/xxk/account/adjusts", c -> {
            Credit cr = cr(c);
            List<Object> l = new ArrayList<>();
            for (Credit.Adjust a : cr.adjusts) l.add(adjust(c.me(), cr, a));
            return l;
        });
        // 额度: the 先享卡 line, plus the reserve fund's when the reserve group keeps one (extra "byjLimit").
        s.user("GET", "/bill/wallet/limit", c -> {
            Credit cr = cr(c);
            Store.User u = c.me();
            double xxk = cr.opened ? u.creditLimit : 0, byj = u.extra.get("byjLimit") instanceof Number n ? n.doubleValue() : 0;
            return map("totalLimit", fmt(xxk + byj), "maxLimit", fmt(Credit.maxLimit(st)), "usedLimit", fmt(u.creditUsed),
                    "remainingLimit", fmt((cr.opened ? Bills.available(u) : 0) + byj), "byjShow", u.extra.get("byjLimit") != null,
                    "fixedLimit", fmt(xxk), "temporaryLimit", "0.00", "maxShow", !cr.opened, "byjLimit", fmt(byj), "xxkLimit", fmt(xxk),
                    "expirationDate", cr.opened ? Credit.day(cr.expireAt) : null);
        });
        // The home page announces the newest raise once.
        s.user("GET", "/bill/xxk/raise/notice", c -> {
            Credit cr = cr(c);
            Credit.Adjust a = cr.raiseNotice;
            cr.raiseNotice = null;
            return a == null ? map("show", false) : map("creditType", a.creditType, "currentAmount", a.after, "effectiveTime", null,
                    "historyAmount", a.before, "id", a.id, "show", true);
        });
        // 提额 for a purchase in the half-screen cashier: puts the limit the purchase needs, rounded up to 100, under review;
        // GET /trade/raise-amount (MiscApi) answers it PROCESS once, then decides it by the cashier's rule (PayApi.decide):
        // granted when it is at most twice the present limit and within seed pay.maxCreditLimit.
        s.user("POST", "/trade/raise-amount", c -> {
            Credit cr = cr(c);
            Store.User u = c.me();
            if (!cr.opened) throw new ApiError("请先开通先享卡");
            double amount = purchase(st, c);
            Bills.sync(st, u);
            if (Bills.available(u) >= amount) throw new ApiError("可用额度充足，无需提额");
            PayApi.Raise r = new PayApi.Raise();
            r.before = r.after = u.creditLimit;
            r.wanted = Math.ceil((u.creditUsed + amount) / 100) * 100;
            u.extra.put("raiseAmount", r);
            return true;
        });
        // ---- shared look-ups ----
        s.open("GET", "/bill/channel/check-show", c -> conf(st).get("checkShow"));
        s.route("GET", "/dict", BackendServer.Env.DICT, false, c -> {
            JsonElement rows = Store.obj(st.seed, "dict").get(c.req("type"));
            if (rows == null) throw new ApiError("字典不存在");
            return rows;
        });
        s.open("GET", "/regions", c -> regions(st, c.str("parentId", "0")));
        s.open("GET", "/bill/regions", c -> regions(st, c.str("parentId", "0")));
        // Checks (and uses up) the last SMS code sent to the phone, whatever it was sent for.
        s.user("POST", "/bill/sms/verify", c -> {
            st.checkCode(c.req("mobile"), c.req("code"));
            return true;
        });
    }
}
