// Part of the backend stand-in: home pages (v1 and CMS v2), goods, categories, search, coupons, protocols, rankings and browsing history.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.arr;
import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Store.obj;
import static com.telrotix.stub.server.Store.rec;
import static com.telrotix.stub.server.Store.s;
import static com.telrotix.stub.server.Views.fmt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class GoodsApi implements BackendServer.Feature {

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        JsonObject cms = obj(st.seed, "cms"), home = obj(st.seed, "home");
        // CMS v2
        s.open("GET", "/cms/home/base", c -> map(
                "tabList", cms.get("tabs"),
                "hotWordVOList", cms.get("hotWords"),
                "searchPageConfigVO", map("configJson", BackendServer.GSON.toJson(images(st, obj(cms, "config"))))));
        s.open("GET", "/cms/page", c -> {
            JsonObject p = obj(obj(cms, "pages"), c.req("relationId"));
            if (p.size() == 0) throw new ApiError("页面不存在");
            List<Object> comps = new ArrayList<>();
            for (JsonElement e : arr(p, "components"))
                comps.add(map("id", s(e, "id"), "moduleType", s(e, "moduleType"),
                        "jsonData", BackendServer.GSON.toJson(images(st, obj(e, "jsonData")))));
            return map("quCmsPagesVO", p.get("page"), "componentList", comps);
        });
        s.open("GET", "/cms/component", c -> componentGoods(st, c.req("componentId"), 1, 100));
        s.open("GET", "/cms/component/goods", c -> componentGoods(st, c.req("componentId"), c.integer("pageNumber", 1), c.integer("pageSize", 10)));
        // Home v1
        s.open("GET", "/home/page", c -> map("id", "home", "pageData", BackendServer.GSON.toJson(images(st, obj(home, "page")))));
        s.open("GET", "/home/tips", c -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : arr(home, "tips"))
                l.add(rec(s(e, "id"), Store.now(), "active", true, "reminderTitle", s(e, "title"), "reminderContent", s(e, "content"),
                        "reminderDateStart", Store.time(System.currentTimeMillis() - Store.DAY),
                        "reminderDateEnd", Store.time(System.currentTimeMillis() + 30 * Store.DAY)));
            return l;
        });
        s.open("GET", "/home/ad", c -> {
            for (JsonElement e : arr(home, "ads"))
                if (s(e, "locationCode").equals(c.req("locationCode")))
                    return rec(s(e, "id"), Store.now(), "title", s(e, "title"), "image", st.img(s(e, "image")), "link", s(e, "link"),
                            "locationCode", s(e, "locationCode"), "typeCode", "IMAGE", "sortNbr", "1", "useChannel", "APP");
            throw new ApiError("暂无广告");
        });
        s.open("GET", "/home/smart", c -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : arr(home, "smart")) {
                List<Object> items = new ArrayList<>();
                double total = 0;
                List<String> ids = new ArrayList<>();
                for (JsonElement k : arr(e, "skuIds")) {
                    Store.Sku sku = st.sku(k.getAsString());
                    total += sku.price;
                    ids.add(sku.id);
                    items.add(map("goodsId", sku.goods.id, "skuId", sku.id, "goodsName", sku.goods.name, "price", fmt(sku.price),
                            "thumbnail", st.img(sku.thumbnail)));
                }
                l.add(rec(s(e, "id"), Store.now(), "title", s(e, "title"), "isOpen", true, "closeReason", "", "sortNbr", l.size(),
                        "groupGoodsList", items, "groupItems", String.join(",", ids), "skuIds", String.join(",", ids),
                        "groupTotalPrice", fmt(total)));
            }
            return l;
        });
        s.open("GET", "/home/hot-goods", c -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement k : arr(home, "hotGoods")) l.add(Views.goods(st, st.sku(k.getAsString())));
            return l;
        });
        s.open("GET", "/home/attention", c -> images(st, obj(home, "attention")));
        s.open("GET", "/goods/recommend", c -> {
            int type = c.integer("recommendType", 1);
            List<Object> l = new ArrayList<>();
            for (Store.Goods g : st.goods.values())
                if (g.recommend.contains(type)) l.add(Views.goods(st, g.skus.get(0)));
            Map<String, Object> p = Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 10));
            p.put("countId", "");
            p.put("maxLimit", "");
            return p;
        });
        s.open("GET", "/goods/ranking", c -> {
            List<Object> l = new ArrayList<>();
            for (Store.Sku k : rankingSkus(st, c.req("id"))) l.add(Views.goods(st, k));
            return Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 10)).get("records");
        });
        s.open("GET", "/app/launch-ad", c -> {
            JsonObject ad = obj(st.seed, "launchAd");
            return ad.size() == 0 ? null : map("isOpen", ad.get("isOpen").getAsBoolean(), "image", st.img(s(ad, "image")),
                    "showTime", ad.get("showTime").getAsInt(), "configData", s(ad, "configData"));
        });
        // Goods
        s.open("GET", "/goods/categories", c -> categories(arr(st.seed, "categories"), "0", 1, st));
        s.open("GET", "/goods/detail", c -> detail(st, c));
        s.open("GET", "/goods/sku", c -> {
            Store.Sku k = skuOf(st, c);
            String[] cat = k.goods.categoryPath.split(",");
            return map("brandName", st.categoryNames.getOrDefault(k.goods.brandId, ""), "sku", k.id, "skuName", k.goods.name + " " + k.spec,
                    "spu", k.goods.id, "productNumber", k.goods.id, "productType", "PHYSICAL_GOODS",
                    "firstCategory", st.categoryNames.getOrDefault(cat[0], ""),
                    "secondCategory", cat.length > 1 ? st.categoryNames.getOrDefault(cat[1], "") : "",
                    "thirdCategory", cat.length > 2 ? st.categoryNames.getOrDefault(cat[2], "") : "");
        });
        s.open("GET", "/goods/share", c -> {
            Store.Sku k = skuOf(st, c);
            String link = st.baseUrl + "/share/goods?id=" + k.id + "&goodsId=" + k.goods.id;
            return map("goodsName", k.goods.name, "shortChain", link, "shopName", st.storeName(k.goods.storeId),
                    "shareText", s(st.seed, "shareText") + " " + k.goods.name + " " + link, "saleText", "¥" + fmt(k.price));
        });
        s.open("GET", "/goods/product-conf", c -> st.seed.get("productConf"));
        s.open("GET", "/goods/stock", c -> st.sku(c.req("skuId")).stock);
        s.open("GET", "/store/detail", c -> {
            JsonObject o = st.store(c.req("storeId"));
            return map("id", s(o, "id"), "showStoreName", s(o, "name"), "showStoreLogo", st.img(s(o, "logo")),
                    "showStoreLabels", s(o, "labels"), "showLicencePhoto", st.img(s(o, "licence")), "storeDesc", s(o, "desc"),
                    "showStoreAddress", s(o, "address"), "showStoreTime", s(o, "time"));
        });
        // Coupons
        s.open("GET", "/coupons/goods", c -> {
            Store.Sku k = skuOf(st, c);
            List<Object> l = new ArrayList<>();
            for (JsonObject t : st.coupons.values()) if (st.inScope(t, k) && left(st, t) > 0) l.add(Views.coupon(st, t, null));
            return Store.page(l, 1, 100);
        });
        s.open("GET", "/coupons/usable-goods", c -> {
            String id = c.req("memberCouponId");
            JsonObject tpl = st.coupons.get(id);
            for (Store.User u : st.usersById.values()) for (Store.MemberCoupon m : u.coupons) if (m.id.equals(id)) tpl = m.tpl;
            if (tpl == null) throw new ApiError("优惠券不存在");
            List<Object> l = new ArrayList<>();
            for (Store.Goods g : st.goods.values()) if (st.inScope(tpl, g.skus.get(0))) l.add(Views.goods(st, g.skus.get(0)));
            return Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 10));
        });
        s.user("GET", "/coupons/mine", c -> {
            String status = c.str("memberCouponStatus", "UN_USED").replace("NEW", "UN_USED"); // 我的优惠 asks for NEW
            List<Object> l = new ArrayList<>();
            for (Store.MemberCoupon m : c.me().coupons) {
                st.couponValid(m);
                if (m.status.equals(status)) l.add(Views.coupon(st, m.tpl, m));
            }
            return Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 10));
        });
        s.user("GET", "/coupons/mine/count", c -> (int) c.me().coupons.stream().filter(st::couponValid).count());
        s.open("GET", "/coupons/unclaimed", c -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject t : st.coupons.values())
                if (left(st, t) > 0 && (c.user == null || mine(c.user, t) < limit(t))) l.add(Views.coupon(st, t, null));
            return Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 20));
        });
        // The home popup's 领取 asks for nothing: the coupons it offers are the member's as it answers.
        s.open("GET", "/coupons/unreceived", c -> {
            List<Object> l = new ArrayList<>();
            if (c.user != null) for (JsonObject t : st.coupons.values())
                if (t.has("popup") && left(st, t) > 0 && mine(c.user, t) == 0) l.add(Views.coupon(st, t, st.receive(c.user, t)));
            return l;
        });
        s.user("POST", "/coupons/receive", c -> {
            JsonObject t = st.coupons.get(c.req("couponId"));
            if (t == null) throw new ApiError("优惠券不存在");
            if (left(st, t) <= 0) throw new ApiError("优惠券已领完");
            return map("receive", st.receive(c.me(), t) != null);
        });
        // Search
        s.open("GET", "/search/hot-words", c -> images(st, arr(st.seed, "hotWords")));
        s.open("GET", "/search/hot", c -> st.seed.get("hotSearch"));
        s.open("POST", "/search/goods", c -> search(st, c.obj()));
        s.open("GET", "/search/sift", c -> {
            Map<String, Object> brands = new LinkedHashMap<>(), cats = new LinkedHashMap<>();
            for (Store.Goods g : find(st, c.str("keyword", ""), c.str("categoryId", ""), "", "", "")) {
                brands.putIfAbsent(g.brandId, map("name", st.categoryNames.getOrDefault(g.brandId, ""), "value", g.brandId, "check", false));
                String leaf = g.categoryPath.substring(g.categoryPath.lastIndexOf(',') + 1);
                cats.putIfAbsent(leaf, map("name", st.categoryNames.getOrDefault(leaf, ""), "value", leaf, "check", false));
            }
            return map("brands", brands.values(), "categories", cats.values());
        });
        // Protocols
        s.open("GET", "/protocols", c -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement p : arr(st.seed, "protocols"))
                if (s(p, "parentId").equals(c.str("parentId", "0")) && s(p, "code").equals(c.str("protocolCode", s(p, "code"))))
                    l.add(protocol(p, false));
            return l;
        });
        s.open("GET", "/protocols/detail", c -> {
            for (JsonElement p : arr(st.seed, "protocols")) if (s(p, "id").equals(c.req("id"))) return protocol(p, true);
            throw new ApiError("协议不存在");
        });
        // Rankings
        JsonObject rk = obj(st.seed, "rankings");
        s.open("GET", "/ranking/bg", c -> images(st, obj(rk, "bg")));
        s.open("GET", "/ranking/categories", c -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : arr(rk, "categories")) l.add(rec(s(e, "id"), Store.now(), "name", s(e, "name"), "sortOrder", String.valueOf(l.size())));
            return l;
        });
        s.open("GET", "/ranking/top", c -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : arr(rk, "categories")) {
                List<Object> gs = new ArrayList<>();
                for (Store.Sku k : rankingSkus(st, s(e, "id"))) if (gs.size() < 3) gs.add(ranked(st, k, s(e, "id"), gs.size()));
                l.add(map("rankingCategoryId", s(e, "id"), "rankingCategoryName", s(e, "name"), "rankingCategoryGoodsList", gs));
            }
            return l;
        });
        s.open("GET", "/ranking/goods", c -> {
            String id = c.req("rankingCategoryId");
            List<Object> l = new ArrayList<>();
            for (Store.Sku k : rankingSkus(st, id)) l.add(ranked(st, k, id, l.size()));
            return Store.page(l, c.integer("pageNumber", 1), c.integer("pageSize", 10)).get("records");
        });
        // Browsing history
        s.user("GET", "/browsing", c -> {
            Map<String, List<Object>> byDay = new LinkedHashMap<>();
            List<Map.Entry<String, Long>> seen = new ArrayList<>(c.me().browsing.entrySet());
            seen.sort(Map.Entry.<String, Long>comparingByValue().reversed());
            for (Map.Entry<String, Long> e : seen) {
                Map<String, Object> g = Views.goods(st, st.goods(e.getKey()).skus.get(0));
                g.put("check", false);
                g.put("auditShow", false);
                byDay.computeIfAbsent(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(e.getValue())), k -> new ArrayList<>()).add(g);
            }
            List<Object> l = new ArrayList<>();
            byDay.forEach((day, list) -> l.add(map("date", day, "list", list)));
            return l;
        });
        s.user("DELETE", "/browsing", c -> {
            for (String id : c.req("ids").split(",")) c.me().browsing.remove(id.trim());
            return null;
        });
        s.user("DELETE", "/browsing/all", c -> {
            c.me().browsing.clear();
            return null;
        });
    }

    /** Seed pictures are written "img:name"; they become addresses on this server. */
    static JsonElement images(Store st, JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), images(st, x.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(images(st, x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img:"))
            return new com.google.gson.JsonPrimitive(st.img(e.getAsString().substring(4)));
        return e;
    }

    static List<Store.Sku> skuList(Store st, JsonElement ids) {
        List<Store.Sku> l = new ArrayList<>();
        if (ids == null || (ids.isJsonPrimitive() && ids.getAsString().equals("ALL"))) {
            for (Store.Goods g : st.goods.values()) l.add(g.skus.get(0));
        } else for (JsonElement k : ids.getAsJsonArray()) l.add(st.sku(k.getAsString()));
        return l;
    }

    private static Map<String, Object> componentGoods(Store st, String id, int page, int size) {
        List<Object> l = new ArrayList<>();
        for (Store.Sku k : skuList(st, obj(obj(st.seed, "cms"), "componentGoods").get(id))) {
            Map<String, Object> g = Views.goods(st, k);
            g.put("price", k.price);
            g.put("showPrice", k.price);
            g.put("marketPrice", k.marketPrice);
            g.put("reservedPrice", k.marketPrice);
            g.put("isShowGio", false);
            l.add(g);
        }
        List<?> records = (List<?>) Store.page(l, page, size).get("records");
        return map("dynamicDataList", List.of(map("setKey", id, "skuVOList", records)));
    }

    private static List<Store.Sku> rankingSkus(Store st, String id) {
        for (JsonElement e : arr(obj(st.seed, "rankings"), "categories"))
            if (s(e, "id").equals(id)) {
                List<Store.Sku> l = skuList(st, e.getAsJsonObject().get("skuIds"));
                l.sort(Comparator.comparingInt((Store.Sku k) -> k.goods.sales).reversed());
                return l;
            }
        throw new ApiError("榜单不存在");
    }

    private static Map<String, Object> ranked(Store st, Store.Sku k, String cat, int i) {
        Map<String, Object> g = Views.goods(st, k);
        g.put("rankingCategoryId", cat);
        g.put("sortOrder", String.valueOf(i + 1));
        return g;
    }

    private static int limit(JsonObject t) { return Math.max(1, (int) Store.d(t, "limit")); }

    private static long mine(Store.User u, JsonObject t) { return u.coupons.stream().filter(m -> m.tpl == t).count(); }

    /** How many of a coupon are still to be had. */
    static long left(Store st, JsonObject t) {
        long taken = 0;
        for (Store.User u : st.usersById.values()) taken += mine(u, t);
        return (long) Store.d(t, "publishNum") - taken;
    }

    private static List<Object> categories(JsonArray cats, String parent, int level, Store st) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : cats) {
            Map<String, Object> m = rec(s(e, "id"), Store.now(), "name", s(e, "name"), "image", st.img(s(e, "image")),
                    "parentId", parent, "level", level, "sortOrder", l.size(), "enableStatus", true, "hidden", false,
                    "commissionRate", 0.0, "brandList", List.of(), "parentTitle", "", "priceChangeScale", 0,
                    "minimumPriceChangeScale", 0, "staffPriceChangeScale", 0, "supportChannel", "ALL");
            if (level < 3) m.put("children", categories(arr(e, "children"), s(e, "id"), level + 1, st));
            l.add(m);
        }
        return l;
    }

    /** The asked SKU, else the goods' first one. */
    static Store.Sku skuOf(Store st, Call c) {
        return c.str("skuId", "").isEmpty() ? st.goods(c.req("goodsId")).skus.get(0) : st.sku(c.req("skuId"));
    }

    private static Object detail(Store st, Call c) {
        Store.Sku k = skuOf(st, c);
        Store.Goods g = k.goods;
        if (c.user != null) {
            c.user.browsing.remove(g.id);
            c.user.browsing.put(g.id, System.currentTimeMillis());
        }
        Map<String, Object> data = Views.goods(st, k);
        List<String> gallery = new ArrayList<>();
        for (String i : g.images) gallery.add(st.img(i));
        long coupons = st.coupons.values().stream().filter(t -> st.inScope(t, k) && left(st, t) > 0).count();
        data.putAll(map("goodsGalleryList", gallery, "points", 0.0, "promotionFlag", false, "promotionPrice", 0.0,
                "isAllowNoReason", true, "remindTag", "", "underMessage", "", "templateName", "", "grade", 100,
                "specList", List.of(map("specName", g.specName, "specValue", k.spec, "specImage", List.of(map("url", st.img(k.thumbnail))))),
                "unclaimedCouponNum", coupons, "wxinIntroList", List.of(), "viewCount", 0));
        List<Object> specs = new ArrayList<>();
        for (Store.Sku x : g.skus)
            specs.add(map("skuId", x.id, "quantity", x.stock, "specValues", List.of(
                    map("specName", g.specName, "specValue", x.spec, "specImage", List.of(map("url", st.img(x.thumbnail)))))));
        JsonObject f = obj(st.store(g.storeId), "freight");
        List<String> catNames = List.of(st.categoryNamePath(g).split(","));
        return map("categoryName", catNames, "data", data, "goodsTagList", List.of(), "promotionMap", Map.of(), "specs", specs,
                "templateVO", rec(g.storeId, Store.now(), "name", "满" + fmt(Store.d(f, "freeOver")) + "包邮", "pricingMethod", "NUM",
                        "storeId", g.storeId, "freightTemplateChildList", List.of(rec(g.storeId + "-1", Store.now(),
                                "area", "全国", "areaId", "0", "firstCompany", 1, "firstPrice", Store.d(f, "fee"),
                                "continuedCompany", 1, "continuedPrice", 0.0, "freightTemplateId", g.storeId))));
    }

    /** The goods a search finds: keyword in the name, selling point, brand or categories, and the filters. */
    static List<Store.Goods> find(Store st, String keyword, String categoryId, String brandIds, String price, String storeId) {
        String kw = keyword.trim().toLowerCase(Locale.ROOT);
        List<Store.Goods> l = new ArrayList<>();
        for (Store.Goods g : st.goods.values()) {
            String text = (g.name + " " + g.sellingPoint + " " + st.categoryNames.getOrDefault(g.brandId, "") + " "
                    + st.categoryNamePath(g)).toLowerCase(Locale.ROOT);
            if (!kw.isEmpty() && !text.contains(kw)) continue;
            if (!categoryId.isEmpty() && !List.of(g.categoryPath.split(",")).contains(categoryId)) continue;
            if (!brandIds.isEmpty() && !List.of(brandIds.split("@")).contains(g.brandId)) continue;
            if (!storeId.isEmpty() && !g.storeId.equals(storeId)) continue;
            if (!price.isEmpty()) {
                String[] r = (price + " ").split("_");
                double p = g.skus.get(0).price;
                if (!r[0].isBlank() && p < Double.parseDouble(r[0].trim())) continue;
                if (r.length > 1 && !r[1].isBlank() && p > Double.parseDouble(r[1].trim())) continue;
            }
            l.add(g);
        }
        return l;
    }

    private static Object search(Store st, JsonObject q) {
        List<Store.Goods> found = find(st, s(q, "keyword"), s(q, "categoryId"), s(q, "brandId"), s(q, "price"), s(q, "storeId"));
        Comparator<Store.Goods> by = switch (s(q, "sort")) {
            case "price" -> Comparator.comparingDouble(g -> g.skus.get(0).price);
            case "buyCount" -> Comparator.comparingInt(g -> g.sales);
            case "releaseTime" -> Comparator.comparingLong(g -> g.releaseTime);
            default -> null;
        };
        if (by != null) found.sort(s(q, "order").equalsIgnoreCase("asc") ? by : by.reversed());
        int page = Math.max(1, q.has("pageNumber") ? q.get("pageNumber").getAsInt() : 1);
        int size = Math.max(1, q.has("pageSize") ? q.get("pageSize").getAsInt() : 10);
        List<Object> content = new ArrayList<>();
        for (Store.Goods g : found.subList(Math.min((page - 1) * size, found.size()), Math.min(page * size, found.size())))
            content.add(map("id", g.id, "index", "goods", "score", 1.0, "content", Views.goods(st, g.skus.get(0)),
                    "highlightFields", Map.of(), "innerHits", Map.of(), "sortValues", List.of()));
        int pages = (found.size() + size - 1) / size;
        Map<String, Object> sort = map("empty", by == null, "sorted", by != null, "unsorted", by == null);
        return map("content", content, "totalElements", found.size(), "totalPages", pages, "number", page - 1, "size", size,
                "numberOfElements", content.size(), "first", page == 1, "last", page >= pages, "empty", content.isEmpty(),
                "sort", sort, "pageable", map("offset", (page - 1) * size, "pageNumber", page - 1, "pageSize", size,
                        "paged", true, "unpaged", false, "sort", sort));
    }

    private static Object protocol(JsonElement p, boolean withContent) {
        Map<String, Object> m = rec(s(p, "id"), "2024-01-01 00:00:00", "parentId", s(p, "parentId"), "protocolCode", s(p, "code"),
                "protocolType", p.getAsJsonObject().has("type") ? p.getAsJsonObject().get("type").getAsInt() : 2,
                "sortOrder", "1", "status", 1, "title", s(p, "title"));
        if (withContent) m.put("content", s(p, "content"));
        return m;
    }
}
