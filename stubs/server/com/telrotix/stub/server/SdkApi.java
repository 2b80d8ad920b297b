// Part of the backend stand-in: the service the in-app OCR and liveness SDK modules call through HttpUtils (host check, ID-card OCR, identity check, face quality, random actions, liveness check, face match), answered from the member's stored real-name data.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Requests carry the member's SDK token in X-Ca-Token (a login token, or one given by {@link #grant})
 * and the app key in X-Ca-Key; answers are {"code":"0","message":...,"data":...}, other codes on
 * refusal. Recognition can't be had: an ID card reads as the member's saved real-name data, a face
 * is the patch of the picture that stands out from its border, and a liveness check passes when a
 * video comes back with exactly the actions handed out.
 */
class SdkApi implements BackendServer.Feature {
    static final List<String> MOTIONS = List.of("BLINK", "NOD", "MOUTH", "YAW");

    /** What the service keeps per member (in User.extra "sdk"). */
    static class Sdk {
        final Set<String> tokens = new HashSet<>();
        /** Actions handed out per token, space-joined as the SDK sends them back. */
        final Map<String, String> motions = new HashMap<>();
        /** The last face picture accepted per token. */
        final Map<String, byte[]> lastFace = new HashMap<>();
        /** Feature images (kept in Store.files) of the liveness checks that passed. */
        final Set<String> features = new HashSet<>();
    }

    static Sdk sdk(Store.User u) { return (Sdk) u.extra.computeIfAbsent("sdk", k -> new Sdk()); }

    /** Lets the SDK modules identify the member by this token (e.g. a face channel's detectionToken). */
    public static void grant(Store.User u, String token) { sdk(u).tokens.add(token); }

    interface Work { Object run(Call c, Store.User u, String token) throws Exception; }

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.open("POST", "/apis/open/sdk/test", c -> answer(map("result", aes("ok", true))));
        s.open("POST", "/apis/open/sdk/getAccessDomain", c -> answer(map("domains", aes("[]", true))));
        route(s, "/apis/sdk/ocr/idcard", (c, u, t) -> {
            picture(Base64.getDecoder().decode(c.req("image")));
            return map("detail", BackendServer.GSON.toJson(idCard(u, "0".equals(c.req("side")), !"0".equals(c.req("side")))));
        });
        route(s, "/apis/sdk/ocr/idcard/sides", (c, u, t) -> {
            for (String k : new String[]{"image1", "image2"}) {
                String plain = aes(c.req(k), false);
                if (plain == null) throw new ApiError(216100, "图片解密失败");
                picture(Base64.getDecoder().decode(plain));
            }
            return map("idCard", BackendServer.GSON.toJson(idCard(u, true, true)));
        });
        route(s, "/apis/sdk/idcard/check", (c, u, t) -> {
            String name = aes(c.req("name"), false), idNum = aes(c.req("idNum"), false);
            if (name == null || idNum == null) throw new ApiError(216100, "姓名或身份证号解密失败");
            Store.RealName r = record(st, u, idNum);
            boolean same = r != null && name.equals(r.name);
            return map("result", same ? "01" : "02", "detail", map("verify", same, "reason", same ? "姓名与身份证号一致" : "姓名与身份证号不一致"));
        });
        route(s, "/apis/sdk/facebody/hasFace", (c, u, t) -> {
            byte[] jpeg = Base64.getDecoder().decode(c.req("image"));
            Map<String, Object> face = face(picture(jpeg));
            if ((double) face.get("completeness") > 0) sdk(u).lastFace.put(t, jpeg);
            Map<String, Object> occlusion = new LinkedHashMap<>();
            for (String k : new String[]{"leftEye", "rightEye", "nose", "mouth", "leftCheek", "rightCheek", "chin"}) occlusion.put(k, 0.0);
            return map("detail", map("quality", map("completeness", face.get("completeness"), "illumination", face.get("illumination"),
                    "blur", 0.0, "occlusion", occlusion), "location", face.get("location")));
        });
        route(s, "/apis/sdk/faceliveness/getRandomMotions", (c, u, t) -> {
            List<String> all = new ArrayList<>(MOTIONS);
            Collections.shuffle(all, st.random);
            List<String> list = all.subList(0, Math.max(1, Math.min(all.size(), c.integer("actions_count", 1))));
            sdk(u).motions.put(t, String.join(" ", list));
            return map("motionList", list);
        });
        route(s, "/apis/sdk/faceliveness/check", (c, u, t) -> {
            Sdk k = sdk(u);
            String issued = k.motions.remove(t);
            byte[] face = k.lastFace.get(t);
            if (issued == null || face == null) throw new ApiError(216100, "请先完成人脸检测并获取动作");
            // The video comes inline, or as the address of a file uploaded here (/files/{key}), encrypted.
            String url = c.str("livenessDataUrl");
            String address = url == null ? null : aes(url, false);
            byte[] uploaded = address == null ? null : st.files.get(address.substring(address.lastIndexOf('/') + 1));
            int video = url != null ? (uploaded == null ? 0 : uploaded.length) : Base64.getDecoder().decode(c.str("livenessDataBase64", "")).length;
            boolean passed = video > 0 && issued.equals(c.str("motions"));
            String id = "";
            if (passed) {
                k.features.add(id = "F" + st.next() + ".jpg");
                st.files.put(id, face);
            }
            List<Object> scores = new ArrayList<>();
            for (String m : issued.split(" ")) scores.add(map("motion", m, "score", passed ? 1.0 : 0.0));
            return map("detail", map("passed", passed, "featureImageId", id, "motions", scores));
        });
        route(s, "/apis/sdk/idcard/imageIdMatch", (c, u, t) -> {
            String id = c.str("imageId", "");
            if (!sdk(u).features.contains(id)) throw new ApiError(216501, "没有找到该人脸图片");
            String name = aes(c.req("name"), false), idNum = aes(c.req("idNum"), false);
            if (name == null || idNum == null) throw new ApiError(216100, "姓名或身份证号解密失败");
            Store.RealName r = record(st, u, idNum);
            if (r == null || !name.equals(r.name)) throw new ApiError(216434, "人脸与身份信息不匹配");
            return map("detail", map("imageId", id, "name", name, "idNum", idNum, "passed", true));
        });
    }

    /** An SDK route: resolves the member from X-Ca-Token and answers in the SDK envelope. */
    static void route(BackendServer s, String path, Work w) {
        Store st = s.store;
        s.open("POST", path, c -> {
            String token = c.ex.getRequestHeaders().getFirst("X-Ca-Token");
            String key = c.ex.getRequestHeaders().getFirst("X-Ca-Key");
            Store.User u = st.userOfToken(token);
            if (u == null && token != null) {
                for (Store.User x : st.usersById.values()) if (x.extra.get("sdk") instanceof Sdk k && k.tokens.contains(token)) u = x;
            }
            try {
                if (key == null || key.isBlank()) throw new ApiError(403, "缺少 X-Ca-Key");
                if (u == null) throw new ApiError(401, "X-Ca-Token 无效或已过期");
                return answer(w.run(c, u, token));
            } catch (ApiError e) {
                return envelope(String.valueOf(e.code), e.getMessage(), null);
            } catch (IllegalArgumentException e) {
                return envelope("216100", "参数错误: " + e.getMessage(), null);
            }
        });
    }

    static BackendServer.Raw answer(Object data) { return envelope("0", "成功", data); }

    static BackendServer.Raw envelope(String code, String message, Object data) {
        Map<String, Object> m = map("code", code, "message", message, "data", data);
        return new BackendServer.Raw("application/json;charset=UTF-8", BackendServer.GSON.toJson(m).getBytes(StandardCharsets.UTF_8));
    }

    /** The SDK's AES/CBC/PKCS5 with its fixed key and IV, Base64 without line breaks; null when the text doesn't decrypt. */
    static String aes(String text, boolean encrypt) {
        try {
            Cipher ci = Cipher.getInstance("AES/CBC/PKCS5Padding");
            ci.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec("jm_sdk_aes_key16".getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("jm_sdk_aes_iv_16".getBytes(StandardCharsets.UTF_8)));
            if (encrypt) return Base64.getEncoder().encodeToString(ci.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            return new String(ci.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The decoded picture, or a refusal when the bytes are no JPEG or PNG. */
    static BufferedImage picture(byte[] b) {
        BufferedImage img;
        try {
            img = ImageIO.read(new ByteArrayInputStream(b));
        } catch (IOException e) {
            img = null;
        }
        if (img == null) throw new ApiError(216201, "图片格式错误");
        return img;
    }

    /** The ID card's fields as read from the member's real-name data; empty where nothing is saved. */
    static Map<String, Object> idCard(Store.User u, boolean front, boolean back) {
        Store.RealName r = u.realName != null ? u.realName : new Store.RealName();
        String no = r.certNo == null ? "" : r.certNo;
        Map<String, Object> m = new LinkedHashMap<>();
        if (front) {
            m.put("name", nz(r.name));
            m.put("gender", r.sex != null ? r.sex : no.length() == 18 ? ((no.charAt(16) - '0') % 2 == 1 ? "男" : "女") : "");
            m.put("nation", nz(r.nation));
            m.put("birthday", no.length() == 18 ? no.substring(6, 14) : "");
            m.put("address", nz(r.address));
            m.put("idNum", no);
        }
        if (back) {
            m.put("authority", nz(r.signOrg));
            m.put("issueDate", nz(r.validStart));
            m.put("validDate", r.permanent ? "长期" : nz(r.validEnd));
        }
        return m;
    }

    static String nz(String s) { return s == null ? "" : s; }

    /** The saved real-name data for the ID number: the member's own, else any member's. */
    static Store.RealName record(Store st, Store.User u, String certNo) {
        if (u.realName != null && certNo.equalsIgnoreCase(u.realName.certNo)) return u.realName;
        for (Store.User x : st.usersById.values()) if (x.realName != null && certNo.equalsIgnoreCase(x.realName.certNo)) return x.realName;
        return null;
    }

    /**
     * The face: the bounding box of the pixels whose brightness differs by more than 24 from the
     * mean of the picture's border; completeness 1 when that box keeps off the border, illumination
     * the mean brightness inside it.
     */
    static Map<String, Object> face(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        int[][] y = new int[h][w];
        long border = 0;
        int n = 0;
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                int p = img.getRGB(i, j);
                y[j][i] = (((p >> 16) & 255) * 299 + ((p >> 8) & 255) * 587 + (p & 255) * 114) / 1000;
                if (i == 0 || j == 0 || i == w - 1 || j == h - 1) { border += y[j][i]; n++; }
            }
        }
        double bg = (double) border / n;
        int left = w, top = h, right = -1, bottom = -1;
        long sum = 0;
        int count = 0;
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                if (Math.abs(y[j][i] - bg) <= 24) continue;
                left = Math.min(left, i); right = Math.max(right, i);
                top = Math.min(top, j); bottom = Math.max(bottom, j);
                sum += y[j][i];
                count++;
            }
        }
        boolean found = count > 0, inside = found && left > 0 && top > 0 && right < w - 1 && bottom < h - 1;
        return map("completeness", inside ? 1.0 : 0.0, "illumination", found ? (double) sum / count : bg,
                "location", map("left", found ? left : 0, "top", found ? top : 0,
                        "width", found ? right - left + 1 : 0, "height", found ? bottom - top + 1 : 0));
    }
}
