// Part of the backend stand-in: uploads of the finance pages, ID card recognition, the member's real-name data, and the face checks (the credit flow's and the liveness channels' on baseFace).
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Store.s;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Recognition and face comparison are outside services that can't be had here, so both answer
 * plainly from what the request carries: a picture is read only through the text fields it
 * carries ({@code name=}, {@code certNo=}, {@code validStart=}, {@code validEnd=} (a date or 长期),
 * {@code nation=}, {@code address=}, {@code signOrg=}, {@code cardNo=}, e.g. a text chunk of the
 * image or the file's text), and a picture without them is not recognized. A face picture passes
 * when the member has real-name data, the picture is not empty and it carries no name or ID number
 * other than the member's.
 */
class RealNameApi implements BackendServer.Feature {
    private static final Pattern FIELD = Pattern.compile("(name|certNo|nation|address|signOrg|validStart|validEnd|cardNo)=([^\\n\\r;&\\u0000]+)");

    /** A face check of a liveness channel: verificationsId, its token, whose, what for, and how it ended. */
    static class Detection {
        String id, token, mode, status = "IN_PROCESS", message = "";
        Store.User user;
    }

    /** The member's checks by verificationsId and by token (in User.extra "detections"). */
    @SuppressWarnings("unchecked")
    static Map<String, Detection> detections(Store.User u) {
        return (Map<String, Detection>) u.extra.computeIfAbsent("detections", k -> new HashMap<String, Detection>());
    }

    /** A new check of the member; its token also lets the SDK modules identify the member. */
    static Detection issue(Store.User u, String id, String mode) {
        Detection d = new Detection();
        d.id = id;
        d.token = UUID.randomUUID().toString().replace("-", "");
        d.mode = mode;
        d.user = u;
        detections(u).put(d.id, d);
        detections(u).put(d.token, d);
        SdkApi.grant(u, d.token);
        return d;
    }

    /** The channel of a face check: the member's own in the seed's memberFaceChannels (by phone), else faceChannel. */
    static String channel(JsonObject conf, Store.User u) {
        String own = s(Store.obj(conf, "memberFaceChannels"), u.mobile);
        return own.isEmpty() ? s(conf, "faceChannel") : own;
    }

    static Map<String, String> fields(byte[] b) {
        Map<String, String> m = new HashMap<>();
        Matcher x = FIELD.matcher(new String(b, StandardCharsets.UTF_8));
        while (x.find()) m.putIfAbsent(x.group(1), x.group(2).trim());
        return m;
    }

    /** Keeps an uploaded file (served by MiscApi at /files/{key}) and answers its key. */
    static String keep(Store st, byte[] b, String name) {
        if (b == null || b.length == 0) throw new ApiError("请选择文件");
        String id = "F" + st.next() + (name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png");
        st.files.put(id, b);
        return id;
    }

    static String url(Store st, String key) { return key == null ? null : st.baseUrl + "/files/" + key; }

    /** A printed date (yyyy.MM.dd, yyyy-MM-dd or yyyyMMdd) as yyyy.MM.dd. */
    static String date(String v) {
        String d = v.replaceAll("\\D", "");
        if (d.length() != 8) throw new ApiError("身份证有效期识别有误，请重新拍摄");
        return LocalDate.parse(d, DateTimeFormatter.BASIC_ISO_DATE).format(Credit.ID_DATE);
    }

    /** The comparison stated at the top; throws when the face picture doesn't match the real-name data. */
    static void faceCheck(Store.User u, byte[] img) {
        Store.RealName r = u.realName;
        if (r == null) throw new ApiError("请先完成实名认证");
        if (img == null || img.length == 0) throw new ApiError("未检测到人脸，请重试");
        Map<String, String> f = fields(img);
        if ((f.containsKey("certNo") && !f.get("certNo").equalsIgnoreCase(r.certNo)) || (f.containsKey("name") && !f.get("name").equals(r.name)))
            throw new ApiError("人脸与实名信息不一致");
    }

    /** The credit application's face step passed: the decision follows (a synced account only needed the check). */
    static void facePassed(Store st, Store.User u) {
        Credit cr = Credit.of(u);
        if (cr.stage() != 5) return;
        cr.facePassed = true;
        if (!cr.opened) cr.decide(st, u);
    }

    /** RespAnalysisId of a recognized side. */
    static Map<String, Object> analysis(Map<String, String> o, Map<String, String> front) {
        boolean isFront = o.get("side").equals("FRONT");
        Map<String, String> f = isFront ? o : front == null ? Map.of() : front;
        String end = o.getOrDefault("validEnd", "");
        boolean valid = isFront || o.get("permanent").equals("1") || !LocalDate.parse(end, Credit.ID_DATE).isBefore(LocalDate.now());
        return map("backImgUrl", isFront ? "" : o.get("url"), "backKey", isFront ? "" : o.get("key"), "certAddress", f.getOrDefault("address", ""),
                "certNo", f.getOrDefault("certNo", ""), "certSignOrg", o.getOrDefault("signOrg", ""),
                "certValidEnd", isFront ? null : end, "certValidStart", isFront ? null : o.get("validStart"), "fileName", o.get("key"),
                "frontImgUrl", isFront ? o.get("url") : "", "frontKey", isFront ? o.get("key") : "", "isValid", valid ? 1 : 0,
                "name", f.getOrDefault("name", ""), "nation", f.getOrDefault("nation", ""), "permanent", isFront ? 0 : Integer.parseInt(o.get("permanent")),
                "sex", f.containsKey("certNo") ? Credit.sex(f.get("certNo")) : "", "side", o.get("side"),
                "frontAnalysisId", isFront ? o.get("id") : "", "backAnalysisId", isFront ? "" : o.get("id"));
    }

    /**
     * The ID card the member confirms: the front and back recognized earlier (by analysis id), or
     * the card already on file (its keys stand for its analysis ids).
     */
    static Store.RealName card(Store.User u, Credit cr, String frontId, String backId, String certNo, String name) {
        Store.RealName old = u.realName, r = new Store.RealName();
        Map<String, String> f = cr.ocr.get(frontId), b = cr.ocr.get(backId);
        boolean oldFront = f == null && old != null && !frontId.isEmpty() && frontId.equals(old.frontKey),
                oldBack = b == null && old != null && !backId.isEmpty() && backId.equals(old.backKey);
        if ((f == null && !oldFront) || (b == null && !oldBack) || (f != null && !f.get("side").equals("FRONT")) || (b != null && !b.get("side").equals("BACK")))
            throw new ApiError("请上传身份证正反面");
        r.certNo = oldFront ? old.certNo : f.get("certNo");
        if (certNo != null && !certNo.isEmpty() && !certNo.equalsIgnoreCase(r.certNo)) throw new ApiError("身份证号与识别结果不一致");
        if (old != null && !old.certNo.equals(r.certNo)) throw new ApiError("身份证与已实名信息不一致");
        r.name = name == null || name.isBlank() ? oldFront ? old.name : f.get("name") : name.trim();
        if (!r.name.matches("[\\u4e00-\\u9fa5·]{2,20}")) throw new ApiError("请输入正确的姓名");
        r.sex = Credit.sex(r.certNo);
        r.nation = oldFront ? old.nation : f.getOrDefault("nation", "");
        r.address = oldFront ? old.address : f.getOrDefault("address", "");
        r.frontKey = oldFront ? old.frontKey : f.get("key");
        r.frontUrl = oldFront ? old.frontUrl : f.get("url");
        r.signOrg = oldBack ? old.signOrg : b.getOrDefault("signOrg", "");
        r.validStart = oldBack ? old.validStart : b.get("validStart");
        r.validEnd = oldBack ? old.validEnd : b.get("validEnd");
        r.permanent = oldBack ? old.permanent : b.get("permanent").equals("1");
        r.backKey = oldBack ? old.backKey : b.get("key");
        r.backUrl = oldBack ? old.backUrl : b.get("url");
        if (Credit.idExpired(r)) throw new ApiError("身份证已过期，请使用有效身份证");
        return r;
    }

    static Map<String, Object> cardInfo(Store.User u) {
        Store.RealName r = u.realName;
        if (r == null) return map("beAlmostExpired", false);
        return map("backKey", r.backKey, "backUrl", r.backUrl, "beAlmostExpired", Credit.idAlmostExpired(r), "cardNo", r.certNo,
                "certValidEnd", r.permanent ? "长期" : r.validEnd, "certValidStart", r.validStart, "frontKey", r.frontKey, "frontUrl", r.frontUrl,
                "name", r.name, "permanent", r.permanent ? 1 : 0, "frontAnalysisId", r.frontKey, "backAnalysisId", r.backKey);
    }

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.user("POST", "/bill/file/upload", c -> {
            String key = keep(st, c.file("file"), c.fileName("file"));
            return map("fileName", c.fileName("file") == null ? key : c.fileName("file"), "key", key, "url", url(st, key));
        });
        // 身份证识别 of either side (file or camera bitmap); the result waits under its analysis id for a save.
        s.user("POST", "/bill/id-card/ocr", c -> {
            Store.User u = c.me();
            Credit cr = CreditApi.cr(c);
            byte[] img = c.file("file");
            String side = c.str("imageTypeEnum", "FRONT").equals("BACK") ? "BACK" : "FRONT";
            Map<String, String> f = fields(img == null ? new byte[0] : img), o = new HashMap<>();
            if (side.equals("FRONT")) {
                String no = f.getOrDefault("certNo", "").toUpperCase();
                if (no.isEmpty() || !f.containsKey("name")) throw new ApiError("未能识别身份证人像面，请重新拍摄");
                if (!Credit.validCertNo(no)) throw new ApiError("身份证号码识别有误，请重新拍摄");
                if (u.realName != null && !u.realName.certNo.equals(no)) throw new ApiError("身份证与已实名信息不一致");
                o.putAll(f);
                o.put("certNo", no);
            } else {
                if (!f.containsKey("validStart") || !f.containsKey("validEnd")) throw new ApiError("未能识别身份证国徽面，请重新拍摄");
                boolean permanent = f.get("validEnd").equals("长期");
                o.put("validStart", date(f.get("validStart")));
                o.put("validEnd", permanent ? "" : date(f.get("validEnd")));
                o.put("permanent", permanent ? "1" : "0");
                o.put("signOrg", f.getOrDefault("signOrg", ""));
            }
            String key = keep(st, img, c.fileName("file"));
            o.put("side", side);
            o.put("key", key);
            o.put("url", url(st, key));
            o.put("id", "OCR" + st.next());
            cr.ocr.put(o.get("id"), o);
            Map<String, String> front = null;
            for (Map<String, String> x : cr.ocr.values()) if (x.get("side").equals("FRONT")) front = x;
            if (front == null && u.realName != null) front = Map.of("name", u.realName.name, "certNo", u.realName.certNo);
            return analysis(o, front);
        });
        s.user("GET", "/bill/xxk/id-card", c -> cardInfo(c.me()));
        // 保存卡信息 of the credit application (stage 1; again before the face step).
        s.user("POST", "/bill/xxk/id-card", c -> {
            Store.User u = c.me();
            Credit cr = CreditApi.cr(c);
            JsonObject q = c.obj();
            CreditApi.sameApply(cr, s(q, "applyId"));
            if (!cr.signed) throw new ApiError("请先完成授权签约");
            if (cr.stage() != 1 && cr.stage() != 5 || cr.facePassed) throw new ApiError("身份信息已提交");
            u.realName = card(u, cr, s(q, "frontAnalysisId"), s(q, "backAnalysisId"), s(q, "certNo"), s(q, "name"));
            cr.cardSaved = true;
            for (Store.User o : st.usersById.values())
                if (o != u && o.realName != null && o.realName.certNo.equals(u.realName.certNo) && Credit.of(o).opened) cr.syncFrom = o.id;
            return null;
        });
        // 更新身份证 (an expired or expiring card is replaced by a newer one of the same person).
        s.user("POST", "/bill/id-card/renew", c -> {
            Store.User u = c.me();
            if (u.realName == null) throw new ApiError("请先完成实名认证");
            JsonObject q = c.obj();
            u.realName = card(u, CreditApi.cr(c), s(q, "frontAnalysisId"), s(q, "backAnalysisId"), s(q, "certNo"), s(q, "name"));
            return null;
        });
        s.user("GET", "/bill/real-name", c -> {
            Store.RealName r = c.me().realName;
            return r == null ? null : map("frontUrl", r.frontUrl, "backUrl", r.backUrl);
        });
        s.user("POST", "/bill/real-name", c -> {
            JsonObject q = c.obj();
            c.me().realName = card(c.me(), CreditApi.cr(c), s(q, "frontAnalysisId"), s(q, "backAnalysisId"), s(q, "certNo"), s(q, "name"));
            return null;
        });
        s.user("GET", "/bill/real-name/status", c -> map("idCardUpLoad", c.me().realName != null ? "Y" : "N",
                "bankCardUpLoad", c.me().bankCards.isEmpty() ? "N" : "Y", "beAlmostExpired", Credit.idAlmostExpired(c.me().realName)));
        // 脸部核身 of the credit application with a picture uploaded at /bill/file/upload.
        s.user("POST", "/bill/xxk/face", c -> {
            Store.User u = c.me();
            Credit cr = CreditApi.cr(c);
            JsonObject q = c.obj();
            CreditApi.sameApply(cr, s(q, "applyId"));
            if (cr.stage() != 5) throw new ApiError("当前无需人脸核验");
            byte[] img = st.files.get(s(q, "featureImageUrl"));
            if (img == null) throw new ApiError("人脸照片不存在，请重新拍摄");
            faceCheck(u, img);
            facePassed(st, u);
            return null;
        });
        // The liveness channel (seed credit.faceChannel, or the member's in memberFaceChannels) and a check waiting for its picture.
        s.user("GET", "/bill/face/channel", c -> {
            if (c.me().realName == null) throw new ApiError("请先完成实名认证");
            Detection d = issue(c.me(), "FV" + st.next(), c.str("businessMode", "STORE"));
            JsonObject conf = CreditApi.conf(st);
            return map("detectionStatus", d.status, "detectionMessage", null, "verificationsId", d.id, "detectionToken", d.token,
                    "detectionChannel", channel(conf, c.me()), "appId", s(conf, "faceAppId"));
        });
        s.user("GET", "/bill/face/result", c -> {
            Detection d = detections(c.me()).get(c.req("verificationsId"));
            if (d == null || d.user != c.me()) throw new ApiError("核验记录不存在");
            return map("verificationsId", d.id, "detectionStatus", d.status, "detectionMessage", d.message);
        });
        // baseFace: the channels' own endpoints, called with the detection token.
        for (String ch : List.of("beltadex", "duodian")) {
            String base = "/verify/web/liveness/detection/" + ch;
            s.route("POST", base + "/appLivenessDetection", BackendServer.Env.COMMON, false, c -> {
                Detection d = detection(c);
                byte[] img = ch.equals("beltadex") ? c.file("image") : st.files.get(c.str("featureImageId", ""));
                try {
                    faceCheck(d.user, img);
                } catch (ApiError e) {
                    d.status = "FAIL";
                    d.message = e.getMessage();
                    if (d.mode.equals("BYJ")) ReserveApi.faceEnded(st, d);
                    throw e;
                }
                d.status = "SUCCESS";
                d.message = "核验通过";
                if (d.mode.equals("STORE")) facePassed(st, d.user);
                if (d.mode.equals("BYJ")) ReserveApi.faceEnded(st, d);
                return null;
            });
            s.route("POST", base + "/throwDetectionException", BackendServer.Env.COMMON, false, c -> {
                Detection d = detection(c);
                d.status = "FAIL";
                d.message = c.str("exceptionMessage", c.str("exceptionType", "检测失败"));
                if (d.mode.equals("BYJ")) ReserveApi.faceEnded(st, d);
                return null;
            });
        }
        s.user("GET", "/bill/bank-card/scan-enabled", c -> CreditApi.conf(st).get("bankCardScan").getAsBoolean());
        // 银行卡识别 of a camera picture.
        s.user("POST", "/bill/bank-card/ocr", c -> {
            byte[] img = c.file("file");
            String no = fields(img == null ? new byte[0] : img).getOrDefault("cardNo", "").replaceAll("\\D", "");
            JsonObject bank = no.isEmpty() ? null : BankCardApi.bankOf(st, no);
            Store.RealName r = c.me().realName;
            return map("bankName", bank == null ? null : s(bank, "name"), "cardNumber", bank == null ? null : no,
                    "customerName", r == null ? "" : r.name, "ocrMessage", bank == null ? "未能识别银行卡" : "",
                    "ocrStatus", bank == null ? "FAIL" : "SUCCESS", "organizationCode", bank == null ? "" : s(bank, "abbr"), "validDate", "");
        });
    }

    private Detection detection(Call c) {
        Detection d = null;
        if (c.token() != null) for (Store.User u : c.store.usersById.values()) if (d == null) d = detections(u).get(c.token());
        if (d == null || !d.status.equals("IN_PROCESS")) throw new ApiError(401, "检测令牌无效");
        return d;
    }
}
