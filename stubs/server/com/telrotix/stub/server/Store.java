// Part of the backend stand-in: the shop's state in memory — the seeded catalogue and the members with their carts, addresses, coupons, orders, after-sales and messages.
package com.telrotix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class Store {
    public static final String TENANT = "1";
    static final long MINUTE = 60_000L, DAY = 24 * 60 * MINUTE;
    /** Minutes an unpaid trade waits before it is cancelled. */
    static final int PAY_MINUTES = 30;
    /** Points worth one yuan. */
    static final int POINTS_PER_YUAN = 100;

    public final JsonObject seed;
    public String baseUrl = "";
    /** The number the one-key login stand-in hands out tokens for. */
    public String carrierPhone = "13800000000";
    public final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    public final Map<String, JsonObject> stores = new LinkedHashMap<>();
    public final Map<String, Goods> goods = new LinkedHashMap<>();
    public final Map<String, Sku> skus = new LinkedHashMap<>();
    public final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    public final Map<String, String> categoryNames = new HashMap<>();

    public final Map<String, User> usersById = new LinkedHashMap<>();
    public final Map<String, User> usersByPhone = new HashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>(); // phone -> {code, type, sentAt}
    public final Map<String, Trade> trades = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, AfterSale> afterSales = new LinkedHashMap<>();
    public final List<Comment> comments = new ArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();

    // ---- the state ----

    public static class Goods {
        public String id, name, storeId, brandId, categoryPath, sellingPoint, intro, unit, specName;
        public double weight;
        public int sales;
        public long releaseTime;
        public List<String> images = new ArrayList<>();
        public List<Integer> recommend = new ArrayList<>();
        public List<Sku> skus = new ArrayList<>();
        public JsonObject raw;
    }

    public static class Sku {
        public String id, spec, thumbnail;
        public Goods goods;
        public double price, marketPrice;
        public int stock;
    }

    public static class User {
        public String id, mobile, password = "", nickName, createTime, pushId = "";
        public int loginTimes;
        public long points;
        public boolean oldPhoneVerified;
        public final List<CartLine> cart = new ArrayList<>();
        public CartLine buyNow;
        public final Map<String, Settle> settle = new HashMap<>();
        public final LinkedHashMap<String, Long> browsing = new LinkedHashMap<>();
        public final List<Address> addresses = new ArrayList<>();
        public final List<MemberCoupon> coupons = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();
        /** Other groups (credit, wallet, ...) keep their per-member state here. */
        public final Map<String, Object> extra = new HashMap<>();
        /** 先享卡 (XXK) credit line: the limit the credit application grants (credit group) and the part that purchases on it hold (pay and bill groups). */
        public double creditLimit, creditUsed;
        /** Real-name data (credit and reserve groups): null until an ID card is saved. */
        public RealName realName;
        /** Bound bank cards (credit and reserve groups); at most one isDefault. */
        public final List<BankCard> bankCards = new ArrayList<>();
        /** Purchases on the credit line, their instalments and repayments (Bills). */
        public final Bills bills = new Bills();

        public Settle settle(String way) { return settle.computeIfAbsent(way, k -> new Settle()); }
    }

    /** The member's ID card as saved after recognition: name, number, validity (permanent or yyyy.MM.dd dates) and the two pictures. */
    public static class RealName {
        public String name, certNo, sex, nation, address, signOrg, validStart, validEnd = "", frontUrl, backUrl, frontKey, backKey;
        public boolean permanent;
    }

    /** A bank card bound with an SMS code to the bank's reserved phone. */
    public static class BankCard {
        public String id, accountNo, accountName, mobile, bankCode, bankName, createTime;
        public boolean isDefault;
    }

    public static class CartLine {
        public Sku sku;
        public int num;
        public boolean checked = true;
    }

    /** What the member picked for one settlement (way BUY_NOW or CART). */
    public static class Settle {
        public String couponId, addressId;
        public long points;
    }

    public static class Address {
        public String id, name, mobile, idPath, namePath, detail, createTime;
        public boolean isDefault;
    }

    public static class MemberCoupon {
        public String id, createTime, status = "UN_USED";
        public JsonObject tpl;
        public long start, end;
    }

    public static class Trade {
        public String sn, way, createTime, status = "UNPAID", paymentMethod;
        public User user;
        public long autoCancel;
        public final List<Order> orders = new ArrayList<>();
    }

    public static class Order {
        public String sn, tradeSn, storeId, status = "UNPAID", payStatus = "UNPAID", createTime, payTime, deliverTime,
                completeTime, cancelReason = "", remark = "", paymentMethod, logisticsCode, logisticsName, logisticsNo;
        public User user;
        public Address consignee;
        public final List<Item> items = new ArrayList<>();
        public double goodsPrice, freight, couponPrice, pointsPrice, flowPrice;
        public long usePoints, autoCancel;
        public String couponId;
        public boolean deleted, consigneeChanged;
        public final List<String[]> traces = new ArrayList<>(); // {time, text}
    }

    public static class Item {
        public String sn, commentStatus = "UNFINISHED", afterSaleStatus = "NOT_APPLIED", snapshot;
        public Order order;
        public Sku sku;
        public int num, refunded;
        public double price, subTotal, flowPrice;
    }

    public static class AfterSale {
        public String sn, serviceType, reason, problemDesc, images, status = "APPLY", createTime, accountType, refundWay,
                logisticsId, logisticsName, logisticsNo, deliverTime, auditRemark;
        public Item item;
        public int num;
        public double refund;
        public final List<String[]> logs = new ArrayList<>(); // {time, message, operatorType}
    }

    public static class Comment {
        public String id, memberName, content, grade, images, createTime, goodsId, skuId, orderSn, reply;
        public User user;
        public int deliveryScore = 5, descriptionScore = 5, serviceScore = 5;
    }

    public static class Message {
        public String id, type, messageType, title, content, createTime, status = "UN_READY", menuType, messageId, tabType;
    }

    // ---- loading ----

    /** Reads seed.json: -Dstub.seed, else stubs/server/seed.json from the project dir up, else the class path. */
    public static Store load() {
        try {
            String prop = System.getProperty("stub.seed");
            if (prop != null) return new Store(Files.readString(new File(prop).toPath()));
            for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile()) {
                File f = new File(d, "stubs/server/seed.json");
                if (f.isFile()) return new Store(Files.readString(f.toPath()));
            }
            try (InputStream in = Store.class.getClassLoader().getResourceAsStream("seed.json")) {
                if (in != null) return new Store(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("seed.json not found");
    }

    public Store(String seedJson) {
        seed = JsonParser.parseString(seedJson).getAsJsonObject();
        for (JsonElement e : arr(seed, "stores")) stores.put(s(e, "id"), e.getAsJsonObject());
        for (JsonElement e : arr(seed, "coupons")) coupons.put(s(e, "id"), e.getAsJsonObject());
        names(arr(seed, "categories"));
        for (JsonElement e : arr(seed, "brands")) categoryNames.put(s(e, "id"), s(e, "name"));
        long release = System.currentTimeMillis() - 30 * DAY;
        for (JsonElement e : arr(seed, "goods")) {
            JsonObject o = e.getAsJsonObject();
            Goods g = new Goods();
            g.raw = o;
            g.id = s(o, "id");
            g.name = s(o, "name");
            g.storeId = s(o, "storeId");
            g.brandId = s(o, "brandId");
            g.categoryPath = s(o, "categoryPath");
            g.sellingPoint = s(o, "sellingPoint");
            g.intro = s(o, "intro");
            g.unit = s(o, "unit");
            g.specName = s(o, "specName");
            g.weight = o.has("weight") ? o.get("weight").getAsDouble() : 0;
            g.sales = o.has("sales") ? o.get("sales").getAsInt() : 0;
            g.releaseTime = release += DAY / 2;
            for (JsonElement i : arr(o, "images")) g.images.add(i.getAsString());
            for (JsonElement i : arr(o, "recommend")) g.recommend.add(i.getAsInt());
            for (JsonElement k : arr(o, "skus")) {
                Sku sku = new Sku();
                sku.id = s(k, "id");
                sku.goods = g;
                sku.spec = s(k, "spec");
                sku.price = k.getAsJsonObject().get("price").getAsDouble();
                sku.marketPrice = k.getAsJsonObject().has("marketPrice") ? k.getAsJsonObject().get("marketPrice").getAsDouble() : sku.price;
                sku.stock = k.getAsJsonObject().get("stock").getAsInt();
                sku.thumbnail = s(k, "thumbnail").isEmpty() ? g.images.get(0) : s(k, "thumbnail");
                g.skus.add(sku);
                skus.put(sku.id, sku);
            }
            goods.put(g.id, g);
        }
        for (JsonElement e : arr(seed, "reviews")) {
            Comment c = new Comment();
            c.id = "RV" + next();
            c.memberName = s(e, "memberName");
            c.content = s(e, "content");
            c.grade = s(e, "grade");
            c.images = s(e, "images");
            c.createTime = s(e, "createTime");
            c.skuId = s(e, "skuId");
            c.goodsId = sku(c.skuId).goods.id;
            c.descriptionScore = e.getAsJsonObject().get("score").getAsInt();
            comments.add(c);
        }
    }

    private void names(JsonArray cats) {
        for (JsonElement e : cats) {
            categoryNames.put(s(e, "id"), s(e, "name"));
            names(arr(e, "children"));
        }
    }

    // ---- small helpers ----

    public static JsonArray arr(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? new JsonArray() : v.getAsJsonArray();
    }

    public static JsonObject obj(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? new JsonObject() : v.getAsJsonObject();
    }

    public static String s(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    public static double d(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
    }

    public static double money(double v) { return Math.round(v * 100) / 100.0; }

    public static String time(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    public static String now() { return time(System.currentTimeMillis()); }

    public synchronized long next() { return ++seq; }

    /** A serial number: prefix, date and a sequence. */
    public String sn(String prefix) { return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + next(); }

    /** The address the app loads a seeded picture from (served by MiscApi as a placeholder). */
    public String img(String name) {
        if (name == null || name.isEmpty()) return "";
        return name.startsWith("http") ? name : baseUrl + "/img/" + name + ".png";
    }

    /** Linked map from key/value pairs, the shape Gson writes as a JSON object. */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The bookkeeping fields most records carry. */
    public static Map<String, Object> rec(String id, String createTime, Object... kv) {
        Map<String, Object> m = map("id", id, "createBy", "system", "createTime", createTime, "updateBy", "system",
                "updateTime", createTime, "deleteFlag", false, "tenantId", TENANT);
        m.putAll(map(kv));
        return m;
    }

    /** One page of a list in the MyBatis-Plus shape (current, pages, records, size, total). */
    public static <T> Map<String, Object> page(List<T> all, int page, int size) {
        size = Math.max(size, 1);
        page = Math.max(page, 1);
        int from = Math.min((page - 1) * size, all.size());
        return map("current", page, "size", size, "total", all.size(), "pages", (all.size() + size - 1) / size,
                "records", new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))),
                "optimizeCountSql", true, "searchCount", true, "orders", List.of());
    }

    public JsonObject store(String id) {
        JsonObject o = stores.get(id);
        if (o == null) throw new ApiError("店铺不存在");
        return o;
    }

    public Goods goods(String id) {
        Goods g = goods.get(id);
        if (g == null) throw new ApiError("商品不存在");
        return g;
    }

    public Sku sku(String id) {
        Sku k = skus.get(id);
        if (k == null) throw new ApiError("商品规格不存在");
        return k;
    }

    public String categoryNamePath(Goods g) {
        List<String> n = new ArrayList<>();
        for (String id : g.categoryPath.split(",")) n.add(categoryNames.getOrDefault(id, ""));
        return String.join(",", n);
    }

    // ---- members and codes ----

    public User userOfToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : usersById.get(id);
    }

    public User userOfPhone(String phone, boolean create) {
        User u = usersByPhone.get(phone);
        if (u == null && create) {
            u = new User();
            u.id = String.valueOf(100000 + next());
            u.mobile = phone;
            u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            u.createTime = now();
            u.points = seed.has("newMemberPoints") ? seed.get("newMemberPoints").getAsLong() : 0;
            usersById.put(u.id, u);
            usersByPhone.put(phone, u);
            JsonObject w = obj(seed, "welcome");
            if (w.has("title")) message(u, "INTERACT", "WELCOME", s(w, "title"), s(w, "content"), null, null);
        }
        return u;
    }

    public String login(User u) {
        u.loginTimes++;
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    public void logoutAll(User u) { tokens.values().removeIf(u.id::equals); }

    public static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号");
    }

    /** Sends a new 6-digit code for the given purpose to the phone. */
    public String sendCode(String phone, String type) {
        checkPhone(phone);
        String[] last = smsCodes.get(phone);
        if (last != null && last[1].equals(type) && System.currentTimeMillis() - Long.parseLong(last[2]) < 1000)
            throw new ApiError("发送过于频繁，请稍后再试");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new String[]{code, type, String.valueOf(System.currentTimeMillis())});
        return code;
    }

    /** Uses up the phone's code; the code must match, be for one of the types and be under 5 minutes old. */
    public void checkCode(String phone, String code, String... types) {
        String[] c = smsCodes.get(phone);
        if (c == null || !c[0].equals(code) || (types.length > 0 && !List.of(types).contains(c[1])))
            throw new ApiError("验证码错误");
        if (System.currentTimeMillis() - Long.parseLong(c[2]) > 5 * MINUTE) throw new ApiError("验证码已过期");
        smsCodes.remove(phone);
    }

    public String lastCode(String phone) {
        String[] c = smsCodes.get(phone);
        return c == null ? null : c[0];
    }

    /** A new message to the member: type INTERACT, ORDER or REMIND; menuType and messageId say where tapping it leads. */
    public Message message(User u, String type, String messageType, String title, String content, String menuType, String messageId) {
        Message m = new Message();
        m.id = String.valueOf(next());
        m.type = type;
        m.messageType = messageType;
        m.tabType = "ORDER_AFTER_SALE".equals(menuType) ? "APPLY_RECORD" : null;
        m.title = title;
        m.content = content;
        m.createTime = now();
        m.menuType = menuType;
        m.messageId = messageId;
        u.messages.add(0, m);
        return m;
    }

    // ---- coupons ----

    public boolean couponValid(MemberCoupon c) {
        long now = System.currentTimeMillis();
        if (c.status.equals("UN_USED") && now > c.end) c.status = "EXPIRE";
        return c.status.equals("UN_USED") && now >= c.start;
    }

    /** Whether a coupon template applies to the SKU (scope ALL, a store, a category or listed goods). */
    public boolean inScope(JsonObject tpl, Sku k) {
        String scope = s(tpl, "scopeType"), id = s(tpl, "scopeId");
        return switch (scope) {
            case "PORTION_GOODS" -> List.of(id.split(",")).contains(k.goods.id);
            case "PORTION_GOODS_CATEGORY" -> List.of(k.goods.categoryPath.split(",")).contains(id);
            case "STORE" -> k.goods.storeId.equals(id);
            default -> true;
        };
    }

    public double discountOf(JsonObject tpl, double eligible) {
        if (eligible <= 0 || eligible < d(tpl, "threshold")) return 0;
        double off = s(tpl, "type").equals("DISCOUNT") ? eligible * (1 - d(tpl, "discount") / 10) : d(tpl, "price");
        return money(Math.min(off, eligible));
    }

    public MemberCoupon receive(User u, JsonObject tpl) {
        long had = u.coupons.stream().filter(c -> c.tpl == tpl).count();
        if (had >= Math.max(1, (int) d(tpl, "limit"))) return null;
        MemberCoupon c = new MemberCoupon();
        c.id = "MC" + next();
        c.tpl = tpl;
        c.createTime = now();
        c.start = System.currentTimeMillis() - MINUTE;
        c.end = c.start + (long) Math.max(1, d(tpl, "days")) * DAY;
        u.coupons.add(c);
        return c;
    }

    // ---- settlement ----

    /** A settlement: the goods being bought, their prices, the coupon and points used and where it goes. */
    public static class Bill {
        public String way;
        public final List<CartLine> lines = new ArrayList<>();
        public final Map<String, Double> goodsByStore = new LinkedHashMap<>(), freightByStore = new LinkedHashMap<>();
        public double goods, freight, couponPrice, pointsPrice, flow;
        public long points, maxPoints;
        public MemberCoupon coupon;
        public final List<MemberCoupon> can = new ArrayList<>(), cant = new ArrayList<>();
        public final Map<String, String> cantReason = new HashMap<>();
        public Address address;
    }

    public Bill bill(User u, String way, boolean autoCheck) {
        Bill b = new Bill();
        b.way = way;
        Settle st = u.settle(way);
        if (way.equals("BUY_NOW")) {
            if (u.buyNow != null) b.lines.add(u.buyNow);
        } else for (CartLine l : u.cart) if (l.checked && l.sku.stock > 0) b.lines.add(l);
        for (CartLine l : b.lines) {
            double sub = l.sku.price * l.num;
            b.goods += sub;
            b.goodsByStore.merge(l.sku.goods.storeId, sub, Double::sum);
        }
        b.goods = money(b.goods);
        for (Map.Entry<String, Double> e : b.goodsByStore.entrySet()) {
            JsonObject f = obj(store(e.getKey()), "freight");
            double fee = e.getValue() >= d(f, "freeOver") ? 0 : d(f, "fee");
            b.freightByStore.put(e.getKey(), fee);
            b.freight += fee;
        }
        MemberCoupon best = null;
        double bestOff = 0;
        for (MemberCoupon c : u.coupons) {
            if (!couponValid(c)) continue;
            double eligible = 0;
            for (CartLine l : b.lines) if (inScope(c.tpl, l.sku)) eligible += l.sku.price * l.num;
            double off = discountOf(c.tpl, eligible);
            if (off > 0) {
                b.can.add(c);
                if (off > bestOff) {
                    best = c;
                    bestOff = off;
                }
            } else {
                b.cant.add(c);
                b.cantReason.put(c.id, eligible <= 0 ? "所结算商品中没有符合条件的商品" : "未达到使用门槛");
            }
        }
        if (autoCheck) st.couponId = best == null ? null : best.id;
        for (MemberCoupon c : b.can) if (c.id.equals(st.couponId)) b.coupon = c;
        if (b.coupon != null) {
            double eligible = 0;
            for (CartLine l : b.lines) if (inScope(b.coupon.tpl, l.sku)) eligible += l.sku.price * l.num;
            b.couponPrice = discountOf(b.coupon.tpl, eligible);
        }
        b.points = u.points;
        double payable = Math.max(0, b.goods - b.couponPrice);
        b.maxPoints = Math.min(u.points, (long) Math.floor(payable * POINTS_PER_YUAN));
        st.points = Math.min(st.points, b.maxPoints);
        b.pointsPrice = money((double) st.points / POINTS_PER_YUAN);
        b.flow = money(Math.max(0, b.goods + b.freight - b.couponPrice - b.pointsPrice));
        b.address = address(u, st.addressId);
        return b;
    }

    /** The picked address, else the default one, else the first one, else null. */
    public Address address(User u, String id) {
        for (Address a : u.addresses) if (a.id.equals(id)) return a;
        for (Address a : u.addresses) if (a.isDefault) return a;
        return u.addresses.isEmpty() ? null : u.addresses.get(0);
    }

    /** Turns the settlement into a trade with one unpaid order per store. */
    public Trade createTrade(User u, String way, Map<String, String> remarks) {
        Bill b = bill(u, way, false);
        if (b.lines.isEmpty()) throw new ApiError("没有要结算的商品");
        if (b.address == null) throw new ApiError("请选择收货地址");
        for (CartLine l : b.lines) if (l.num > l.sku.stock) throw new ApiError(l.sku.goods.name + " 库存不足");
        Trade t = new Trade();
        t.sn = sn("T");
        t.way = way;
        t.user = u;
        t.createTime = now();
        t.autoCancel = System.currentTimeMillis() + PAY_MINUTES * MINUTE;
        Settle st = u.settle(way);
        double spreadCoupon = b.couponPrice, spreadPoints = b.pointsPrice;
        List<String> storeIds = new ArrayList<>(b.goodsByStore.keySet());
        for (int si = 0; si < storeIds.size(); si++) {
            String sid = storeIds.get(si);
            boolean last = si == storeIds.size() - 1;
            Order o = new Order();
            o.sn = sn("O");
            o.tradeSn = t.sn;
            o.user = u;
            o.storeId = sid;
            o.createTime = t.createTime;
            o.autoCancel = t.autoCancel;
            o.remark = remarks.getOrDefault(sid, "");
            o.consignee = copy(b.address);
            o.goodsPrice = money(b.goodsByStore.get(sid));
            o.freight = b.freightByStore.get(sid);
            double share = b.goods == 0 ? 0 : o.goodsPrice / b.goods;
            o.couponPrice = last ? money(spreadCoupon) : money(b.couponPrice * share);
            o.pointsPrice = last ? money(spreadPoints) : money(b.pointsPrice * share);
            spreadCoupon -= o.couponPrice;
            spreadPoints -= o.pointsPrice;
            o.usePoints = Math.round(o.pointsPrice * POINTS_PER_YUAN);
            o.flowPrice = money(Math.max(0, o.goodsPrice + o.freight - o.couponPrice - o.pointsPrice));
            o.couponId = b.coupon == null ? null : b.coupon.id;
            double discount = o.couponPrice + o.pointsPrice;
            for (CartLine l : b.lines) {
                if (!l.sku.goods.storeId.equals(sid)) continue;
                Item it = new Item();
                it.sn = sn("OI");
                it.order = o;
                it.sku = l.sku;
                it.num = l.num;
                it.price = l.sku.price;
                it.subTotal = money(l.sku.price * l.num);
                it.flowPrice = money(it.subTotal - (o.goodsPrice == 0 ? 0 : discount * it.subTotal / o.goodsPrice));
                it.snapshot = BackendServer.GSON.toJson(l.sku.goods.raw);
                o.items.add(it);
                l.sku.stock -= l.num;
                l.sku.goods.sales += l.num;
            }
            t.orders.add(o);
            orders.put(o.sn, o);
        }
        if (b.coupon != null) b.coupon.status = "USED";
        u.points -= st.points;
        if (way.equals("BUY_NOW")) u.buyNow = null;
        else u.cart.removeAll(b.lines);
        u.settle.remove(way);
        trades.put(t.sn, t);
        message(u, "ORDER", "ORDER_CREATE_SUCCESS", "订单已提交", "订单 " + t.sn + " 待支付，请在" + PAY_MINUTES + "分钟内完成支付", "ORDER_STATE", t.sn);
        return t;
    }

    static Address copy(Address a) {
        Address c = new Address();
        c.id = a.id;
        c.name = a.name;
        c.mobile = a.mobile;
        c.idPath = a.idPath;
        c.namePath = a.namePath;
        c.detail = a.detail;
        c.createTime = a.createTime;
        return c;
    }

    // ---- trades and orders ----

    public Trade trade(String sn) {
        Trade t = trades.get(sn);
        if (t == null) throw new ApiError("订单不存在");
        return t;
    }

    public Order order(User u, String sn) {
        Order o = orders.get(sn);
        if (o == null || o.deleted || (u != null && o.user != u)) throw new ApiError("订单不存在");
        return o;
    }

    /** An order item by its sn, or the first item of an order sn. */
    public Item item(User u, String sn) {
        for (Order o : orders.values())
            if (o.user == u) for (Item i : o.items) if (i.sn.equals(sn)) return i;
        return order(u, sn).items.get(0);
    }

    /** Cancels unpaid trades whose payment time ran out. */
    public void tick() {
        long now = System.currentTimeMillis();
        for (Trade t : trades.values())
            if (t.status.equals("UNPAID") && now > t.autoCancel) cancelTrade(t, "超时未支付");
    }

    public void cancelTrade(Trade t, String reason) {
        if (!t.status.equals("UNPAID")) throw new ApiError("订单已支付或已关闭，无法取消");
        t.status = "CANCELLED";
        for (Order o : t.orders) close(o, reason);
        message(t.user, "ORDER", "ORDER_CANCEL_SUCCESS", "订单已取消", "订单 " + t.sn + " 已取消：" + reason, "ORDER_STATE", t.sn);
    }

    /** Closes an order: stock, coupon and points go back; a paid order is refunded. */
    public void close(Order o, String reason) {
        if (o.payStatus.equals("PAID")) o.payStatus = "REFUNDED";
        o.status = "CANCELLED";
        o.cancelReason = reason;
        for (Item i : o.items) i.sku.stock += i.num;
        o.user.points += o.usePoints;
        if (o.couponId != null && orders.values().stream().noneMatch(x -> o.couponId.equals(x.couponId) && !x.status.equals("CANCELLED")))
            for (MemberCoupon c : o.user.coupons) if (c.id.equals(o.couponId) && c.status.equals("USED")) c.status = "UN_USED";
        Trade t = trades.get(o.tradeSn);
        if (t != null && t.orders.stream().allMatch(x -> x.status.equals("CANCELLED")) && t.status.equals("UNPAID")) t.status = "CANCELLED";
    }

    /** Payment done: the trade's orders (or the one order) wait for shipping. */
    public void pay(String sn, String method) {
        List<Order> os = trades.containsKey(sn) ? trade(sn).orders : List.of(order(null, sn));
        for (Order o : os) {
            if (!o.status.equals("UNPAID")) continue;
            o.status = "UNDELIVERED";
            o.payStatus = "PAID";
            o.paymentMethod = method == null ? "WECHAT" : method;
            o.payTime = now();
            Trade t = trades.get(o.tradeSn);
            if (t != null) {
                t.status = "PAID";
                t.paymentMethod = o.paymentMethod;
            }
            message(o.user, "ORDER", "ORDER_PAY_SUCCESS", "支付成功", "订单 " + o.sn + " 已支付，商家正在备货", "ORDER_DETAIL", o.sn);
        }
    }

    public void ship(String sn) {
        Order o = order(null, sn);
        if (!o.status.equals("UNDELIVERED") && !o.status.equals("PAID")) throw new ApiError("订单当前不能发货");
        JsonObject l = arr(seed, "logistics").get(0).getAsJsonObject();
        o.status = "DELIVERED";
        o.deliverTime = now();
        o.logisticsCode = s(l, "code");
        o.logisticsName = s(l, "name");
        o.logisticsNo = s(l, "code") + (1_000_000_000L + next());
        o.traces.add(new String[]{o.deliverTime, "【" + s(store(o.storeId), "city") + "】" + o.logisticsName + " 已揽收"});
        message(o.user, "ORDER", "ORDER_DELIVER", "订单已发货", "订单 " + o.sn + " 已由" + o.logisticsName + "发出，运单号 " + o.logisticsNo, "ORDER_DETAIL", o.sn);
    }

    public void receive(Order o) {
        if (!o.status.equals("DELIVERED")) throw new ApiError("订单当前不能确认收货");
        o.status = "COMPLETED";
        o.completeTime = now();
        o.traces.add(new String[]{o.completeTime, "已签收，感谢使用" + o.logisticsName});
        long earned = Math.round(o.flowPrice);
        o.user.points += earned;
    }

    // ---- after-sales ----

    /**
     * The store's answer: to a new request (APPLY) it agrees or refuses; to returned goods
     * (BUYER_RETURN) it confirms receipt and refunds, or ends the service.
     */
    public void auditAfterSale(String sn, boolean pass) {
        AfterSale a = afterSales.get(sn);
        if (a == null) throw new ApiError("售后单不存在");
        if (a.status.equals("BUYER_RETURN")) {
            if (pass) refund(a);
            else end(a, "SELLER_TERMINATION", "商家未收到退货，售后终止");
            return;
        }
        if (!a.status.equals("APPLY")) throw new ApiError("售后单已处理");
        a.auditRemark = pass ? "同意" : "不符合售后条件";
        if (!pass) end(a, "REFUSE", "商家已拒绝：" + a.auditRemark);
        else if (a.serviceType.equals("RETURN_GOODS")) {
            a.status = "PASS";
            a.logs.add(new String[]{now(), "商家已同意，请寄回商品", "SELLER"});
        } else refund(a);
        message(a.item.order.user, "ORDER", a.serviceType + (pass ? "_PASS" : "_REFUSE"), "售后进度", "售后单 " + a.sn + (pass ? " 商家已同意" : " 商家已拒绝"), "ORDER_AFTER_SALE", a.sn);
    }

    /** Ends a service without a refund; the item may go to after-sales again. */
    public void end(AfterSale a, String status, String log) {
        a.status = status;
        a.item.afterSaleStatus = "NOT_APPLIED";
        a.logs.add(new String[]{now(), log, status.startsWith("BUYER") ? "MEMBER" : "SELLER"});
    }

    /** Money back: the item counts as returned; an order whose items all went back is closed. */
    public void refund(AfterSale a) {
        a.status = "COMPLETE";
        a.item.refunded += a.num;
        if (a.serviceType.equals("RETURN_GOODS")) a.item.sku.stock += a.num;
        a.logs.add(new String[]{now(), "退款 ¥" + a.refund + " 已原路退回", "SYSTEM"});
        Order o = a.item.order;
        if (o.items.stream().allMatch(i -> i.refunded >= i.num)) {
            o.status = "CANCELLED";
            o.payStatus = "REFUNDED";
            o.cancelReason = a.reason;
        }
    }

    public AfterSale afterSale(User u, String sn) {
        AfterSale a = afterSales.get(sn);
        if (a == null || a.item.order.user != u) throw new ApiError("售后单不存在");
        return a;
    }

    public List<Order> ordersOf(User u) {
        List<Order> l = new ArrayList<>();
        for (Order o : orders.values()) if (o.user == u && !o.deleted) l.add(o);
        l.sort(Comparator.comparing((Order o) -> o.createTime).thenComparing(o -> o.sn).reversed());
        return l;
    }

    public String storeName(String id) { return s(store(id), "name"); }

    public static boolean eq(Object a, Object b) { return Objects.equals(a, b); }
}
