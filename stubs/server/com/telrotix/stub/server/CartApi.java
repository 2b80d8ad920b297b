// Part of the backend stand-in: the cart, the buy-now line, the settlement (coupon, points, address) and turning it into a trade.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Views.fmt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CartApi implements BackendServer.Feature {

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.user("POST", "/trade/carts", c -> {
            Store.User u = c.me();
            Store.Sku k = st.sku(c.req("skuId"));
            int num = c.integer("num", 1);
            if (num < 1) throw new ApiError("购买数量至少为1");
            if ("BUY_NOW".equals(c.str("cartType", "CART"))) {
                if (num > k.stock) throw new ApiError("库存不足");
                u.buyNow = line(k, num);
                u.settle.remove("BUY_NOW");
            } else add(u, k, num);
            return null;
        });
        s.user("GET", "/trade/carts/count", c -> c.me().cart.stream().mapToInt(l -> l.num).sum());
        s.user("GET", "/trade/carts/all", c -> details(st, c.me(), st.bill(c.me(), "CART", false), c.me().cart));
        s.user("POST", "/trade/carts/sku/checked", c -> {
            find(c.me(), c.req("skuId")).checked = c.bool("checked", true);
            return null;
        });
        s.user("POST", "/trade/carts/checked", c -> {
            for (Store.CartLine l : c.me().cart) l.checked = c.bool("checked", true);
            return null;
        });
        s.user("POST", "/trade/carts/sku/num", c -> {
            Store.CartLine l = find(c.me(), c.req("skuId"));
            int num = c.integer("num", 1);
            if (num < 1) throw new ApiError("购买数量至少为1");
            if (num > l.sku.stock) throw new ApiError("库存不足，最多可买" + l.sku.stock + "件");
            l.num = num;
            return null;
        });
        s.user("DELETE", "/trade/carts/sku", c -> {
            List<String> ids = List.of(c.req("skuIds").split(","));
            c.me().cart.removeIf(l -> ids.contains(l.sku.id));
            return null;
        });
        s.user("GET", "/trade/carts/checked", c -> {
            String way = way(c);
            Store.Bill b = st.bill(c.me(), way, c.bool("autoCheck", true));
            if (b.lines.isEmpty()) throw new ApiError("没有要结算的商品");
            return details(st, c.me(), b, b.lines);
        });
        s.user("PUT", "/trade/carts/coupon", c -> {
            Store.User u = c.me();
            String way = way(c), id = c.req("memberCouponId");
            Store.Bill b = st.bill(u, way, false);
            if (c.bool("used", true)) {
                if (b.can.stream().noneMatch(m -> m.id.equals(id))) throw new ApiError(b.cantReason.getOrDefault(id, "优惠券不可用"));
                u.settle(way).couponId = id;
            } else if (id.equals(u.settle(way).couponId)) u.settle(way).couponId = null;
            return null;
        });
        s.user("PUT", "/trade/carts/points", c -> {
            long points = Long.parseLong(c.str("points", "0"));
            Store.Bill b = st.bill(c.me(), way(c), false);
            if (points < 0 || points > b.maxPoints) throw new ApiError("本单最多可用" + b.maxPoints + "鹿分");
            c.me().settle(way(c)).points = points;
            return null;
        });
        s.user("PUT", "/trade/carts/address", c -> {
            Store.User u = c.me();
            String id = c.req("shippingAddressId");
            Store.Address a = u.addresses.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new ApiError("地址不存在"));
            for (Store.CartLine l : st.bill(u, way(c), false).lines) deliverable(st, l.sku, a);
            u.settle(way(c)).addressId = id;
            return null;
        });
        s.user("POST", "/trade/carts/create", c -> {
            JsonObject q = c.obj();
            Map<String, String> remarks = new HashMap<>();
            for (JsonElement r : Store.arr(q, "remark")) remarks.put(Store.s(r, "storeId"), Store.s(r, "remark"));
            String way = Store.s(q, "way").isEmpty() ? "BUY_NOW" : Store.s(q, "way");
            Store.Bill b = st.bill(c.me(), way, false);
            if (b.address != null) for (Store.CartLine l : b.lines) deliverable(st, l.sku, b.address);
            Store.Trade t = st.createTrade(c.me(), way, remarks);
            Store.Address a = t.orders.get(0).consignee;
            double goods = 0, flow = 0, freight = 0, discount = 0;
            for (Store.Order o : t.orders) {
                goods += o.goodsPrice;
                flow += o.flowPrice;
                freight += o.freight;
                discount += o.couponPrice + o.pointsPrice;
            }
            return Store.rec(t.sn, t.createTime, "sn", t.sn, "memberId", c.me().id, "memberName", c.me().nickName,
                    "consigneeName", a.name, "consigneeMobile", a.mobile, "consigneeAddressPath", a.namePath,
                    "consigneeAddressIdPath", a.idPath, "goodsPrice", Store.money(goods), "flowPrice", Store.money(flow),
                    "freightPrice", Store.money(freight), "discountPrice", Store.money(discount));
        });
        s.user("POST", "/trade/carts/buy-again", c -> {
            int added = 0;
            for (JsonElement e : c.json().getAsJsonArray()) {
                Store.Sku k = st.skus.get(Store.s(e, "skuId"));
                if (k == null || k.stock <= 0) continue;
                add(c.me(), k, Math.min(k.stock, Math.max(1, Integer.parseInt(Store.s(e, "num")))));
                added++;
            }
            if (added == 0) throw new ApiError("商品已售罄");
            return null;
        });
    }

    private static String way(Call c) { return "BUY_NOW".equals(c.str("way")) ? "BUY_NOW" : "CART"; }

    private static Store.CartLine line(Store.Sku k, int num) {
        Store.CartLine l = new Store.CartLine();
        l.sku = k;
        l.num = num;
        return l;
    }

    private static void add(Store.User u, Store.Sku k, int num) {
        for (Store.CartLine l : u.cart)
            if (l.sku == k) {
                if (l.num + num > k.stock) throw new ApiError("库存不足，最多可买" + k.stock + "件");
                l.num += num;
                l.checked = true;
                return;
            }
        if (num > k.stock) throw new ApiError("库存不足");
        u.cart.add(0, line(k, num));
    }

    private static Store.CartLine find(Store.User u, String skuId) {
        for (Store.CartLine l : u.cart) if (l.sku.id.equals(skuId)) return l;
        throw new ApiError("购物车中没有该商品");
    }

    /** A store doesn't send to the regions (province ids) its seed lists under noDelivery. */
    static void deliverable(Store st, Store.Sku k, Store.Address a) {
        for (JsonElement r : Store.arr(st.store(k.goods.storeId), "noDelivery"))
            if (a.idPath.startsWith(r.getAsString())) throw new ApiError(k.goods.name + " 不支持配送到该地址");
    }

    /** RespCartsDetails of the lines, priced as the bill prices the checked ones. */
    static Object details(Store st, Store.User u, Store.Bill b, List<Store.CartLine> lines) {
        List<Object> skus = new ArrayList<>();
        Map<String, Object> addr = Views.address(u, b.address);
        for (Store.CartLine l : lines) {
            boolean invalid = l.sku.stock <= 0;
            double sub = Store.money(l.sku.price * l.num);
            JsonObject f = Store.obj(st.store(l.sku.goods.storeId), "freight");
            skus.add(map("cartType", b.way, "checked", l.checked, "invalid", invalid, "errorMessage", invalid ? "库存不足" : "",
                    "goodsSku", Views.goods(st, l.sku), "isFreeFreight", b.goodsByStore.getOrDefault(l.sku.goods.storeId, 0.0) >= Store.d(f, "freeOver"),
                    "isShip", true, "num", l.num, "purchasePrice", l.sku.price, "utilPrice", l.sku.price, "subTotal", fmt(sub),
                    "storeId", l.sku.goods.storeId, "storeName", st.storeName(l.sku.goods.storeId), "updatePromotionTime", Store.now(),
                    "memberAddress", addr, "priceDetailVO", map("originalPrice", sub, "finalePrice", sub, "discountPrice", 0.0,
                            "freight", 0.0, "payPoint", 0)));
        }
        List<Object> can = new ArrayList<>(), cant = new ArrayList<>();
        for (Store.MemberCoupon m : b.can) {
            Map<String, Object> v = Views.coupon(st, m.tpl, m);
            v.put("check", m == b.coupon);
            v.put("cantUse", false);
            can.add(v);
        }
        for (Store.MemberCoupon m : b.cant) {
            Map<String, Object> v = Views.coupon(st, m.tpl, m);
            v.put("reason", b.cantReason.get(m.id));
            v.put("cantUse", true);
            cant.add(v);
        }
        Object platform = null;
        if (b.coupon != null) {
            Map<String, Double> share = new HashMap<>();
            for (Store.CartLine l : b.lines) if (st.inScope(b.coupon.tpl, l.sku)) share.put(l.sku.id, Store.money(l.sku.price * l.num));
            platform = map("memberCoupon", Views.coupon(st, b.coupon.tpl, b.coupon), "skuDetail", share);
        }
        double discount = Store.money(b.couponPrice + b.pointsPrice);
        Map<String, Object> price = map("goodsPrice", b.goods, "originalPrice", b.goods, "freightPrice", b.freight,
                "couponPrice", b.couponPrice, "siteCouponPrice", b.couponPrice, "discountPrice", discount, "payPoint", (int) u.settle(b.way).points,
                "payPointPrice", b.pointsPrice, "flowPrice", b.flow, "billPrice", b.flow, "settlementPrice", b.flow, "roundAfterPrice", b.flow,
                "remainderPrice", 0.0, "updatePrice", 0.0, "distributionCommission", 0.0, "payEnterprisePoint", 0.0,
                "payEnterprisePointPrice", 0.0, "platFormCommission", 0.0, "platFormCommissionPoint", 0.0,
                "siteCouponCommission", 0.0, "siteCouponPoint", 0.0, "joinPromotion", List.of());
        return map("cartTypeEnum", b.way, "memberId", u.id, "memberName", u.nickName, "needReceipt", false,
                "skuList", skus, "priceDetailDTO", price, "canUseCoupons", can, "cantUseCoupons", cant, "platformCoupon", platform,
                "memberAddress", addr, "points", b.points, "goodsPoints", b.maxPoints, "usePoints", u.settle(b.way).points,
                "useCompanyAddressFreight", 0);
    }
}
