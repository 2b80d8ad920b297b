// Part of the backend stand-in: the cashier — pay details with pay types and instalment trials, the half-screen cashier, Alipay/WeChat prepay answers (left unpaid), payment on the 先享卡 credit line, pay password and SMS, credit raises.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Store.money;
import static com.telrotix.stub.server.Store.s;
import static com.telrotix.stub.server.Views.fmt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Alipay and WeChat are outside services: {@code /pay/pay} only answers the unpaid order string
 * the app hands to their SDK; the order is paid when test code calls
 * {@code server.markPaid(sn, "ALIPAY")}. A payment on the credit line ({@code /pay/stages}) is the
 * backend's own and completes at once: it lends the amount (Bills) and marks the orders paid.
 */
public class PayApi implements BackendServer.Feature {

    /** A member's pay password and credit-raise requests (kept in Store.User.extra "pay"). */
    static class PayState {
        String password;
        final Map<String, Raise> raises = new HashMap<>();
    }

    static class Raise {
        String status = "PROCESS";
        long time = System.currentTimeMillis();
        double wanted, before, after;
        /** Whether the half-screen cashier's raise (CreditApi) has been answered PROCESS yet. */
        boolean seen;
    }

    static PayState state(Store.User u) { return (PayState) u.extra.computeIfAbsent("pay", k -> new PayState()); }

    /** What one payment covers: the unpaid orders of a trade, or one order. */
    record Due(String sn, List<Store.Order> orders, double amount, double goods, long autoCancel, String createTime) {}

    static Due due(Store st, Call c) {
        String sn = c.req("sn");
        Store.Trade t = st.trades.get(sn);
        List<Store.Order> all = t != null ? t.orders : List.of(st.order(c.me(), sn));
        if (all.get(0).user != c.me()) throw new ApiError("订单不存在");
        List<Store.Order> os = all.stream().filter(o -> o.status.equals("UNPAID")).collect(Collectors.toList());
        if (os.isEmpty()) throw new ApiError(all.stream().allMatch(o -> o.status.equals("CANCELLED")) ? "订单已关闭" : "订单已支付");
        return new Due(sn, os, money(os.stream().mapToDouble(o -> o.flowPrice).sum()), money(os.stream().mapToDouble(o -> o.goodsPrice).sum()),
                os.get(0).autoCancel, os.get(0).createTime);
    }

    static String masked(String phone) { return phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7); }

    static JsonObject conf(Store st) { return Store.obj(st.seed, "pay"); }

    /** Decides a raise under review by the rule below (GET /pay/increase/result). */
    static void decide(Store st, Store.User u, Raise r) {
        boolean ok = r.wanted <= 2 * r.before && r.wanted <= Store.d(conf(st), "maxCreditLimit");
        r.status = ok ? "SUCCESS" : "FAIL";
        r.after = ok ? Math.max(u.creditLimit, r.wanted) : u.creditLimit;
        if (r.after != u.creditLimit) Credit.of(u).adjust(st, u, u.creditLimit, r.after, "RAISE", "购物提额");
    }

    /** PayInfo / PayInfoVO: whether the credit line can pay this amount, and the instalment trials. */
    static Map<String, Object> payInfo(Store st, Store.User u, double amount, String goodsName, String spec) {
        Bills.sync(st, u);
        boolean open = u.creditLimit > 0;
        double avail = Bills.available(u);
        boolean enough = avail >= amount;
        Credit cr = Credit.of(u);
        Map<String, Object> credit = map("showCredit", true, "optStatus", open ? 2 : Boolean.TRUE.equals(cr.approved) ? 4 : 1,
                "installmentLimit", open ? avail : Store.d(conf(st), "maxCreditLimit"), "showIncreaseButton", open && !enough,
                "canChecked", !open || enough, "tipMsg", open && !enough ? "先享卡可用额度不足" : "",
                "mark", open ? "" : "开通先享卡，先用后付", "expired", expired(u));
        return map("freeVerification", amount <= Store.d(conf(st), "freeVerificationMax"), "phone", masked(u.mobile),
                "creditInfo", credit, "trailCalculate", trial(st, amount, goodsName, spec), "bubbleBox", null,
                "creditPayFlag", open && enough ? "Y" : "N");
    }

    /** An opened account past its validity must be activated again before it pays. */
    static boolean expired(Store.User u) {
        Credit cr = Credit.of(u);
        return cr.opened && System.currentTimeMillis() > cr.expireAt;
    }

    /** TrailCalculate(VO): one result per offered period count, each with its repayment plan. */
    static Map<String, Object> trial(Store st, double amount, String goodsName, String spec) {
        LocalDate today = Bills.today();
        List<Object> results = new ArrayList<>();
        for (int n : Bills.periods(st)) {
            double rate = Bills.monthlyRate(st, n), total = 0;
            List<Bills.Plan> plan = Bills.plan(st, amount, n, today);
            List<Object> plans = new ArrayList<>();
            for (Bills.Plan p : plan) {
                double each = money(p.principal + p.interest);
                total += each;
                plans.add(map("currentPeriod", p.period, "repayDate", p.due.format(Bills.DAY), "repayAmount", each,
                        "details", List.of(map("principal", p.principal, "interest", p.interest, "goodsName", goodsName, "simpleSpecs", spec,
                                "serviceAmount", 0.0, "securityCost", 0.0, "planTotalAmount", each, "pureInterest", p.interest,
                                "refundDesc", "提前还款免收剩余期数服务费", "feeDescription", rate == 0 ? "免息" : "每期服务费 ¥" + fmt(p.interest)))));
            }
            double first = money(plan.get(0).principal + plan.get(0).interest);
            results.add(map("loanPeriod", n, "loanRate", rate, "loanRateDesc", rate == 0 ? "免息" : "月费率" + fmt(rate * 100) + "%",
                    "interestType", "EQUAL_PRINCIPAL_EQUAL_FEE", "totalRepayAmount", money(total),
                    "installmentDisplay", "¥" + fmt(first) + "×" + n + "期", "repayAmountWithPeriod", fmt(first),
                    "trailRepayPlanResList", plans, "isCheck", false));
        }
        return map("monthlyRepaymentDate", today.getDayOfMonth(), "serviceCalculateRate", 0.0, "trailCalculateResultList", results);
    }

    /** The retention offer when leaving the cashier: a temporary limit that covers what the credit line lacks. */
    static Map<String, Object> retain(Store.User u, double amount, long until) {
        boolean show = u.creditLimit > 0 && Bills.available(u) < amount;
        return map("show", show, "temporaryLimit", show ? fmt(amount - Bills.available(u)) : null, "expiresTime", show ? Store.time(until) : null);
    }

    static Map<String, Object> payResult(Store st, String channel, String orderStr, long validUntil) {
        return map("aggregatePayOrderNo", st.sn("P"), "payUrl", null, "payValidTime", Store.time(validUntil), "orderStr", orderStr, "payChannel", channel);
    }

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.user("POST", "/member/pay-password/sms", c -> {
            st.sendCode(c.me().mobile, "PAY");
            return null;
        });
        s.user("POST", "/pay/sms", c -> {
            st.sendCode(c.me().mobile, "PAY");
            return null;
        });
        s.user("POST", "/member/pay-password", c -> {
            if (!c.req("mobile").equals(c.me().mobile)) throw new ApiError("手机号与当前账号不一致");
            String pwd = c.req("password");
            st.checkCode(c.me().mobile, c.req("code"), "PAY", "WALLET_PASSWORD");
            state(c.me()).password = pwd;
            return null;
        });
        s.user("GET", "/pay/sms-tip", c -> "验证码将发送至 " + masked(c.me().mobile));
        // Without a pay password the cashier asks for an SMS code instead.
        s.user("GET", "/bill/pay/hide-pwd", c -> state(c.me()).password == null);
        // The loan agreement must be read before the first purchase on credit.
        s.user("GET", "/pay/force-read", c -> c.me().bills.loans.isEmpty());
        s.user("GET", "/pay/loan-agreements", c -> {
            List<Object> l = new ArrayList<>();
            int i = 0;
            for (JsonElement p : Store.arr(conf(st), "loanAgreements"))
                l.add(Store.rec(s(p, "id"), "2024-01-01 00:00:00", "parentId", "0", "protocolCode", s(p, "code"), "protocolType", 2,
                        "sortOrder", String.valueOf(++i), "status", 1, "title", s(p, "title"), "content", s(p, "content")));
            return l;
        });
        s.open("GET", "/pay/half-screen/access", c -> conf(st).has("halfScreen") && conf(st).get("halfScreen").getAsBoolean());
        s.user("GET", "/pay/half-screen", c -> halfScreen(st, c));
        s.user("POST", "/pay/half-screen/create", c -> {
            JsonObject q = c.obj();
            Store.User u = c.me();
            Store.Sku k = st.sku(s(q, "skuId"));
            int num = q.has("num") ? q.get("num").getAsInt() : 1;
            if (num < 1) throw new ApiError("购买数量有误");
            Store.CartLine l = new Store.CartLine();
            l.sku = k;
            l.num = num;
            u.buyNow = l;
            Store.Settle set = u.settle("BUY_NOW");
            set.couponId = s(q, "memberCouponId").isEmpty() ? null : s(q, "memberCouponId");
            set.addressId = s(q, "addressId");
            set.points = 0;
            Store.Address a = st.address(u, set.addressId);
            if (a != null) CartApi.deliverable(st, k, a);
            Store.Trade t = st.createTrade(u, "BUY_NOW", Map.of());
            Store.Order o = t.orders.get(0);
            return Store.rec(t.sn, t.createTime, "sn", t.sn, "memberId", u.id, "memberName", u.nickName,
                    "consigneeName", o.consignee.name, "consigneeMobile", o.consignee.mobile, "consigneeAddressPath", o.consignee.namePath,
                    "consigneeAddressIdPath", o.consignee.idPath, "goodsPrice", o.goodsPrice, "flowPrice", o.flowPrice,
                    "freightPrice", o.freight, "discountPrice", money(o.couponPrice + o.pointsPrice));
        });
        s.user("GET", "/pay/detail", c -> {
            Due d = due(st, c);
            Store.Item first = d.orders().get(0).items.get(0);
            String names = d.orders().stream().flatMap(o -> o.items.stream()).map(i -> i.sku.goods.name).collect(Collectors.joining("，"));
            return map("autoCancel", d.autoCancel(), "createTime", d.createTime(), "detail", names,
                    "orderSns", d.orders().stream().map(o -> o.sn).collect(Collectors.joining(",")), "price", d.amount(),
                    "support", List.of("ALIPAY", "WECHAT", "XXK"), "title", "订单支付", "walletValue", Bills.available(c.me()),
                    "originalPrice", d.goods(), "payInfoVO", payInfo(st, c.me(), d.amount(), first.sku.goods.name, first.sku.spec), "orderType", "ORDER");
        });
        s.user("GET", "/pay/retain", c -> {
            Due d = due(st, c);
            return retain(c.me(), d.amount(), d.autoCancel());
        });
        // Alipay / WeChat: the prepay answer their SDK would take; nothing is paid here.
        s.user("POST", "/pay/pay", c -> {
            Due d = due(st, c);
            String method = c.req("paymentMethod");
            String biz = "{\"out_trade_no\":\"" + d.sn() + "\",\"total_amount\":\"" + fmt(d.amount()) + "\",\"subject\":\"订单支付\"}";
            return switch (method) {
                // The sign here is only the Base64 of the biz content, whereas Alipay's app
                // payment expects an RSA2 signature over the request parameters, as sign_type
                // states, so Alipay would not verify this string.
                case "ALIPAY" -> payResult(st, "AL_PAY", "app_id=stub&method=alipay.trade.app.pay&biz_content="
                        + java.net.URLEncoder.encode(biz, java.nio.charset.StandardCharsets.UTF_8) + "&sign_type=RSA2&timestamp="
                        + java.net.URLEncoder.encode(Store.now(), java.nio.charset.StandardCharsets.UTF_8)
                        + "&sign=" + Base64.getEncoder().encodeToString(biz.getBytes(java.nio.charset.StandardCharsets.UTF_8)), d.autoCancel());
                case "WECHAT" -> {
                    // Likewise, the sign is just the Base64 of this query, not the MD5 or
                    // HMAC-SHA256 signature that WeChat Pay computes with the merchant key.
                    String q = "appId=wxstub&partnerId=stub&prepayId=wx" + st.next() + "&nonceStr=" + Long.toHexString(st.random.nextLong())
                            + "&timeStamp=" + System.currentTimeMillis() / 1000;
                    yield payResult(st, "WX_PAY", q + "&sign=" + Base64.getEncoder().encodeToString(q.getBytes(java.nio.charset.StandardCharsets.UTF_8)), d.autoCancel());
                }
                default -> throw new ApiError("不支持的支付方式");
            };
        });
        s.user("POST", "/pay/stages", c -> {
            Due d = due(st, c);
            Store.User u = c.me();
            if (!"XXK".equals(c.str("paymentMethod", "XXK"))) throw new ApiError("不支持的支付方式");
            int periods = c.integer("periods", 0);
            if (!Bills.periods(st).contains(periods)) throw new ApiError("请选择分期期数");
            switch (c.str("verificationChannel", "")) {
                case "1" -> st.checkCode(u.mobile, c.req("verificationCode"), "PAY");
                case "2" -> {
                    String pwd = state(u).password;
                    if (pwd == null) throw new ApiError("请先设置支付密码");
                    if (!pwd.equals(c.req("walletPassword"))) throw new ApiError("支付密码错误");
                }
                default -> {
                    if (d.amount() > Store.d(conf(st), "freeVerificationMax")) throw new ApiError("请验证后支付");
                }
            }
            if (expired(u)) throw new ApiError("先享卡额度已过期，请重新激活");
            Bills.Loan l = Bills.borrow(st, u, d.sn(), d.orders(), periods);
            for (Store.Order o : d.orders()) st.pay(o.sn, "XXK");
            return payResult(st, "XXK", l.id, System.currentTimeMillis());
        });
        s.user("POST", "/pay/increase", c -> {
            Due d = due(st, c);
            Store.User u = c.me();
            if (u.creditLimit <= 0) throw new ApiError("请先开通先享卡");
            if (Bills.available(u) >= d.amount()) throw new ApiError("可用额度充足，无需提额");
            Raise r = new Raise();
            r.before = u.creditLimit;
            r.wanted = Math.ceil((u.creditUsed + d.amount()) / 100) * 100;
            state(u).raises.put(d.sn(), r);
            return null;
        });
        // Stated rule: a raise is granted when the limit it needs is at most twice the present one and within the maximum.
        s.user("GET", "/pay/increase/result", c -> {
            Store.User u = c.me();
            Raise r = state(u).raises.get(c.req("sn"));
            if (r == null) return map("applyStatus", null, "millisecondTime", 0, "currentAmount", null, "historyAmount", null,
                    "compareAmount", false, "isShow", false);
            if (r.status.equals("PROCESS")) decide(st, u, r);
            return map("applyStatus", r.status, "millisecondTime", System.currentTimeMillis() - r.time, "currentAmount", fmt(r.after),
                    "historyAmount", fmt(r.before), "compareAmount", r.after > r.before, "isShow", true);
        });
    }

    /** RespGetHalfScreen of one SKU bought at once: price, usable coupons, freight, and what the credit line offers. */
    private static Object halfScreen(Store st, Call c) {
        Store.User u = c.me();
        Store.Sku k = st.sku(c.req("skuId"));
        int num = Math.max(1, c.integer("num", 1));
        double goods = money(k.price * num);
        String used = c.str("used", ""), want = c.str("memberCouponId", "");
        List<Store.MemberCoupon> usable = new ArrayList<>();
        Store.MemberCoupon pick = null;
        double best = 0;
        for (Store.MemberCoupon mc : u.coupons) {
            double off = st.couponValid(mc) && st.inScope(mc.tpl, k) ? st.discountOf(mc.tpl, goods) : 0;
            if (off <= 0) continue;
            usable.add(mc);
            if (used.equals("true") ? mc.id.equals(want) : used.isEmpty() && off > best) {
                pick = mc;
                best = off;
            }
        }
        double coupon = pick == null ? 0 : st.discountOf(pick.tpl, goods);
        List<Object> coupons = new ArrayList<>();
        for (Store.MemberCoupon mc : usable) {
            Map<String, Object> m = Views.coupon(st, mc.tpl, mc);
            m.put("selected", mc == pick);
            m.put("reason", "");
            coupons.add(m);
        }
        JsonObject f = Store.obj(st.store(k.goods.storeId), "freight");
        double freight = goods >= Store.d(f, "freeOver") ? 0 : Store.d(f, "fee");
        double flow = money(Math.max(0, goods - coupon + freight));
        List<Object> skus = new ArrayList<>();
        for (Store.Sku x : k.goods.skus)
            skus.add(map("goodsId", k.goods.id, "skuId", x.id, "skuSpec", x.spec, "showPicture", st.img(x.thumbnail), "selected", x == k));
        Map<String, Object> info = payInfo(st, u, flow, k.goods.name, k.spec);
        return map("originalPrice", k.marketPrice, "price", k.price, "showPrice", k.price, "title", k.goods.name, "detail", k.spec,
                "goodsBuyTip", k.stock < num ? "库存不足" : "", "creditPeriodTip", "先享卡最长可分" + Bills.periods(st).stream().max(Integer::compare).orElse(1) + "期",
                "support", List.of("ALIPAY", "XXK"), "skuSimpleVOList", skus,
                "priceVO", map("singlePrice", k.price, "totalAmount", goods, "couponDisCountAmount", coupon, "totalDisCountAmount", coupon,
                        "randomReductionAmount", 0.0, "flowAmountBeforeRound", flow, "flowTotalAmount", flow),
                "payInfoVO", info, "memberCouponList", coupons, "cashierRetention", retain(u, flow, System.currentTimeMillis() + Store.PAY_MINUTES * Store.MINUTE),
                "raiseAmount", null, "priceType", "NORMAL", "priceTag", "", "showInfoVO", null);
    }
}
