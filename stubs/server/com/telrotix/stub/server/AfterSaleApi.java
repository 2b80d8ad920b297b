// Part of the backend stand-in: after-sales requests (refund only, or return and refund), their logs, the return address and the buyer's return shipping.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Store.rec;
import static com.telrotix.stub.server.Store.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class AfterSaleApi implements BackendServer.Feature {
    static final List<String> RUNNING = List.of("APPLY", "PASS", "BUYER_RETURN", "SELLER_CONFIRM", "WAIT_REFUND");

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.user("GET", "/after-sales", c -> {
            String status = c.str("serviceStatus", ""), orderSn = c.str("orderSn", "");
            boolean unfinished = c.bool("unfinished", false);
            List<Store.AfterSale> all = new ArrayList<>(st.afterSales.values());
            java.util.Collections.reverse(all);
            List<Object> l = new ArrayList<>();
            for (Store.AfterSale a : all)
                if (a.item.order.user == c.me() && (status.isEmpty() || a.status.equals(status))
                        && (orderSn.isEmpty() || a.item.order.sn.equals(orderSn)) && (!unfinished || RUNNING.contains(a.status)))
                    l.add(record(st, a));
            return Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 10));
        });
        s.user("GET", "/after-sales/apply-info", c -> {
            Store.Item i = st.item(c.me(), c.req("sn"));
            check(st, i);
            int left = i.num - i.refunded;
            boolean sent = i.order.logisticsNo != null;
            return map("goodsId", i.sku.goods.id, "goodsName", i.sku.goods.name, "goodsPrice", i.price, "image", st.img(i.sku.thumbnail),
                    "skuId", i.sku.id, "memberId", c.me().id, "num", left, "applyRefundPrice", Store.money(i.flowPrice * left / i.num),
                    "accountType", "ORIGINAL", "refundWay", "ORIGINAL", "returnGoods", sent, "returnMoney", true, "liquidatedDamages", 0.0);
        });
        s.open("GET", "/after-sales/reasons", c -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : Store.arr(st.seed, "asReasons"))
                if (s(e, "serviceType").equals(c.req("serviceType")))
                    for (JsonElement r : Store.arr(e, "reasons"))
                        l.add(rec(s(e, "serviceType") + "-" + l.size(), "2024-01-01 00:00:00", "reason", r.getAsString(), "serviceType", s(e, "serviceType")));
            return l;
        });
        s.user("POST", "/after-sales", c -> {
            JsonObject q = c.obj();
            Store.Item i = st.item(c.me(), s(q, "orderItemSn"));
            check(st, i);
            String type = s(q, "serviceType");
            if (!type.equals("RETURN_MONEY") && !type.equals("RETURN_GOODS")) throw new ApiError("请选择售后类型");
            if (type.equals("RETURN_GOODS") && i.order.logisticsNo == null) throw new ApiError("商品未发货，请选择仅退款");
            if (s(q, "reason").isBlank()) throw new ApiError("请选择售后原因");
            int num = s(q, "num").isEmpty() ? i.num - i.refunded : Integer.parseInt(s(q, "num"));
            if (num < 1 || num > i.num - i.refunded) throw new ApiError("申请数量有误");
            double most = Store.money(i.flowPrice * num / i.num);
            double asked = s(q, "applyRefundPrice").isEmpty() ? most : Double.parseDouble(s(q, "applyRefundPrice"));
            if (asked <= 0 || asked > most) throw new ApiError("退款金额不能超过 ¥" + Views.fmt(most));
            Store.AfterSale a = new Store.AfterSale();
            a.sn = st.sn("A");
            a.item = i;
            a.serviceType = type;
            a.reason = s(q, "reason");
            a.problemDesc = s(q, "problemDesc");
            a.images = s(q, "images");
            a.num = num;
            a.refund = asked;
            a.accountType = s(q, "accountType").isEmpty() ? "ORIGINAL" : s(q, "accountType");
            a.refundWay = s(q, "refundWay").isEmpty() ? "ORIGINAL" : s(q, "refundWay");
            a.createTime = Store.now();
            a.logs.add(new String[]{a.createTime, "买家提交售后申请：" + a.reason, "MEMBER"});
            i.afterSaleStatus = "ALREADY_APPLIED";
            st.afterSales.put(a.sn, a);
            return record(st, a);
        });
        s.user("POST", "/after-sales/cancel", c -> {
            Store.AfterSale a = st.afterSale(c.me(), c.req("sn"));
            if (!a.status.equals("APPLY") && !a.status.equals("PASS")) throw new ApiError("当前售后不能取消");
            st.end(a, "BUYER_CANCEL", "买家取消售后");
            return null;
        });
        s.user("GET", "/after-sales/detail", c -> {
            Store.AfterSale a = st.afterSale(c.me(), c.req("sn"));
            Map<String, Object> m = record(st, a);
            Store.Item i = a.item;
            m.putAll(map("auditRemark", a.auditRemark, "mdeliverTime", a.deliverTime, "mlogisticsCode", a.logisticsId,
                    "mlogisticsName", a.logisticsName, "mlogisticsNo", a.logisticsNo, "tips", tips(a), "orderItems", List.of(
                            rec(i.sn, i.order.createTime, "sn", i.sn, "orderSn", i.order.sn, "goodsId", i.sku.goods.id, "skuId", i.sku.id,
                                    "goodsName", i.sku.goods.name, "image", st.img(i.sku.thumbnail), "specs", i.sku.spec, "num", i.num,
                                    "goodsPrice", i.price, "unitPrice", i.price, "subTotal", i.subTotal, "flowPrice", i.flowPrice,
                                    "afterSaleStatus", i.afterSaleStatus, "commentStatus", i.commentStatus))));
            return m;
        });
        s.user("GET", "/after-sales/logs", c -> {
            Store.AfterSale a = st.afterSale(c.me(), c.req("sn"));
            List<Object> l = new ArrayList<>();
            for (int k = a.logs.size() - 1; k >= 0; k--) {
                String[] g = a.logs.get(k);
                l.add(rec(a.sn + "-" + k, g[0], "sn", a.sn, "message", g[1], "operatorType", g[2], "operatorId", "",
                        "operatorName", g[2].equals("MEMBER") ? c.me().nickName : st.storeName(a.item.order.storeId)));
            }
            return l;
        });
        s.user("GET", "/after-sales/store-address", c -> {
            JsonObject r = Store.obj(st.store(st.afterSale(c.me(), c.req("sn")).item.order.storeId), "returnAddress");
            return map("salesConsigneeName", s(r, "name"), "salesConsigneeMobile", s(r, "mobile"), "salesConsigneeAddressPath", s(r, "path"),
                    "salesConsigneeAddressId", s(r, "idPath"), "salesConsigneeDetail", s(r, "detail"));
        });
        s.user("POST", "/after-sales/delivery", c -> {
            Store.AfterSale a = st.afterSale(c.me(), c.req("sn"));
            if (!a.serviceType.equals("RETURN_GOODS") || !a.status.equals("PASS")) throw new ApiError("当前售后不需要寄回商品");
            String id = c.req("logisticsId");
            JsonElement l = null;
            for (JsonElement e : Store.arr(st.seed, "logistics")) if (s(e, "id").equals(id)) l = e;
            if (l == null) throw new ApiError("请选择物流公司");
            a.logisticsId = id;
            a.logisticsName = s(l, "name");
            a.logisticsNo = c.req("logisticsNo");
            a.deliverTime = c.str("deliverTime", Store.now());
            a.status = "BUYER_RETURN";
            a.logs.add(new String[]{Store.now(), "买家已寄回商品，" + a.logisticsName + " " + a.logisticsNo, "MEMBER"});
            return null;
        });
        s.user("GET", "/after-sales/return-info", c -> {
            Store.AfterSale a = st.afterSale(c.me(), c.req("sn"));
            JsonObject r = Store.obj(st.store(a.item.order.storeId), "returnAddress");
            return map("salesConsigneeName", s(r, "name"), "salesConsigneeMobile", s(r, "mobile"), "salesConsigneeAddressPath", s(r, "path"),
                    "salesConsigneeDetail", s(r, "detail"), "mainPict", st.img(a.item.sku.thumbnail), "goodsName", a.item.sku.goods.name,
                    "cardTip", "", "returnMethod", "快递寄回", "serviceName", a.serviceType.equals("RETURN_GOODS") ? "退货退款" : "仅退款",
                    "submitStatus", a.logisticsNo == null ? "UN_SUBMIT" : "SUBMITTED");
        });
    }

    /** Only a paid, not fully returned item without a running service may go to after-sales. */
    private static void check(Store st, Store.Item i) {
        if (!i.order.payStatus.equals("PAID")) throw new ApiError("订单未支付，不能申请售后");
        if (st.afterSales.values().stream().anyMatch(a -> a.item == i && RUNNING.contains(a.status))) throw new ApiError("该商品已在售后中");
        if (i.refunded >= i.num) throw new ApiError("该商品已退款");
    }

    private static String tips(Store.AfterSale a) {
        return switch (a.status) {
            case "APPLY" -> "商家将在48小时内处理";
            case "PASS" -> a.serviceType.equals("RETURN_GOODS") ? "请在7天内寄回商品并填写物流单号" : "退款处理中";
            case "BUYER_RETURN" -> "等待商家收货";
            case "COMPLETE" -> "退款已原路退回";
            default -> "";
        };
    }

    /** RecordAs of a service. */
    static Map<String, Object> record(Store st, Store.AfterSale a) {
        Store.Item i = a.item;
        Store.Order o = i.order;
        return rec(a.sn, a.createTime, "sn", a.sn, "orderSn", o.sn, "tradeSn", o.tradeSn, "orderItemSn", i.sn, "orderType", "ORDER",
                "goodsId", i.sku.goods.id, "skuId", i.sku.id, "goodsName", i.sku.goods.name, "goodsImage", st.img(i.sku.thumbnail),
                "goodsPrice", i.price, "specs", i.sku.spec, "num", a.num, "flowPrice", i.flowPrice, "applyRefundPrice", a.refund,
                "refundPoint", 0, "serviceType", a.serviceType, "serviceStatus", a.status, "reason", a.reason, "problemDesc", a.problemDesc,
                "afterSaleImage", a.images == null ? "" : a.images, "accountType", a.accountType, "refundWay", a.refundWay,
                "memberId", o.user.id, "memberName", o.user.nickName, "storeId", o.storeId, "storeName", st.storeName(o.storeId),
                "resubmitFlag", 0, "warehousingStatus", a.status.equals("COMPLETE") ? "WAREHOUSED" : "UN_WAREHOUSE",
                "afterSaleAllowOperationVO", map("cancel", a.status.equals("APPLY") || a.status.equals("PASS"), "confirm", false,
                        "refund", false, "returnGoods", a.status.equals("PASS") && a.serviceType.equals("RETURN_GOODS"), "rog", false));
    }
}
