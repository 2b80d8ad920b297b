// Stand-in for the shop-and-credit backend: an in-process HTTP server on 127.0.0.1 that answers the endpoints of the app's api/*.kt from in-memory state seeded by seed.json.
package com.telrotix.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Start with {@code new BackendServer().start()} and point the app at {@link #baseUrl()} (its
 * setBaseUrl/setBaseWeb/setBaseFace). Each feature group registers its routes in a {@link Feature};
 * another group is added with {@link #add}. All requests run one at a time on the store's lock.
 */
public class BackendServer {

    /** One endpoint's work; the returned object becomes the envelope's payload. */
    public interface Handler { Object handle(Call c) throws Exception; }

    /** A feature group: registers its routes. */
    public interface Feature { void register(BackendServer s); }

    /** The envelopes the app's helpers parse: httpReq, httpReqF ("/bill" paths), httpReq2, httpReq1. */
    public enum Env { COMMON, FIN, FIN2, DICT }

    /** Bytes answered as they are (images, uploaded files). */
    public record Raw(String contentType, byte[] bytes) {}

    record Route(Env env, boolean auth, Handler h) {}

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;

    public BackendServer() { this(Store.load()); }

    public BackendServer(Store store) {
        this.store = store;
        add(new UserApi());
        add(new GoodsApi());
        add(new CartApi());
        add(new OrderApi());
        add(new AddressApi());
        add(new AfterSaleApi());
        add(new MsgApi());
        add(new MiscApi());
        add(new PayApi());
        add(new BillApi());
        add(new InvoiceApi());
        add(new VipApi());
        add(new CreditApi());
        add(new RealNameApi());
        add(new BankCardApi());
        add(new ReserveApi());
        add(new ReserveLoanApi());
        add(new SdkApi());
    }

    public BackendServer add(Feature f) { f.register(this); return this; }

    /** A route any caller may use; "/bill/..." paths answer in the finance envelope. */
    public void open(String method, String path, Handler h) { route(method, path, envOf(path), false, h); }

    /** A route that answers 401 without a valid token. */
    public void user(String method, String path, Handler h) { route(method, path, envOf(path), true, h); }

    public void route(String method, String path, Env env, boolean auth, Handler h) {
        routes.put(method + " " + path, new Route(env, auth, h));
    }

    private static Env envOf(String path) { return path.startsWith("/bill/") ? Env.FIN : Env.COMMON; }

    public synchronized BackendServer start() {
        if (http != null) return this;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        store.baseUrl = baseUrl();
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public int port() { return http == null ? -1 : http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    // ---- settings and hooks for tests and the start runner ----

    /** The phone number the one-key (carrier) login stand-in stands for. */
    public void setCarrierPhone(String phone) { synchronized (store) { store.carrierPhone = phone; } }

    /** The last SMS code sent to the phone, or null (what the user would read on the phone). */
    public String lastSmsCode(String phone) { synchronized (store) { return store.lastCode(phone); } }

    /** Marks a trade (sn "T...") or an order as paid, as the payment service would after payment. */
    public void markPaid(String sn, String paymentMethod) { synchronized (store) { store.pay(sn, paymentMethod); } }

    /** The store ships an order: it gets a courier, a tracking number and a first trace. */
    public void ship(String orderSn) { synchronized (store) { store.ship(orderSn); } }

    /** The store answers an after-sales request: agree (PASS) or refuse (REFUSE). */
    public void auditAfterSale(String sn, boolean pass) { synchronized (store) { store.auditAfterSale(sn, pass); } }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Route r = routes.get(ex.getRequestMethod() + " " + path);
            if (r == null && ex.getRequestMethod().equals("GET")) r = routes.get("GET " + path.replaceAll("/[^/]*$", "/*"));
            if (r == null) {
                send(ex, 404, "text/plain", ("no route " + ex.getRequestMethod() + " " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call c = new Call(ex, store);
            Object out;
            synchronized (store) {
                store.tick();
                c.user = store.userOfToken(c.token());
                if (r.auth && c.user == null) {
                    out = envelope(r.env, null, new ApiError(401, "登录已失效，请重新登录"));
                } else {
                    try {
                        Object v = r.h.handle(c);
                        if (v instanceof Raw raw) {
                            send(ex, 200, raw.contentType(), raw.bytes());
                            return;
                        }
                        out = envelope(r.env, v, null);
                    } catch (ApiError e) {
                        out = envelope(r.env, null, e);
                    } catch (Exception e) {
                        e.printStackTrace();
                        out = envelope(r.env, null, new ApiError(500, "服务异常: " + e));
                    }
                }
            }
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, Object> envelope(Env env, Object v, ApiError e) {
        Map<String, Object> m = new LinkedHashMap<>();
        boolean ok = e == null;
        String msg = ok ? "success" : e.getMessage();
        switch (env) {
            case COMMON -> {
                m.put("code", ok ? 200 : e.code);
                m.put("msg", msg);
                m.put("message", msg);
                m.put("result", v);
                m.put("success", ok);
                m.put("timestamp", System.currentTimeMillis());
            }
            case FIN, FIN2 -> {
                m.put("code", ok ? (env == Env.FIN ? "000000" : "200") : String.valueOf(e.code));
                m.put("msg", msg);
                m.put("data", v);
                m.put("success", ok);
            }
            case DICT -> {
                m.put("code", ok ? 200 : e.code);
                m.put("msg", msg);
                m.put("data", v);
            }
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Runs the stand-in alone: prints its base url and serves until killed. Arg: the carrier phone. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer s = new BackendServer().start();
        if (args.length > 0) s.setCarrierPhone(args[0]);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }
}
