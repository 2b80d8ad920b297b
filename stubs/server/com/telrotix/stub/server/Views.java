// Part of the backend stand-in: the goods, coupon and address records in the shapes of the app's beans.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Store.rec;
import static com.telrotix.stub.server.Store.s;

import com.google.gson.JsonObject;
import java.util.Map;

final class Views {
    private Views() {}

    static String fmt(double v) { return String.format("%.2f", v); }

    /** The fields the goods beans share (RespRecommendGoods, SearchGoodsItem2, GoodsSku, CouponsGoods, ...). */
    static Map<String, Object> goods(Store st, Store.Sku k) {
        Store.Goods g = k.goods;
        String img = st.img(k.thumbnail);
        long comments = st.comments.stream().filter(c -> c.goodsId.equals(g.id)).count();
        Map<String, Object> m = rec(k.id, Store.time(g.releaseTime),
                "goodsId", g.id, "skuId", k.id, "goodsName", g.name, "goodsNameMain", g.name, "name", g.name,
                "price", fmt(k.price), "thumbnail", img, "small", img, "big", img, "original", img,
                "brandId", g.brandId, "brandName", st.categoryNames.getOrDefault(g.brandId, ""), "brandUrl", "",
                "categoryPath", g.categoryPath, "categoryNamePath", st.categoryNamePath(g),
                "storeCategoryPath", g.categoryPath, "storeCategoryNamePath", st.categoryNamePath(g),
                "storeId", g.storeId, "storeName", st.storeName(g.storeId), "selfOperated", true,
                "sellingPoint", g.sellingPoint, "intro", g.intro, "mobileIntro", g.intro,
                "marketEnable", "UPPER", "authFlag", "PASS", "salesModel", "RETAIL", "goodsType", "PHYSICAL_GOODS",
                "goodsUnit", g.unit, "goodsSn", g.id, "sn", k.id, "specs", k.spec, "simpleSpecs", k.spec,
                "weight", g.weight, "cost", fmt(k.price * 0.7), "staffPrice", fmt(k.price), "reservedPrice", fmt(k.marketPrice),
                "buyCount", g.sales, "commentNum", comments, "grade", 100, "highPraiseNum", comments,
                "quantity", k.stock, "stock", k.stock, "sales", g.sales, "recommend", true, "isMemberLimit", false,
                "releaseTime", g.releaseTime, "freightTemplateId", g.storeId, "sortNbr", 0, "recommendType", 1,
                "promptText", k.marketPrice > k.price ? "¥" + fmt(k.marketPrice) : "", "isChangePrice", false,
                "skuSource", 1, "point", "0", "promotionMap", Map.of(), "marketPrice", fmt(k.marketPrice),
                "showPrice", fmt(k.price), "priceType", "NORMAL", "originalPrice", fmt(k.marketPrice));
        return m;
    }

    /** RespCouponsItem / CanUseCoupons / MemberCoupon / RespGetUnReceiveCoupons of a member coupon (or of a template). */
    static Map<String, Object> coupon(Store st, JsonObject tpl, Store.MemberCoupon c) {
        String start = c == null ? Store.now() : Store.time(c.start);
        String end = c == null ? Store.time(System.currentTimeMillis() + (long) Store.d(tpl, "days") * Store.DAY) : Store.time(c.end);
        String storeId = s(tpl, "storeId");
        return rec(c == null ? s(tpl, "id") : c.id, c == null ? Store.now() : c.createTime,
                "couponId", s(tpl, "id"), "couponName", s(tpl, "name"), "couponType", s(tpl, "type"),
                "description", s(tpl, "description"), "price", Store.d(tpl, "price"), "discount", Store.d(tpl, "discount"),
                "couponDiscount", Store.d(tpl, "discount"), "consumeThreshold", Store.d(tpl, "threshold"),
                "scopeType", s(tpl, "scopeType"), "scopeId", s(tpl, "scopeId"), "channel", "ALL", "getType", "FREE",
                "memberCouponStatus", c == null ? "NEW" : c.status, "platformFlag", storeId.isEmpty(),
                "storeId", storeId.isEmpty() ? "platform" : storeId, "storeName", storeId.isEmpty() ? "平台券" : st.storeName(storeId),
                "storeCommission", 0, "startTime", start, "endTime", end, "label", java.util.List.of(s(tpl, "label")),
                "labelJson", "[]", "strategyName", s(tpl, "name"), "needPop", 0, "needRedRemind", 0,
                "memberId", "", "memberName", "", "businessType", "SHOP");
    }

    /** RespAddress of an address (MemberAddress gets the same fields). */
    static Map<String, Object> address(Store.User u, Store.Address a) {
        if (a == null) return null;
        return rec(a.id, a.createTime, "name", a.name, "mobile", a.mobile, "consigneeAddressIdPath", a.idPath,
                "consigneeAddressPath", a.namePath, "detail", a.detail, "isDefault", a.isDefault, "alias", "",
                "lat", "", "lon", "", "memberId", u.id);
    }
}
