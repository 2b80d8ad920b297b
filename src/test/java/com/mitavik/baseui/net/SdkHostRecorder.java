package com.mitavik.baseui.net;

import android.content.Context;

import com.mitavik.baseui.utils.AesUtils;
import com.mitavik.baseui.utils.SpTool;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Test-only loopback host for the SDK modules: passes their host check, records every other
 * request and answers it with HTTP 500, so the tests see each module's first request and its
 * network-failure path.
 */
public final class SdkHostRecorder {
    private static HttpServer server;
    private static final BlockingQueue<Request> requests = new LinkedBlockingQueue<>();

    public static final class Request {
        public final String path;
        public final Headers headers;
        public final String body;

        Request(String path, Headers headers, String body) {
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    /**
     * Points the SDKs at the recorder through their saved host list (read by the next init) and
     * drops the hosts that earlier tests left in HttpUtils.
     */
    public static synchronized void install(Context context) throws Exception {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", SdkHostRecorder::handle);
            server.start();
        }
        requests.clear();
        SpTool.putString(context, "sp_back_up", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Field list = HttpUtils.class.getDeclaredField("backUpList");
        list.setAccessible(true);
        ((Vector<?>) list.get(null)).clear();
        Field index = HttpUtils.class.getDeclaredField("lastIndex");
        index.setAccessible(true);
        index.setInt(null, 0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] answer = new byte[0];
        int status = 500;
        if (path.endsWith("/apis/open/sdk/test")) {
            status = 200;
            answer = ("{\"code\":\"0\",\"data\":{\"result\":\"" + AesUtils.encrypt("ok") + "\"}}").getBytes(StandardCharsets.UTF_8);
        } else {
            requests.add(new Request(path, exchange.getRequestHeaders(), body));
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /**
     * The next recorded request to the path, waiting up to ten seconds; other requests are skipped.
     */
    public static Request take(String path) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (System.nanoTime() < end) {
            Request r = requests.poll(100, TimeUnit.MILLISECONDS);
            if (r != null && r.path.equals(path)) {
                return r;
            }
        }
        throw new AssertionError("no request to " + path);
    }
}
