// Part of the backend stand-in: one request with its query, form, JSON and multipart parameters and the calling user.
package com.telrotix.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Call {
    public final HttpExchange ex;
    public final Store store;
    public Store.User user;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileNames = new HashMap<>();
    private JsonElement json;

    Call(HttpExchange ex, Store store) throws IOException {
        this.ex = ex;
        this.store = store;
        decode(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0) return;
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/form-data")) multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        else if (!text.startsWith("{") && !text.startsWith("[")) decode(text);
        else {
            json = JsonParser.parseString(text);
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> {
                if (e.getValue().isJsonPrimitive()) params.putIfAbsent(e.getKey(), e.getValue().getAsString());
            });
        }
    }

    private void decode(String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            params.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (file != null) {
                files.put(name, data);
                fileNames.put(name, file);
            } else if (name != null) params.put(name, new String(data, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static String attr(String head, String key) {
        for (String part : head.split("[;\r\n]")) {
            part = part.trim();
            if (part.startsWith(key + "=")) return part.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The bearer token of httpReq or the bare token of httpReqF. */
    public String token() {
        String a = ex.getRequestHeaders().getFirst("Authorization");
        return a == null ? null : a.startsWith("Bearer ") ? a.substring(7) : a;
    }

    public String path() { return ex.getRequestURI().getPath(); }

    public String str(String name) { return params.get(name); }

    public String str(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    /** A parameter the call can't do without. */
    public String req(String name) {
        String v = params.get(name);
        if (v == null || v.isBlank()) throw new ApiError("缺少参数 " + name);
        return v.trim();
    }

    public int integer(String name, int def) {
        try {
            return Integer.parseInt(str(name, String.valueOf(def)).trim());
        } catch (NumberFormatException e) {
            throw new ApiError("参数 " + name + " 不是数字");
        }
    }

    public boolean bool(String name, boolean def) { return Boolean.parseBoolean(str(name, String.valueOf(def))); }

    public JsonElement json() { return json; }

    public JsonObject obj() {
        if (json == null || !json.isJsonObject()) throw new ApiError("请求体应为 JSON 对象");
        return json.getAsJsonObject();
    }

    public byte[] file(String name) { return files.get(name); }

    public String fileName(String name) { return fileNames.get(name); }

    /** The logged-in user of an auth route. */
    public Store.User me() { return user; }
}
