// Part of the backend stand-in: invoices — the member's invoice title, applications for paid orders, their progress (modify, withdraw, reopen) and the store issuing them (test hook).
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Store.s;
import static com.telrotix.stub.server.Views.fmt;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InvoiceApi implements BackendServer.Feature {
    static final String ORDINARY = "DIGITAL_ORDINARY_INVOICE", SPECIAL = "DIGITAL_SPECIAL_INVOICE";
    static final String[] BUYER = {"titleType", "invoiceType", "buyerName", "buyerTaxPayerNo", "bankName", "bankAccount", "companyAddress",
            "companyPhone", "businessLicense", "accountOpeningCertificate", "generalTaxpayerCertificate"};

    /** A member's title and applications (kept in Store.User.extra "invoice"). */
    static class Book {
        JsonObject title;
        final List<Invoice> invoices = new ArrayList<>();
    }

    /** One application; state PROCESSING, FINISH, FAIL or REVOKED (withdrawn by the member). */
    static class Invoice {
        String id, reqNo, state, applyTime, invoiceTime, invoiceNo, fileUrl, rejectReason, content;
        Store.Order order;
        JsonObject buyer;
        double amount;
        long deadline;
        boolean invalid;
        Store.User user;
    }

    static Book book(Store.User u) { return (Book) u.extra.computeIfAbsent("invoice", k -> new Book()); }

    static JsonObject conf(Store st) { return Store.obj(Store.obj(st.seed, "pay"), "invoice"); }

    /** The application that stands for the order: one still being handled or an issued one not voided. */
    static Invoice active(Book b, Store.Order o) {
        for (Invoice i : b.invoices)
            if (i.order == o && (i.state.equals("PROCESSING") || i.state.equals("FINISH") && !i.invalid)) return i;
        return null;
    }

    static Invoice invoice(Store.User u, String id) {
        for (Invoice i : book(u).invoices) if (i.id.equals(id)) return i;
        throw new ApiError("发票申请不存在");
    }

    /** The buyer fields of a title or an application, checked for the kind of invoice asked. */
    static JsonObject buyer(JsonObject q) {
        JsonObject b = new JsonObject();
        for (String k : BUYER) b.addProperty(k, s(q, k).trim());
        String title = s(b, "titleType"), type = s(b, "invoiceType");
        if (!title.equals("PERSONAL") && !title.equals("ENTERPRISE")) throw new ApiError("请选择抬头类型");
        if (!type.equals(ORDINARY) && !type.equals(SPECIAL)) throw new ApiError("请选择发票类型");
        if (s(b, "buyerName").isEmpty()) throw new ApiError("请填写发票抬头");
        if (title.equals("ENTERPRISE") && !s(b, "buyerTaxPayerNo").matches("[0-9A-Z]{15,20}")) throw new ApiError("请填写正确的纳税人识别号");
        if (type.equals(SPECIAL)) {
            if (title.equals("PERSONAL")) throw new ApiError("个人抬头不能开具专用发票");
            for (String k : new String[]{"bankName", "bankAccount", "companyAddress", "companyPhone"})
                if (s(b, k).isEmpty()) throw new ApiError("专用发票请填写完整的开户银行、账号、地址和电话");
        }
        return b;
    }

    static List<String> operations(Invoice i) {
        return switch (i.state) {
            case "PROCESSING" -> List.of("MODIFIED", "REVOKED");
            case "FINISH" -> i.invalid ? List.of() : List.of("REOPEN");
            case "FAIL" -> List.of("REOPEN");
            default -> List.of();
        };
    }

    /** InvoiceCenterItem / RespInvoiceApply / RespInvoiceDetails of an application. */
    static Map<String, Object> view(Store st, Invoice i) {
        Store.Order o = i.order;
        double rate = Store.d(conf(st), "taxRate");
        Map<String, Object> m = map("id", i.id, "reqNo", i.reqNo, "userId", i.user.id, "orderNo", o.sn, "shopName", st.storeName(o.storeId),
                "saleName", st.storeName(o.storeId), "saleTaxPayerNo", s(Store.obj(conf(st), "sellers"), o.storeId),
                "itemImage", st.img(o.items.get(0).sku.thumbnail), "invoiceContent", i.content, "amount", fmt(i.amount), "invoiceAmount", fmt(i.amount),
                "taxRate", fmt(rate * 100) + "%", "taxAmount", fmt(i.amount * rate / (1 + rate)), "commodityTaxCode", s(conf(st), "commodityTaxCode"),
                "invoiceState", i.state, "operationState", i.state.equals("REVOKED") ? "REVOKED" : i.invalid ? "REOPEN" : "",
                "reviewState", i.state.equals("FAIL") ? "REJECT" : i.state.equals("FINISH") ? "PASS" : "WAIT", "reviewRejectReason", i.rejectReason,
                "applyTime", i.applyTime, "invoiceTime", i.invoiceTime, "invoiceNo", i.invoiceNo, "invoiceFileUrl", i.fileUrl,
                "invoiceFileKey", i.invoiceNo, "isRedFlush", i.invalid ? 1 : 0, "isInvalid", i.invalid ? 1 : 0,
                "invoiceMessage", i.state.equals("FAIL") ? i.rejectReason : "", "operationList", operations(i),
                "remainingMilliseconds", String.valueOf(i.state.equals("PROCESSING") ? Math.max(0, i.deadline - System.currentTimeMillis()) : 0));
        for (String k : BUYER) m.put(k, s(i.buyer, k));
        return m;
    }

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.user("GET", "/invoices/title", c -> book(c.me()).title);
        s.user("POST", "/invoices/title", c -> {
            Book b = book(c.me());
            if (b.title != null) throw new ApiError("已有发票抬头，请修改");
            b.title = title(c, buyer(c.obj()));
            return b.title;
        });
        s.user("PUT", "/invoices/title", c -> {
            Book b = book(c.me());
            if (b.title == null) throw new ApiError("发票抬头不存在");
            b.title = title(c, buyer(c.obj()));
            return b.title;
        });
        s.user("POST", "/invoices/upload", c -> {
            byte[] f = c.file("file");
            if (f == null || f.length == 0) throw new ApiError("请选择文件");
            String name = c.fileName("file");
            String id = "F" + st.next() + (name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            st.files.put(id, f);
            return st.baseUrl + "/files/" + id;
        });
        s.user("POST", "/invoices", c -> {
            Store.User u = c.me();
            JsonObject q = c.obj();
            Store.Order o = st.order(u, Store.s(q, "orderNo"));
            if (!o.payStatus.equals("PAID")) throw new ApiError("订单未支付或已退款，不能开票");
            Book b = book(u);
            Invoice i;
            if (!s(q, "id").isEmpty()) {
                i = invoice(u, s(q, "id"));
                if (i.order != o || i.state.equals("PROCESSING") || i.state.equals("FINISH") && !i.invalid) throw new ApiError("该发票不能重新申请");
            } else {
                if (active(b, o) != null) throw new ApiError("该订单已申请开票");
                i = new Invoice();
                i.id = "INV" + st.next();
                i.order = o;
                i.user = u;
                b.invoices.add(0, i);
            }
            i.buyer = buyer(q);
            i.reqNo = st.sn("IR");
            i.content = s(q, "invoiceContent").isEmpty() ? "商品明细" : s(q, "invoiceContent");
            i.amount = o.flowPrice;
            i.state = "PROCESSING";
            i.invalid = false;
            i.rejectReason = null;
            i.invoiceNo = i.invoiceTime = i.fileUrl = null;
            i.applyTime = Store.now();
            i.deadline = System.currentTimeMillis() + (long) Store.d(conf(st), "hours") * 60 * Store.MINUTE;
            return view(st, i);
        });
        s.user("GET", "/invoices/process", c -> list(st, c, "PROCESSING"));
        s.user("GET", "/invoices/finish", c -> list(st, c, "FINISH"));
        s.user("GET", "/invoices/wait", c -> {
            Book b = book(c.me());
            List<Object> l = new ArrayList<>();
            for (Store.Order o : st.ordersOf(c.me())) if (o.payStatus.equals("PAID") && active(b, o) == null) l.add(OrderApi.record(st, o));
            return Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 10));
        });
        s.user("GET", "/invoices/detail", c -> view(st, invoice(c.me(), c.req("id"))));
        // MODIFIED / REVOKED withdraw an application still being handled; REOPEN voids an issued invoice (or a refused one) so it can be applied for again.
        s.user("POST", "/invoices/change", c -> {
            Invoice i = invoice(c.me(), c.req("id"));
            String op = c.req("operationState");
            boolean done = i.state.equals("FINISH") || i.state.equals("FAIL");
            switch (op) {
                case "MODIFIED", "REVOKED" -> {
                    if (i.state.equals("PROCESSING")) i.state = "REVOKED";
                    else if (!done) throw new ApiError("当前发票不能执行该操作");
                }
                case "REOPEN" -> {
                    if (!operations(i).contains("REOPEN")) throw new ApiError("当前发票不能重开");
                    if (i.state.equals("FINISH")) i.invalid = true;
                }
                default -> throw new ApiError("当前发票不能执行该操作");
            }
            return view(st, i);
        });
    }

    private static JsonObject title(Call c, JsonObject b) {
        b.addProperty("id", "IT" + c.me().id);
        b.addProperty("userId", c.me().id);
        return b;
    }

    private static Object list(Store st, Call c, String state) {
        List<Object> l = new ArrayList<>();
        for (Invoice i : book(c.me()).invoices)
            if (state.equals("PROCESSING") ? i.state.equals(state) : i.state.equals("FINISH") || i.state.equals("FAIL")) l.add(view(st, i));
        return Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 10));
    }

    /** Test hook: the store issues the invoice (ok) or refuses it with the reason, as its finance staff would. */
    public static void issue(Store st, String id, boolean ok, String reason) {
        synchronized (st) {
            for (Store.User u : st.usersById.values())
                for (Invoice i : book(u).invoices) {
                    if (!i.id.equals(id)) continue;
                    if (!i.state.equals("PROCESSING")) throw new ApiError("发票申请不在处理中");
                    i.state = ok ? "FINISH" : "FAIL";
                    i.invoiceTime = Store.now();
                    if (ok) {
                        i.invoiceNo = String.format("%020d", st.next());
                        i.fileUrl = st.img("invoice-" + i.invoiceNo);
                    } else i.rejectReason = reason == null ? "开票信息有误" : reason;
                    st.message(u, "ORDER", ok ? "INVOICE_SUCCESS" : "INVOICE_FAIL", ok ? "发票已开具" : "开票失败",
                            "订单 " + i.order.sn + (ok ? " 的发票已开具" : " 开票失败：" + i.rejectReason), "INVOICE", i.id);
                    return;
                }
            throw new ApiError("发票申请不存在");
        }
    }
}
