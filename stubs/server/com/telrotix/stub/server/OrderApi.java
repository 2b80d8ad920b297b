// Part of the backend stand-in: trades and orders (lists, details, cancel, delete, receipt, traces, address change), reviews and couriers.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Store.rec;
import static com.telrotix.stub.server.Store.s;
import static com.telrotix.stub.server.Views.fmt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class OrderApi implements BackendServer.Feature {

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.user("GET", "/orders", c -> {
            String tag = c.str("tag", "ALL");
            List<Object> l = new ArrayList<>();
            for (Object[] e : entries(st, c.me())) if (tagOf(tag, (String) e[1])) l.add(e[0] instanceof Store.Trade t ? tradeRecord(st, t) : record(st, (Store.Order) e[0]));
            // The member's card orders (bought on the web member page) are listed with the shop orders, newest first.
            for (VipApi.CardOrder o : VipApi.cards(c.me())) if (tagOf(tag, o.paid ? "PAID" : "UNPAID")) l.add(VipApi.record(st, c.me(), o));
            l.sort(java.util.Comparator.comparing((Object r) -> (String) ((Map<?, ?>) r).get("createTime")).reversed());
            return Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 10));
        });
        s.user("GET", "/orders/after-sale", c -> {
            List<Object> l = new ArrayList<>();
            for (Store.Order o : st.ordersOf(c.me()))
                if (o.payStatus.equals("PAID") && (c.str("sn", "").isEmpty() || o.sn.equals(c.str("sn")))) l.add(record(st, o));
            return Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 10));
        });
        s.user("GET", "/orders/num", c -> {
            int pay = 0, ship = 0, rog = 0;
            for (Object[] e : entries(st, c.me())) {
                pay += e[1].equals("UNPAID") ? 1 : 0;
                ship += e[1].equals("UNDELIVERED") || e[1].equals("PAID") ? 1 : 0;
                rog += e[1].equals("DELIVERED") ? 1 : 0;
            }
            return map("waitPayNum", pay, "waitShipNum", ship, "waitRog", rog);
        });
        s.user("GET", "/orders/detail", c -> VipApi.find(c.me(), c.req("sn")) != null ? VipApi.details(st, c.me(), VipApi.find(c.me(), c.req("sn"))) : details(st, orderOf(st, c, c.req("sn"))));
        s.user("GET", "/orders/wait-pay", c -> VipApi.find(c.me(), c.req("sn")) != null ? VipApi.waitPay(st, c.me(), VipApi.find(c.me(), c.req("sn"))) : waitPay(st, c));
        s.user("GET", "/orders/by-trade", c -> {
            Store.Trade t = st.trade(c.req("tradeSn"));
            if (t.user != c.me()) throw new ApiError("订单不存在");
            List<Object> l = new ArrayList<>();
            for (Store.Order o : t.orders) l.add(order(st, o));
            return l;
        });
        s.user("POST", "/orders/trade/cancel", c -> {
            String sn = c.req("sn");
            Store.Trade t = st.trades.get(sn) != null ? st.trades.get(sn) : st.trade(orderOf(st, c, sn).tradeSn);
            if (t.user != c.me()) throw new ApiError("订单不存在");
            st.cancelTrade(t, c.str("reason", "用户取消"));
            return null;
        });
        s.user("POST", "/orders/cancel", c -> {
            Store.Order o = orderOf(st, c, c.req("sn"));
            String reason = c.str("reason", "用户取消");
            switch (o.status) {
                case "UNPAID" -> st.cancelTrade(st.trade(o.tradeSn), reason);
                case "PAID", "UNDELIVERED" -> {
                    st.close(o, reason);
                    st.message(o.user, "ORDER", "ORDER_CANCEL_SUCCESS", "订单已取消", "订单 " + o.sn + " 已取消，¥" + fmt(o.flowPrice) + " 将原路退回", "ORDER_DETAIL", o.sn);
                }
                default -> throw new ApiError("订单已发货，请申请售后");
            }
            return null;
        });
        s.user("DELETE", "/orders", c -> {
            String sn = c.req("sn");
            List<Store.Order> os = st.trades.containsKey(sn) ? st.trade(sn).orders : List.of(orderOf(st, c, sn));
            for (Store.Order o : os) {
                if (o.user != c.me()) throw new ApiError("订单不存在");
                if (!o.status.equals("CANCELLED") && !o.status.equals("COMPLETED")) throw new ApiError("当前订单不能删除");
            }
            for (Store.Order o : os) o.deleted = true;
            return null;
        });
        s.user("POST", "/orders/receiving", c -> {
            st.receive(orderOf(st, c, c.req("sn")));
            return null;
        });
        s.user("GET", "/orders/traces", c -> {
            Store.Order o = orderOf(st, c, c.req("sn"));
            if (o.logisticsNo == null) return List.of();
            List<Object> items = new ArrayList<>(), traces = new ArrayList<>();
            for (Store.Item i : o.items) items.add(map("goodName", i.sku.goods.name, "num", i.num));
            for (String[] t : o.traces) traces.add(map("AcceptTime", t[0], "AcceptStation", t[1], "Action", "", "Location", ""));
            return List.of(map("orderSn", o.sn, "logisticsCompany", o.logisticsName, "logisticsNo", o.logisticsNo, "items", items,
                    "lqTraces", map("logisticCode", o.logisticsNo, "shipper", o.logisticsCode, "traces", traces)));
        });
        s.user("PUT", "/orders/consignee", c -> {
            Store.Order o = orderOf(st, c, c.req("sn"));
            if (!o.status.equals("UNDELIVERED") && !o.status.equals("PAID") && !o.status.equals("UNPAID")) throw new ApiError("订单已发货，不能修改地址");
            if (o.consigneeChanged) throw new ApiError("收货地址只能修改一次");
            JsonObject q = c.obj();
            Store.Address a = Store.copy(o.consignee);
            a.name = s(q, "consigneeName");
            a.mobile = s(q, "consigneeMobile");
            a.idPath = s(q, "consigneeAddressIdPath");
            a.namePath = s(q, "consigneeAddressPath");
            a.detail = s(q, "consigneeDetail");
            if (a.name.isBlank() || a.detail.isBlank()) throw new ApiError("请填写完整的收货信息");
            for (Store.Item i : o.items) CartApi.deliverable(st, i.sku, a);
            o.consignee = a;
            o.consigneeChanged = true;
            return null;
        });
        s.user("GET", "/orders/first", c -> first(st, c));
        s.user("GET", "/orders/snapshot", c -> {
            Store.Order o = orderOf(st, c, c.req("sn"));
            Store.Item it = o.items.stream().filter(i -> i.sku.id.equals(c.str("skuId", ""))).findFirst().orElse(o.items.get(0));
            JsonObject g = com.google.gson.JsonParser.parseString(it.snapshot).getAsJsonObject();
            List<String> gallery = new ArrayList<>();
            for (JsonElement i : Store.arr(g, "images")) gallery.add(st.img(i.getAsString()));
            return map("goodsId", s(g, "id"), "goodsName", s(g, "name"), "brandId", s(g, "brandId"), "categoryPath", s(g, "categoryPath"),
                    "storeCategoryPath", s(g, "categoryPath"), "goodsUnit", s(g, "unit"), "intro", s(g, "intro"), "mobileIntro", s(g, "intro"),
                    "price", it.price, "small", st.img(it.sku.thumbnail), "thumbnail", st.img(it.sku.thumbnail), "specs", BackendServer.GSON.toJson(map(s(g, "specName"), it.sku.spec, "images", List.of(st.img(it.sku.thumbnail)))),
                    "storeId", o.storeId, "storeName", st.storeName(o.storeId), "weight", Store.d(g, "weight"), "num", it.num,
                    "goodsGalleryList", gallery, "isAllowNoReason", true);
        });
        s.user("POST", "/orders/withhold", c -> {
            orderOf(st, c, c.req("sn"));
            return c.me().extra.get("withholdAgreement") != null;
        });
        s.open("GET", "/logistics", c -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : Store.arr(st.seed, "logistics"))
                l.add(rec(s(e, "id"), "2024-01-01 00:00:00", "name", s(e, "name"), "code", s(e, "code"), "disabled", "OPEN",
                        "formItems", "", "standBy", ""));
            return l;
        });
        // Reviews
        s.user("GET", "/comments/mine", c -> {
            List<Object> l = new ArrayList<>();
            for (Store.Comment m : st.comments) if (m.user == c.me()) l.add(comment(st, m));
            return Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 10));
        });
        s.user("GET", "/comments/wait", c -> {
            List<Object> l = new ArrayList<>();
            for (Store.Order o : st.ordersOf(c.me()))
                if (o.status.equals("COMPLETED") && o.items.stream().anyMatch(i -> i.commentStatus.equals("UNFINISHED"))) l.add(record(st, o));
            return Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 10));
        });
        s.user("POST", "/comments", c -> {
            JsonObject q = c.obj();
            Store.Item it = st.item(c.me(), s(q, "orderItemSn"));
            if (!it.order.status.equals("COMPLETED")) throw new ApiError("订单完成后才能评价");
            if (!it.commentStatus.equals("UNFINISHED")) throw new ApiError("该商品已评价");
            if (s(q, "content").isBlank()) throw new ApiError("请填写评价内容");
            Store.Comment m = new Store.Comment();
            m.id = "CM" + st.next();
            m.user = c.me();
            m.memberName = c.me().mobile;
            m.content = s(q, "content");
            m.grade = s(q, "grade").isEmpty() ? "GOOD" : s(q, "grade");
            m.images = s(q, "images");
            m.createTime = Store.now();
            m.goodsId = it.sku.goods.id;
            m.skuId = it.sku.id;
            m.orderSn = it.order.sn;
            m.descriptionScore = q.has("descriptionScore") ? q.get("descriptionScore").getAsInt() : 5;
            m.deliveryScore = q.has("deliveryScore") ? q.get("deliveryScore").getAsInt() : 5;
            m.serviceScore = q.has("serviceScore") ? q.get("serviceScore").getAsInt() : 5;
            st.comments.add(0, m);
            it.commentStatus = "FINISHED";
            return null;
        });
        s.open("GET", "/comments/goods", c -> {
            String grade = c.str("grade", "");
            List<Object> l = new ArrayList<>();
            for (Store.Comment m : st.comments)
                if (m.goodsId.equals(c.req("goodsId")) && (grade.isEmpty() || grade.equals(m.grade))) l.add(comment(st, m));
            return Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 10));
        });
        s.open("GET", "/comments/goods/num", c -> {
            int all = 0, good = 0, mid = 0, bad = 0, img = 0;
            for (Store.Comment m : st.comments) {
                if (!m.goodsId.equals(c.req("goodsId"))) continue;
                all++;
                good += m.grade.equals("GOOD") ? 1 : 0;
                mid += m.grade.equals("MODERATE") ? 1 : 0;
                bad += m.grade.equals("WORSE") ? 1 : 0;
                img += m.images == null || m.images.isEmpty() ? 0 : 1;
            }
            return map("all", all, "good", good, "moderate", mid, "worse", bad, "haveImage", img);
        });
    }

    /** The member's list entries, newest first: {trade or order, status}; an unpaid or never-paid trade is one entry. */
    static List<Object[]> entries(Store st, Store.User u) {
        List<Object[]> l = new ArrayList<>();
        List<Store.Trade> ts = new ArrayList<>(st.trades.values());
        java.util.Collections.reverse(ts);
        for (Store.Trade t : ts) {
            if (t.user != u) continue;
            boolean paid = t.orders.stream().anyMatch(o -> !o.payStatus.equals("UNPAID"));
            if (!paid) {
                if (t.orders.stream().noneMatch(o -> o.deleted)) l.add(new Object[]{t, t.status});
            } else for (Store.Order o : t.orders) if (!o.deleted) l.add(new Object[]{o, o.status});
        }
        return l;
    }

    private static boolean tagOf(String tag, String status) {
        return switch (tag) {
            case "WAIT_PAY" -> status.equals("UNPAID");
            case "WAIT_SHIP" -> status.equals("UNDELIVERED") || status.equals("PAID");
            case "WAIT_ROG" -> status.equals("DELIVERED");
            case "COMPLETE" -> status.equals("COMPLETED");
            case "CANCELLED" -> status.equals("CANCELLED");
            default -> true;
        };
    }

    /** An order of the caller by order sn, or the first order of a trade sn. */
    static Store.Order orderOf(Store st, Call c, String sn) {
        Store.Trade t = st.trades.get(sn);
        Store.Order o = t != null ? t.orders.get(0) : st.orders.containsKey(sn) ? st.order(c.me(), sn) : st.item(c.me(), sn).order;
        if (o.user != c.me()) throw new ApiError("订单不存在");
        return o;
    }

    private static Map<String, Object> listItem(Store st, Store.Item i) {
        return map("sn", i.sn, "goodsId", i.sku.goods.id, "skuId", i.sku.id, "name", i.sku.goods.name, "image", st.img(i.sku.thumbnail),
                "goodsPrice", i.price, "num", i.num, "afterSaleStatus", i.afterSaleStatus, "commentStatus", i.commentStatus,
                "complainStatus", "NO_APPLY", "cardTip", "", "canUse", i.sku.stock > 0, "specs", i.sku.spec);
    }

    private static Map<String, Object> allow(Store.Order o) {
        String st = o.status;
        boolean comment = st.equals("COMPLETED") && o.items.stream().anyMatch(i -> i.commentStatus.equals("UNFINISHED"));
        return map("cancel", st.equals("UNPAID") || st.equals("UNDELIVERED") || st.equals("PAID"), "pay", st.equals("UNPAID"),
                "editConsignee", !o.consigneeChanged && (st.equals("UNDELIVERED") || st.equals("PAID")), "editPrice", false,
                "rog", st.equals("DELIVERED"), "ship", false, "take", false, "showLogistics", o.logisticsNo != null, "showComment", comment);
    }

    /** Record (order list) of a paid order. */
    static Map<String, Object> record(Store st, Store.Order o) {
        Map<String, Object> r = recordBase(st, o.sn, o.status, o.payStatus, o.createTime, o.items, o.flowPrice, o.goodsPrice, o.usePoints, o.storeId);
        // canInvoice: 1 no invoice entry, 2 申请开票, 0 发票详情 of invoiceId.
        InvoiceApi.Invoice inv = InvoiceApi.active(InvoiceApi.book(o.user), o);
        r.putAll(map("allowOperation", allow(o), "listType", "ORDER", "deliverStatus", o.logisticsNo == null ? "UNDELIVERED" : "DELIVERED",
                "canInvoice", !o.payStatus.equals("PAID") ? 1 : inv == null ? 2 : 0, "invoiceId", inv == null ? "" : inv.id));
        return r;
    }

    private static Map<String, Object> tradeRecord(Store st, Store.Trade t) {
        List<Store.Item> items = new ArrayList<>();
        double flow = 0, goods = 0;
        long points = 0;
        for (Store.Order o : t.orders) {
            items.addAll(o.items);
            flow += o.flowPrice;
            goods += o.goodsPrice;
            points += o.usePoints;
        }
        Map<String, Object> r = recordBase(st, t.sn, t.status, "UNPAID", t.createTime, items, Store.money(flow), Store.money(goods), points, t.orders.get(0).storeId);
        r.putAll(map("allowOperation", allow(t.orders.get(0)), "listType", "TRADE", "deliverStatus", "UNDELIVERED",
                "autoCancel", t.status.equals("UNPAID") ? t.autoCancel : null, "canInvoice", 1));
        return r;
    }

    private static Map<String, Object> recordBase(Store st, String sn, String status, String payStatus, String time, List<Store.Item> items,
                                                  double flow, double goods, long points, String storeId) {
        List<Object> l = new ArrayList<>();
        List<String> imgs = new ArrayList<>();
        int num = 0;
        for (Store.Item i : items) {
            l.add(listItem(st, i));
            imgs.add(st.img(i.sku.thumbnail));
            num += i.num;
        }
        Store.Item f = items.get(0);
        return map("sn", sn, "orderStatus", status, "payStatus", payStatus, "createTime", time, "orderItems", l, "flowPrice", flow,
                "goodsPrice", goods, "goodsNum", num, "usePoints", points, "storeId", storeId, "storeName", st.storeName(storeId),
                "clientType", "APP", "orderType", "ORDER", "orderPromotionType", "NORMAL", "memberName", f.order.user.nickName,
                "enterprisePointsPrice", 0.0, "insureEnterprisePoints", 0.0, "insureFlowPrice", 0.0, "insurePrice", 0.0, "insureStatus", "NO",
                "groupAfterSaleStatus", f.afterSaleStatus, "groupCommentStatus", f.commentStatus, "groupComplainStatus", "NO_APPLY",
                "groupGoodsId", f.sku.goods.id, "groupGoodsPrice", fmt(f.price), "groupImages", String.join(",", imgs),
                "groupName", f.sku.goods.name, "groupNum", String.valueOf(f.num), "groupOrderItemsSn", f.sn, "groupSkuId", f.sku.id,
                "cardType", "", "unionFundName", "", "invoiceId", "");
    }

    private static Map<String, Object> priceDetail(Store.Order o) {
        return map("goodsPrice", o.goodsPrice, "originalPrice", o.goodsPrice, "freightPrice", o.freight, "couponPrice", o.couponPrice,
                "siteCouponPrice", o.couponPrice, "discountPrice", Store.money(o.couponPrice + o.pointsPrice), "payPoint", o.usePoints,
                "payPointPrice", o.pointsPrice, "flowPrice", o.flowPrice, "billPrice", o.flowPrice, "paymentAmount", o.flowPrice,
                "settlementPrice", o.flowPrice, "goodsFreightPrice", o.freight, "updatePrice", 0.0, "distributionCommission", 0,
                "payEnterprisePoint", 0.0, "payEnterprisePointPrice", 0.0, "platFormCommission", 0, "platFormCommissionPoint", 0,
                "siteCouponCommission", 0, "siteCouponPoint", 0, "joinPromotion", List.of());
    }

    /** Order / RespGetOrderId of an order. */
    static Map<String, Object> order(Store st, Store.Order o) {
        Store.Address a = o.consignee;
        String[] names = (a.namePath + ",,,").split(",");
        int num = o.items.stream().mapToInt(i -> i.num).sum();
        return rec(o.sn, o.createTime, "sn", o.sn, "tradeSn", o.tradeSn, "parentOrderSn", o.tradeSn, "orderStatus", o.status,
                "payStatus", o.payStatus, "deliverStatus", o.logisticsNo == null ? "UNDELIVERED" : "DELIVERED", "orderType", "ORDER",
                "orderPromotionType", "NORMAL", "clientType", "APP", "deliveryMethod", "LOGISTICS", "paymentMethod", o.paymentMethod,
                "paymentTime", o.payTime, "logisticsTime", o.deliverTime, "logisticsName", o.logisticsName, "logisticsNo", o.logisticsNo,
                "logisticsCode", o.logisticsCode, "completeTime", o.completeTime, "cancelReason", o.cancelReason, "remark", o.remark,
                "memberId", o.user.id, "memberName", o.user.nickName, "storeId", o.storeId, "storeName", st.storeName(o.storeId),
                "consigneeName", a.name, "consigneeMobile", a.mobile, "consigneeDetail", a.detail, "consigneeAddressPath", a.namePath,
                "consigneeAddressIdPath", a.idPath, "provinceName", names[0], "cityName", names[1], "countyName", names[2], "townName", "",
                "goodsNum", num, "goodsPrice", o.goodsPrice, "freightPrice", o.freight, "goodsFreightPrice", o.freight,
                "discountPrice", Store.money(o.couponPrice + o.pointsPrice), "flowPrice", o.flowPrice, "paymentAmount", o.flowPrice,
                "pointsPrice", o.pointsPrice, "usePoints", o.usePoints, "priceDetailDTO", priceDetail(o),
                "priceDetail", BackendServer.GSON.toJson(priceDetail(o)), "userChangeAddress", o.consigneeChanged,
                "canReturn", o.payStatus.equals("PAID"), "needReceipt", false, "refundLimitMoney", o.flowPrice, "receivableNo", "",
                "enterprisePointsPrice", 0.0, "insureEnterprisePoints", 0.0, "insureFlowPrice", 0.0, "insurePrice", 0.0,
                "insureStatus", "NO", "pushOmsStatus", 0, "thirdPartFreightPrice", 0.0, "updatePrice", 0.0, "useEnterprisePoints", 0,
                "useEnterprisePointsType", 0, "weight", 0, "promotionId", "");
    }

    private static Object details(Store st, Store.Order o) {
        List<Object> items = new ArrayList<>();
        for (Store.Item i : o.items)
            items.add(rec(i.sn, o.createTime, "sn", i.sn, "orderSn", o.sn, "tradeSn", o.tradeSn, "goodsId", i.sku.goods.id,
                    "skuId", i.sku.id, "goodsName", i.sku.goods.name, "image", st.img(i.sku.thumbnail), "specs", i.sku.spec,
                    "num", i.num, "goodsPrice", i.price, "unitPrice", i.price, "subTotal", i.subTotal, "flowPrice", i.flowPrice,
                    "costPrice", i.price, "afterSaleStatus", i.afterSaleStatus, "commentStatus", i.commentStatus,
                    "complainStatus", "NO_APPLY", "deliveryStatus", o.logisticsNo == null ? "UNDELIVERED" : "DELIVERED",
                    "categoryId", i.sku.goods.categoryPath, "logisticsCompany", o.logisticsName == null ? "" : o.logisticsName,
                    "logisticsNo", o.logisticsNo == null ? "" : o.logisticsNo, "logisticsId", o.logisticsCode, "logisticsTime", o.deliverTime == null ? "" : o.deliverTime,
                    "memberId", o.user.id, "outerSn", "", "pointsPrice", 0.0, "priceDetail", "", "priceDetailDTO", priceDetail(o),
                    "returnGoodsNumber", 0, "skuInsurePrice", 0.0, "snapshotInfo", "", "usePoints", 0,
                    "insureEnterprisePoints", 0.0, "insureFlowPrice", 0.0, "insurePrice", 0.0, "insureStatus", "NO"));
        return map("order", order(st, o), "orderItems", items, "allowOperationVO", allow(o),
                "orderStatusValue", statusText(o.status, o.payStatus), "payStatusValue", o.payStatus.equals("PAID") ? "已付款" : o.payStatus.equals("REFUNDED") ? "已退款" : "未付款",
                "deliverStatusValue", o.logisticsNo == null ? "未发货" : "已发货", "deliveryMethodValue", "快递配送",
                "paymentMethodValue", o.paymentMethod == null ? null : o.paymentMethod.equals("ALIPAY") ? "支付宝" : o.paymentMethod.equals("WECHAT") ? "微信" : o.paymentMethod.equals("XXK") ? "先享卡" : o.paymentMethod,
                "priceTitle", o.payStatus.equals("UNPAID") ? "需付款" : "实付款",
                "orderItemExtVO", map("orderType", "ORDER", "cardType", "", "cardTip", "", "physicalGoodsName", ""));
    }

    static String statusText(String status, String pay) {
        return switch (status) {
            case "UNPAID" -> "待付款";
            case "PAID" -> "已付款";
            case "UNDELIVERED" -> "待发货";
            case "DELIVERED" -> "已发货";
            case "COMPLETED" -> "已完成";
            case "CANCELLED" -> pay.equals("UNPAID") ? "已取消" : "交易关闭";
            default -> status;
        };
    }

    private static Object waitPay(Store st, Call c) {
        String sn = c.req("sn");
        Store.Trade t = st.trades.get(sn);
        List<Store.Order> os = t != null ? t.orders : List.of(st.order(c.me(), sn));
        if (os.get(0).user != c.me()) throw new ApiError("订单不存在");
        double flow = 0, goods = 0, freight = 0, discount = 0;
        List<Object> gl = new ArrayList<>();
        for (Store.Order o : os) {
            flow += o.flowPrice;
            goods += o.goodsPrice;
            freight += o.freight;
            discount += o.couponPrice + o.pointsPrice;
            List<Object> items = new ArrayList<>();
            for (Store.Item i : o.items) {
                Map<String, Object> m = listItem(st, i);
                m.put("num", String.valueOf(i.num));
                items.add(m);
            }
            Store.Address a = o.consignee;
            gl.add(map("orderSn", o.sn, "flowPrice", o.flowPrice, "goodsPrice", o.goodsPrice, "orderItems", items,
                    "consigneeName", a.name, "consigneeMobile", a.mobile, "consigneeDetail", a.detail,
                    "consigneeAddressPath", a.namePath, "consigneeAddressIdPath", a.idPath));
        }
        long cancelAt = os.get(0).autoCancel;
        String status = t != null ? t.status : os.get(0).status;
        return map("tradeSn", t != null ? t.sn : os.get(0).tradeSn, "orderStatus", status, "orderType", "ORDER", "cardType", "",
                "memberId", Long.parseLong(c.me().id), "flowPrice", Store.money(flow), "goodsPrice", Store.money(goods),
                "freightAmount", Store.money(freight), "discountAmount", Store.money(discount), "goodsList", gl,
                "autoCancel", cancelAt, "autoCancelSecond", Math.max(0, (cancelAt - System.currentTimeMillis()) / 1000));
    }

    /** RespFirstOrder: whether this is the member's first paid order, with the order's goods. */
    private static Object first(Store st, Call c) {
        Store.Order o = orderOf(st, c, c.req("sn"));
        boolean first = st.ordersOf(c.me()).stream().filter(x -> x.payStatus.equals("PAID") || x == o)
                .min(java.util.Comparator.comparing((Store.Order x) -> x.createTime).thenComparing(x -> x.sn)).orElse(o) == o;
        Store.Item i = o.items.get(0);
        String[] cat = (st.categoryNamePath(i.sku.goods) + ",,").split(",");
        return map("ifFirstOrder", first ? "是" : "否", "orderType", c.str("orderType", "ORDER"), "orderAmount", fmt(o.flowPrice),
                "discountAmount", fmt(o.couponPrice + o.pointsPrice), "ifCoupon", o.couponId == null ? "否" : "是",
                "couponID", o.couponId == null ? "-" : o.couponId, "couponName", "-", "couponType", "-", "activityID", "-",
                "activityName", "-", "activityType", "-", "addressDetail", o.consignee.namePath + o.consignee.detail,
                "shippingMobileNumber", o.consignee.mobile, "brandName", st.categoryNames.getOrDefault(i.sku.goods.brandId, ""),
                "firstCategory", cat[0], "secondCategory", cat[1], "thirdCategory", cat[2], "productNumber", String.valueOf(i.num),
                "sku", i.sku.id, "skuName", i.sku.goods.name, "spu", i.sku.goods.id, "paidType", o.paymentMethod == null ? "-" : o.paymentMethod,
                "ifStage", "否", "ifSatisfied", "-", "satisfiedPercent", "-", "limitUsed", "-", "totalLimit", "-",
                "creditAmount", "-", "isLimitIncreaseBanner", "0", "orderModel", "NORMAL");
    }

    private static Object comment(Store st, Store.Comment m) {
        Store.Sku k = st.sku(m.skuId);
        return rec(m.id, m.createTime, "content", m.content, "grade", m.grade, "images", m.images, "haveImage", m.images != null && !m.images.isEmpty(),
                "goodsId", m.goodsId, "skuId", m.skuId, "goodsName", k.goods.name, "goodsImage", st.img(k.thumbnail),
                "memberId", m.user == null ? "" : m.user.id, "memberName", m.memberName, "orderNo", m.orderSn == null ? "" : m.orderSn,
                "deliveryScore", m.deliveryScore, "descriptionScore", m.descriptionScore, "serviceScore", m.serviceScore,
                "reply", m.reply, "replyImage", null, "replyStatus", m.reply != null, "status", "OPEN",
                "storeId", k.goods.storeId, "storeName", st.storeName(k.goods.storeId));
    }
}
