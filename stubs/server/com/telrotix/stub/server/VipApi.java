// Part of the backend stand-in: member grades and member-card (VIP) benefits — redemption with SMS check and the encrypted card key, the wait-pay view and withholding data of a card order, and returning a card's goods after sale.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Store.s;
import static com.telrotix.stub.server.Views.fmt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Member cards are bought on the web member page, outside the app; {@link #cardOrder} stands for
 * that purchase. The card key is sent AES-encrypted with a key made from the request's timestamp,
 * which the app turns back into the card link.
 */
public class VipApi implements BackendServer.Feature {

    /** A member-card order with its redemption state (kept in Store.User.extra "vip"). */
    static class CardOrder {
        String sn, createTime, cardNo;
        JsonObject card;
        boolean paid, verified;
    }

    @SuppressWarnings("unchecked")
    static List<CardOrder> cards(Store.User u) { return (List<CardOrder>) u.extra.computeIfAbsent("vip", k -> new ArrayList<CardOrder>()); }

    static JsonObject conf(Store st) { return Store.obj(st.seed, "pay"); }

    static CardOrder card(Store.User u, String sn) {
        for (CardOrder o : cards(u)) if (o.sn.equals(sn)) return o;
        throw new ApiError("订单不存在");
    }

    /** Test hook: the member buys the seeded card on the web member page; paid, or left to the card's withholding (MODE_TWO). Returns the order sn. */
    public static String cardOrder(Store st, String phone, String cardId, boolean paid) {
        synchronized (st) {
            Store.User u = st.userOfPhone(phone, true);
            for (JsonElement e : Store.arr(conf(st), "memberCards")) {
                if (!s(e, "id").equals(cardId)) continue;
                CardOrder o = new CardOrder();
                o.sn = st.sn("VC");
                o.card = e.getAsJsonObject();
                o.createTime = Store.now();
                o.paid = paid;
                o.cardNo = "AL" + String.format("%016d", st.next() * 7919L);
                cards(u).add(0, o);
                return o.sn;
            }
            throw new ApiError("会员卡不存在");
        }
    }

    /** The card order of this sn, or null (a shop order). */
    static CardOrder find(Store.User u, String sn) {
        for (CardOrder o : cards(u)) if (o.sn.equals(sn)) return o;
        return null;
    }

    /** RespOrderWaitPay of a card order: the card as its one goods line, no consignee for a card without physical goods. */
    static Object waitPay(Store st, Store.User u, CardOrder o) {
        double price = Store.d(o.card, "price");
        Object item = map("sn", o.sn, "goodsId", s(o.card, "id"), "skuId", s(o.card, "id"), "name", s(o.card, "name"), "image", st.img(s(o.card, "picture")),
                "goodsPrice", price, "num", "1", "cardTip", s(o.card, "activateMsg"), "afterSaleStatus", "NOT_APPLIED", "commentStatus", "UNFINISHED", "complainStatus", "NO_APPLY");
        return map("tradeSn", o.sn, "orderStatus", o.paid ? "PAID" : "UNPAID", "orderType", "MEMBER_CARD", "cardType", s(o.card, "mode"),
                "memberId", Long.parseLong(u.id), "flowPrice", price, "goodsPrice", price, "freightAmount", 0.0, "discountAmount", 0.0,
                "goodsList", List.of(map("orderSn", o.sn, "flowPrice", price, "goodsPrice", price, "orderItems", List.of(item), "consigneeName", "",
                        "consigneeMobile", "", "consigneeDetail", "", "consigneeAddressPath", "", "consigneeAddressIdPath", "")),
                "autoCancel", 0L, "autoCancelSecond", 0L);
    }

    /** The card as an order line (RespOrderListOrderItem / OrderItem). */
    static Map<String, Object> item(Store st, CardOrder o) {
        double price = Store.d(o.card, "price");
        return map("sn", o.sn, "orderSn", o.sn, "goodsId", s(o.card, "id"), "skuId", s(o.card, "id"), "name", s(o.card, "name"),
                "goodsName", s(o.card, "name"), "image", st.img(s(o.card, "picture")), "goodsPrice", price, "flowPrice", price, "num", 1,
                "specs", "", "cardTip", s(o.card, "activateMsg"), "afterSaleStatus", "NOT_APPLIED", "commentStatus", "UNFINISHED",
                "complainStatus", "NO_APPLY", "canUse", true, "logisticsId", "", "logisticsNo", "", "logisticsCompany", "");
    }

    /** Record of a card order in the member's order list (listType MEMBER_CARD), as OrderListFragment opens it. */
    static Map<String, Object> record(Store st, Store.User u, CardOrder o) {
        double price = Store.d(o.card, "price");
        String status = o.paid ? "PAID" : "UNPAID";
        return map("sn", o.sn, "orderStatus", status, "payStatus", status, "createTime", o.createTime, "orderItems", List.of(item(st, o)),
                "flowPrice", price, "goodsPrice", price, "goodsNum", 1, "usePoints", 0, "storeId", "", "storeName", "", "clientType", "H5",
                "orderType", "MEMBER_CARD", "listType", "MEMBER_CARD", "cardType", s(o.card, "mode"), "orderPromotionType", "NORMAL",
                "memberName", u.nickName, "deliverStatus", "UNDELIVERED", "enterprisePointsPrice", 0.0, "insureEnterprisePoints", 0.0,
                "insureFlowPrice", 0.0, "insurePrice", 0.0, "insureStatus", "NO", "groupAfterSaleStatus", "NOT_APPLIED",
                "groupCommentStatus", "UNFINISHED", "groupComplainStatus", "NO_APPLY", "groupGoodsId", s(o.card, "id"),
                "groupGoodsPrice", fmt(price), "groupImages", st.img(s(o.card, "picture")), "groupName", s(o.card, "name"), "groupNum", "1",
                "groupOrderItemsSn", o.sn, "groupSkuId", s(o.card, "id"), "unionFundName", "", "canInvoice", 1, "invoiceId", "");
    }

    /** RespOrderDetails of a card order: the card as its one goods line, no consignee (bought on the web member page). */
    static Object details(Store st, Store.User u, CardOrder o) {
        double price = Store.d(o.card, "price");
        String status = o.paid ? "PAID" : "UNPAID";
        Object order = map("sn", o.sn, "tradeSn", o.sn, "createTime", o.createTime, "orderStatus", status, "payStatus", status,
                "orderType", "MEMBER_CARD", "memberId", u.id, "memberName", u.nickName, "goodsNum", 1, "goodsPrice", price, "flowPrice", price,
                "paymentAmount", price, "freightPrice", 0.0, "consigneeName", "", "consigneeMobile", "", "consigneeDetail", "");
        return map("order", order, "orderItems", List.of(item(st, o)), "payStatusValue", o.paid ? "已付款" : "未付款",
                "orderItemExtVO", map("orderType", "MEMBER_CARD", "cardType", s(o.card, "mode"), "cardTip", s(o.card, "activateMsg"),
                        "physicalGoodsName", s(Store.obj(o.card, "physical"), "title")));
    }

    /** RespExchangeBenefitsGetCdKey; the card link is encrypted with the key the app derives from the timestamp (seconds). */
    static Object cdKey(Store st, Store.User u, CardOrder o, String seconds) throws Exception {
        if (!o.verified) return map("cdKeySms", "Y", "mobile", PayApi.masked(u.mobile), "orderSn", o.sn);
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        String key = f.format(new Date(Long.parseLong(seconds.trim()) * 1000)).repeat(4).substring(0, 32);
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        String link = st.baseUrl + "/vip/cdkey/" + o.cardNo;
        return map("cdKeySms", "N", "mobile", PayApi.masked(u.mobile), "orderSn", o.sn, "cardNo", o.cardNo,
                "cardPassword", Base64.getEncoder().encodeToString(c.doFinal(link.getBytes(StandardCharsets.UTF_8))), "exerciseOrderUrl", link);
    }

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.open("GET", "/member/limit-config", c -> conf(st).has("memberLimitConfig") && conf(st).get("memberLimitConfig").getAsBoolean());
        s.user("GET", "/member/grade", c -> {
            long points = c.me().points;
            JsonElement g = null;
            for (JsonElement e : Store.arr(conf(st), "memberGrades")) if (points >= Store.d(e, "min")) g = e;
            if (g == null) return null;
            return map("gradeCode", s(g, "code"), "gradeName", s(g, "name"), "rightsContent", s(g, "rights"), "minPoints", (int) Store.d(g, "min"),
                    "maxPoints", (int) Store.d(g, "max"), "memberSubtitle", s(g, "subtitle"), "cardPicture", st.img(s(g, "card")),
                    "benefitPicture", st.img(s(g, "benefit")), "nowLuSore", points, "myPagePicture", st.img(s(g, "myPage")));
        });
        s.user("GET", "/vip/benefits", c -> {
            CardOrder o = card(c.me(), c.req("orderSn"));
            if (!o.paid) throw new ApiError("订单未支付");
            JsonObject k = o.card, v = Store.obj(k, "virtual"), p = Store.obj(k, "physical"), q = Store.obj(k, "coupon");
            return map("status", o.verified ? "已领取" : "待领取", "mainPicture", st.img(s(k, "picture")), "cardName", s(k, "name"),
                    "activateMsg", s(k, "activateMsg"), "cardId", s(k, "id"), "orderSn", o.sn, "msgReminder", s(k, "reminder"),
                    "virtualGoodPicture", st.img(s(v, "picture")), "virtualGoodTitle", s(v, "title"), "virtualGoodSubhead", s(v, "subhead"),
                    "physicalGoodPicture", st.img(s(p, "picture")), "physicalGoodTitle", s(p, "title"), "physicalGoodSubhead", s(p, "subhead"),
                    "couponPicture", st.img(s(q, "picture")), "couponTitle", s(q, "title"), "couponSubhead", s(q, "subhead"),
                    "inclusionPhysicalGoods", p.size() > 0 ? 1 : 0, "alipayRedEnvelope", v.size() > 0 ? "INCLUDE" : "EXCLUDE");
        });
        s.user("GET", "/vip/benefits/cd-key", c -> cdKey(st, c.me(), card(c.me(), c.req("orderSn")), c.req("timestamp")));
        s.user("POST", "/vip/benefits/sms", c -> {
            st.sendCode(c.me().mobile, "BENEFITS");
            return null;
        });
        s.user("POST", "/vip/benefits/verify", c -> {
            CardOrder o = card(c.me(), c.req("orderSn"));
            if (!o.paid) throw new ApiError("订单未支付");
            st.checkCode(c.me().mobile, c.req("smsCode"), "BENEFITS");
            o.verified = true;
            return cdKey(st, c.me(), o, c.req("timestamp"));
        });
        s.user("GET", "/vip/benefits/use-method", c -> {
            for (JsonElement e : Store.arr(conf(st), "memberCards")) if (s(e, "id").equals(c.req("cardId"))) return s(e, "useMethod");
            throw new ApiError("会员卡不存在");
        });
        s.open("GET", "/vip/cdkey/*", c -> {
            String no = c.path().substring(c.path().lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9]", "");
            return new BackendServer.Raw("text/html;charset=UTF-8", ("<html><body><h3>支付宝零售卡</h3><p>卡号 " + no
                    + "</p><p>请在支付宝「卡包」中添加使用</p></body></html>").getBytes(StandardCharsets.UTF_8));
        });
        // A MODE_TWO card is paid by withholding from the bound card: what would be drawn, and from where.
        s.user("GET", "/bill/vip/withhold", c -> {
            CardOrder o = card(c.me(), c.req("sn"));
            if (o.paid) throw new ApiError("订单已支付");
            String[] bank = BillApi.card(c.me());
            String no = bank[2];
            return map("reserveOrderId", o.sn, "equityAmount", fmt(Store.d(o.card, "price")),
                    "bankDesc", bank[1].isEmpty() ? "默认银行卡" : bank[1] + "(" + (no.length() > 4 ? no.substring(no.length() - 4) : no) + ")");
        });
        // The goods of a card's after-sale sent back: carrier, number, pictures and a note.
        s.user("POST", "/after-sales/vip/delivery", c -> {
            Store.AfterSale a = st.afterSale(c.me(), c.req("sn"));
            if (!a.serviceType.equals("RETURN_GOODS") || !a.status.equals("PASS")) throw new ApiError("当前售后不需要寄回商品");
            JsonObject q = c.obj();
            JsonElement l = null;
            for (JsonElement e : Store.arr(st.seed, "logistics")) if (s(e, "id").equals(s(q, "logisticsId"))) l = e;
            if (l == null) throw new ApiError("请选择物流公司");
            if (s(q, "logisticsNo").isBlank()) throw new ApiError("请填写物流单号");
            if (s(q, "buyerImages").isBlank()) throw new ApiError("请上传凭证图片");
            a.logisticsId = s(l, "id");
            a.logisticsName = s(l, "name");
            a.logisticsNo = s(q, "logisticsNo").trim();
            a.deliverTime = Store.now();
            a.status = "BUYER_RETURN";
            a.logs.add(new String[]{a.deliverTime, "买家已寄回商品，" + a.logisticsName + " " + a.logisticsNo + "：" + s(q, "desc"), "MEMBER"});
            return null;
        });
    }
}
