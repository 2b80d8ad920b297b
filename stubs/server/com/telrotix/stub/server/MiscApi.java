// Part of the backend stand-in: app version, uploads and the files they give back, placeholder pictures, mini-program packages, feedback, the web white list, the assets answers other groups fill in and the half-screen purchase's raise status.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;

import com.google.gson.JsonElement;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class MiscApi implements BackendServer.Feature {
    /** What members sent through 意见反馈, newest last. */
    final List<Object> feedback = new ArrayList<>();
    /** Install reports (activation conversions). */
    final List<Object> conversions = new ArrayList<>();

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.open("GET", "/img/*", c -> {
            String name = c.path().substring(c.path().lastIndexOf('/') + 1).replace(".png", "");
            return new BackendServer.Raw("image/png", png(name));
        });
        s.open("GET", "/files/*", c -> {
            String id = c.path().substring(c.path().lastIndexOf('/') + 1);
            byte[] b = st.files.get(id);
            if (b == null) throw new ApiError(404, "文件不存在");
            return new BackendServer.Raw(id.endsWith(".png") ? "image/png" : "image/jpeg", b);
        });
        s.user("POST", "/app/upload", c -> {
            byte[] b = c.file("file");
            if (b == null || b.length == 0) throw new ApiError("请选择文件");
            String name = c.fileName("file");
            String id = "F" + st.next() + (name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            st.files.put(id, b);
            return st.baseUrl + "/files/" + id;
        });
        // The latest release, only when it is newer than the version the app sends (LYX_VERSION).
        s.open("GET", "/app/version", c -> newer(Store.s(st.seed.get("appVersion"), "version"), c.ex.getRequestHeaders().getFirst("LYX_VERSION"))
                ? GoodsApi.images(st, st.seed.get("appVersion")) : null);
        s.open("POST", "/app/conversion", c -> {
            conversions.add(c.json());
            return null;
        });
        s.user("POST", "/app/feedback", c -> {
            if (Store.s(c.obj(), "context").isBlank()) throw new ApiError("请填写反馈内容");
            feedback.add(map("member", c.me().id, "time", Store.now(), "body", c.obj()));
            return null;
        });
        // The mini-program packages (.wgt) the store publishes: a zip whose manifest.json names the app and its version;
        // also under /build/, the path of the package host MiniLaunchParam names (sent here by the tests' and the start's proxy setting).
        for (JsonElement m : Store.arr(st.seed, "miniApps"))
            for (String dir : List.of("/mini/", "/build/"))
                s.open("GET", dir + Store.s(m, "id") + ".wgt", c -> new BackendServer.Raw("application/octet-stream", wgt(m)));
        s.open("GET", "/app/white-list", c -> {
            String host;
            try {
                host = URI.create(c.req("url")).getHost();
            } catch (IllegalArgumentException e) {
                return false;
            }
            if (host == null) return false;
            for (JsonElement h : Store.arr(st.seed, "whiteList")) if (host.equals(h.getAsString()) || host.endsWith("." + h.getAsString())) return true;
            return false;
        });
        // Filled in by the credit groups through the member's extra map; these are the answers before that.
        s.open("GET", "/bill/assets/show", c -> c.user != null && c.user.extra.containsKey("assetsShow")
                ? c.user.extra.get("assetsShow") : st.seed.get("assetsShow"));
        s.user("GET", "/bill/assets/jump", c -> c.me().extra.get("assetsJumpUrl"));
        // The half-screen purchase's raise: INIT while the open 先享卡's available limit is below what the purchase comes to,
        // PROCESS at the first look once one is under review (POST, CreditApi), then its outcome, answered once.
        s.user("GET", "/trade/raise-amount", c -> {
            Store.User u = c.me();
            double amount = CreditApi.purchase(st, c);
            Bills.sync(st, u);
            if (!(u.extra.get("raiseAmount") instanceof PayApi.Raise r))
                return map("applyStatus", Credit.of(u).opened && Bills.available(u) < amount ? "INIT" : null, "millisecondTime", 0,
                        "currentAmount", null, "historyAmount", null, "compareAmount", false, "isShow", false);
            if (r.seen) {
                PayApi.decide(st, u, r);
                u.extra.remove("raiseAmount");
            }
            r.seen = true;
            return map("applyStatus", r.status, "millisecondTime", 0, "currentAmount", Views.fmt(r.after), "historyAmount", Views.fmt(r.before),
                    "compareAmount", r.after > r.before, "isShow", true);
        });
    }

    /** A 96x96 picture of one colour picked from the name, so different pictures tell apart; a name ending -banner is a 96x24 strip, the shape of a full-width headline. */
    static byte[] png(String name) {
        int w = 96, h = name.endsWith("-banner") ? 24 : 96;
        double hue = (name.hashCode() & 0xffff) / 65535.0 * 6;
        double v = 0.85, lo = v * (1 - 0.45), f = hue - Math.floor(hue), up = v * (1 - 0.45 * (1 - f)), dn = v * (1 - 0.45 * f);
        double[][] six = {{v, up, lo}, {dn, v, lo}, {lo, v, up}, {lo, dn, v}, {up, lo, v}, {v, lo, dn}};
        double[] c = six[(int) hue % 6];
        int rgb = (int) (c[0] * 255) << 16 | (int) (c[1] * 255) << 8 | (int) (c[2] * 255);
        byte[] raw = new byte[h * (w * 3 + 1)];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int i = y * (w * 3 + 1) + 1 + x * 3;
                raw[i] = (byte) (rgb >> 16);
                raw[i + 1] = (byte) (rgb >> 8);
                raw[i + 2] = (byte) rgb;
            }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static byte[] wgt(JsonElement app) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(BackendServer.GSON.toJson(map("id", Store.s(app, "id"), "name", Store.s(app, "name"),
                    "version", map("name", Store.s(app, "version"), "code", Store.s(app, "version").replace(".", "")))).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** Whether dotted version a is above b (a missing b counts as 0). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            if (part(x, i) != part(y, i)) return part(x, i) > part(y, i);
        }
        return false;
    }

    private static int part(String[] v, int i) {
        String d = i < v.length ? v[i].replaceAll("\\D", "") : "";
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }
}
