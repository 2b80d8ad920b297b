// Part of the backend stand-in: the 备用金 (reserve cash loan) application — authorization, ID card, face check, bank card with its SMS code, basic info, contacts, the credit decision — its protocols, the home card and the loan page.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Store.s;
import static com.telrotix.stub.server.Views.fmt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stages, the decision rule and the loan formula are stated in {@link Reserve}. ID card
 * recognition, uploads, the bank list, card checks and the bound-card list are the credit group's
 * (RealNameApi, BankCardApi); the real name and the bound cards are shared through Store.User.
 * Liveness is an outside service: the reserve flow takes the channel whose selfie comes back through
 * /bill/reserve/face, or whose check ends on the channel's own endpoint (RealNameApi), where it is
 * compared as RealNameApi states.
 */
class ReserveApi implements BackendServer.Feature {

    static Reserve r(Call c) { return Reserve.of(c.store, c.me()); }

    static void sameApply(Reserve r, String applyId) {
        if (applyId != null && !applyId.isEmpty() && !applyId.equals(r.applyId)) throw new ApiError("申请单不存在");
    }

    static void atStage(Reserve r, int stage) {
        if (!r.signed) throw new ApiError("请先完成授权");
        if (r.stage() != stage) throw new ApiError(r.stage() > stage ? "该步骤已完成" : "请先完成前面的认证步骤");
    }

    /** Whether the card is signed with the lender: bound here, or its lender code (sent at /capital/sms) was checked since. */
    static boolean signed(Store st, Reserve r, Store.BankCard k) {
        if (r.signedCards.contains(k.accountNo)) return true;
        if (k.accountNo.equals(r.signing.get(k.mobile)) && st.lastCode(k.mobile) == null) {
            r.signing.remove(k.mobile);
            r.signedCards.add(k.accountNo);
            return true;
        }
        return false;
    }

    /** RespCapitalSms of a card: Y when it must be signed with the lender first, and the lender codes left today. */
    static Map<String, Object> capital(Store st, Reserve r, Store.BankCard k) {
        boolean need = k != null && !signed(st, r, k);
        int left = (int) Reserve.t(st, "signSmsPerDay") - r.signSms.getOrDefault(Reserve.today().toString(), 0);
        return map("secondaryBindingCard", need ? "Y" : "N", "smsNumber", Math.max(0, left));
    }

    static Store.BankCard card(Store.User u, String idOrNo) {
        for (Store.BankCard k : u.bankCards) if (k.id.equals(idOrNo) || k.accountNo.equals(idOrNo)) return k;
        throw new ApiError("银行卡不存在");
    }

    /** A check issued at /bill/reserve/face/channel ended on its channel's own endpoint (RealNameApi): its result, as /bill/reserve/face gives one. */
    static void faceEnded(Store st, RealNameApi.Detection d) {
        Reserve r = Reserve.of(st, d.user);
        r.faces.put(d.id, d.status);
        if (d.status.equals("SUCCESS")) r.facePassed = true;
    }

    static boolean rightsOffered(Store st) { return Store.obj(Reserve.terms(st), "rights").get("offered").getAsBoolean(); }

    static JsonObject rightsTerms(Store st) { return Store.obj(Reserve.terms(st), "rights"); }

    /** The day rights bought today are charged: today + the rights' deductDays. */
    static LocalDate deductDay(Store st) { return Reserve.today().plusDays((long) Store.d(rightsTerms(st), "deductDays")); }

    /** Whether the newest loan failed and its rights are on offer (its progress's loanFailPageFlag Y). */
    static boolean failOffered(Store st, Reserve r) { return !r.loans.isEmpty() && r.loans.get(0).status.equals("FAILED") && rightsOffered(st); }

    /** RespReserveCard: the card's state follows the application, the loans and the nearest instalment. */
    static Map<String, Object> homeCard(Store st, Store.User u, Reserve r) {
        LocalDate today = Reserve.today();
        double rate = Reserve.t(st, "penaltyDailyRate"), amount = 0;
        int days = 0;
        String state, repayDate = null;
        List<Reserve.Loan> open = new ArrayList<>();
        Reserve.Loan paying = null;
        for (Reserve.Loan l : r.loans) {
            if (l.open()) open.add(l);
            if (l.status.equals("PROCESSING")) paying = l;
        }
        if (r.approved == null) {
            state = r.signed && r.stage() == 6 ? "RISK_PROCESSING" : "CAN_CREDIT";
            amount = Reserve.t(st, "maxAmount");
        } else if (!r.approved) state = "CAN_NOT_CREDIT";
        else if (paying != null) {
            state = "LOANING";
            amount = paying.amount;
        } else if (!open.isEmpty()) {
            LocalDate next = null;
            for (Reserve.Loan l : open)
                for (Reserve.Plan p : l.plans) {
                    if (p.paid) continue;
                    if (p.overdueDays(today) > 0) {
                        amount += p.owed(today, rate);
                        days = Math.max(days, p.overdueDays(today));
                    } else if (next == null || p.due.isBefore(next)) next = p.due;
                }
            if (days > 0) state = "OVERDUE_REPAY_DAY";
            else {
                for (Reserve.Loan l : open) for (Reserve.Plan p : l.plans) if (!p.paid && p.due.equals(next)) amount += p.owed(today, rate);
                state = next.equals(today) ? "DUE_REPAY_DAY" : "NOT_DUE_REPAY_DAY";
                days = (int) ChronoUnit.DAYS.between(today, next);
                repayDate = next.format(Reserve.DAY);
            }
        } else {
            state = "CAN_LOAN";
            amount = r.available();
        }
        int borrowing = 0;
        for (Store.User o : st.usersById.values())
            if (o.extra.get("reserve") instanceof Reserve x && x.loans.stream().anyMatch(l -> l.open() || l.status.equals("PROCESSING"))) borrowing++;
        boolean more = Boolean.TRUE.equals(r.approved) && !open.isEmpty() && r.available() >= Reserve.t(st, "minAmount");
        JsonElement show = Store.obj(CreditApi.conf(st), "checkShow").get("showReserveFund");
        return map("amount", Store.money(amount), "days", days, "orderState", state, "repayDate", repayDate, "reBorrow", more ? "Y" : "N",
                "sum", String.valueOf(open.size()), "onLoanSum", String.valueOf(borrowing), "extraAmount", fmt(r.available()),
                "haveRights", rightsOffered(st) ? "Y" : "N", "showByjCard", show == null || show.getAsBoolean() ? "Y" : "N",
                "isHintGreenChannel", "N", "isGreenChannel", "N");
    }

    /** RespReserveLoanPageData: the amount to borrow (all that is available), the periods, the rate, the rights on offer (in the failed-loan scheme while a failed loan offers them, whose screens take their words from memberContextTwo) and their coupon. */
    static Map<String, Object> loanPage(Store st, Store.User u, Reserve r) {
        if (!Boolean.TRUE.equals(r.approved)) throw new ApiError("请先完成备用金认证");
        JsonObject rt = rightsTerms(st);
        double price = Store.d(rt, "price"), yearRate = Reserve.t(st, "yearRate");
        Reserve.Coupon best = r.best(price);
        double unused = 0;
        for (Reserve.Coupon c : r.coupons) if (c.status.equals("UN_USED")) unused += Reserve.off(c, price);
        List<Integer> periods = Reserve.periods(st);
        List<String> ps = new ArrayList<>();
        for (int n : periods) ps.add(String.valueOf(n));
        double avail = r.available();
        List<Reserve.Plan> plan = Reserve.plan(avail, periods.get(0), yearRate, Reserve.today());
        List<Object> plans = new ArrayList<>();
        for (Reserve.Plan p : plan)
            plans.add(map("period", String.valueOf(p.period), "repayAmount", fmt(p.principal + p.interest), "repayDate", p.due.format(Reserve.DAY),
                    "planDetail", "本金" + fmt(p.principal) + "元，利息" + fmt(p.interest) + "元"));
        Store.BankCard k = u.bankCards.isEmpty() ? null : u.bankCards.get(0);
        String[] to = r.consignee == null ? new String[5] : r.consignee;
        boolean busy = r.loans.stream().anyMatch(l -> l.open() || l.status.equals("PROCESSING"));
        int scheme = (int) Store.d(rt, failOffered(st, r) ? "failScheme" : "scheme");
        String fee = "会员费" + fmt(price) + "元", save = "福利特权最高省" + s(rt, "savingAmount") + "元";
        Map<String, Object> m = new LinkedHashMap<>(map("byjPeriod", "", "byjPeriodSelect", false, "creditAmount", fmt(avail),
                "creditLoanPeriod", String.join(",", ps), "deductDay", deductDay(st).format(Reserve.DAY),
                "hasOrder", busy, "haveRights", rightsOffered(st) ? "Y" : "N", "imgUrl", st.img("reserve-rights"),
                "lendingInstitution", s(Reserve.terms(st), "lender"), "loanRate", fmt(yearRate * 100), "name", u.realName == null ? "" : u.realName.name,
                "packageAmount", fmt(price), "purchaserRights", "N", "selectedCoupon", best == null ? "N" : "Y",
                "savingAmount", s(rt, "savingAmount"), "equityScheme", scheme,
                "packageCouponAmount", fmt(best == null ? 0 : Reserve.off(best, price)), "uniqueId", "RT" + r.applyId,
                "totalUnUsedAmount", fmt(unused), "firstAmount", fmt(price), "equityPeriods", s(rt, "periods"),
                "originalPrice", fmt(price), "maxSavedAmount", s(rt, "savingAmount"), "mainPicture", st.img("reserve-rights-main"),
                "detailPictures", List.of(st.img("reserve-rights-detail"))));
        m.putAll(map("addersContext", "请填写会员礼包的收货地址", "consigneeName", to[0], "consigneeMobile", to[1], "consigneeAddress",
                to[2] == null ? null : to[2] + to[4], "planDetailResList", plans, "equityCardName", s(rt, "name"), "subhead", s(rt, "intro"),
                "loanDetailContext", "最高可借" + fmt(avail) + "元", "loanPeriodContext", "可选" + String.join("/", ps) + "期",
                "loanRateContext", "年化利率(单利)" + fmt(yearRate * 100) + "%", "loanRateDetailContext", "按月等额本息还款，利息按剩余本金计算",
                "popupPictures", null, "downPayment", null, "rightsPeriodsVar", s(rt, "periods"), "isGreenChannel", 0,
                "memberAmountText", fee, "memberContext", map("value7", s(rt, "name") + "开通成功", "value8", fee,
                        "value9", s(rt, "intro"), "value10", save), "loanPicUrl", st.img("reserve-loan"), "memberContextTwo", scheme >= 6 && scheme <= 8 ? contextTwo(st, rt, fee, save) : null,
                "bankName", k == null ? null : k.bankName, "bankCode", k == null ? null : k.bankCode, "accountNo", k == null ? null : k.accountNo,
                "bankIconUrl", k == null ? null : st.img("bank-" + k.bankCode), "pageLoanCardContext", "放款至本人银行卡",
                "pageLoanPurposeContext", "请选择借款用途"));
        return m;
    }

    /** MemberContextTwo of schemes 6–8: the rights' words from their terms, the buttons' labels and the pictures of the membership's card and popups; fee and save are the page's own fee and saving lines. */
    static Map<String, Object> contextTwo(Store st, JsonObject rt, String fee, String save) {
        String name = s(rt, "name");
        return map("value1", st.img("reserve-rights-bar"), "value2", st.img("reserve-rights-tip-banner"),
                "value3", st.img("reserve-rights-title-banner"), "value4", "开通" + name + "，" + save, "value5", "开通" + name,
                "value6", s(rt, "intro"), "value7", "会员费(元)", "value8", st.img("reserve-rights-desc-banner"), "value9", "同意协议并确认购买",
                "value10", "暂不开通", "value11", st.img("reserve-rights-guide-banner"), "value12", st.img("reserve-rights-boost-banner"),
                "value13", "开通会员并借款", "value14", "放弃福利", "value15", "会员加速", "value16", "开通会员",
                "value18", name + "开通成功，" + save, "value19", st.img("reserve-rights-opened-banner"),
                "value21", fee + "，" + s(rt, "periods") + "期会员，" + save, "value22", "暂不开通");
    }

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.user("GET", "/bill/reserve/auth-info", c -> {
            Reserve r = r(c);
            Store.User u = c.me();
            double money = Boolean.TRUE.equals(r.approved) ? r.limit : Reserve.t(st, "maxAmount");
            return map("authAgreement", r.signed ? "Y" : "N", "defaultMoney", fmt(money), "hasAuthorizations", r.signed ? "Y" : "N",
                    "name", u.realName == null ? null : u.realName.name, "stage", String.valueOf(r.stage()), "syncMobile", null,
                    "beAlmostExpired", Credit.idAlmostExpired(u.realName), "creditCustomer", Boolean.TRUE.equals(r.approved),
                    "applyId", r.applyId, "bankPageType", null);
        });
        // 授权: opens the application with the device data.
        s.user("POST", "/bill/reserve/apply", c -> {
            Reserve r = r(c);
            if (r.applyId == null) r.applyId = st.sn("RA");
            r.signed = true;
            return r.applyId;
        });
        s.user("GET", "/bill/reserve/auth-result", c -> {
            Reserve r = r(c);
            if (r.stage() < 6) throw new ApiError("请先完成认证");
            String status = r.approved == null ? "PROCESSING" : r.approved ? "SUCCEED" : "FAILED";
            return map("status", status, "amount", Boolean.TRUE.equals(r.approved) ? (int) r.limit : null, "loanPicUrl", st.img("reserve-loan"));
        });
        // Stage 1: the ID card recognized at /bill/id-card/ocr becomes the member's real name.
        s.user("POST", "/bill/reserve/id-card", c -> {
            Reserve r = r(c);
            Store.User u = c.me();
            JsonObject q = c.obj();
            sameApply(r, s(q, "applyId"));
            atStage(r, 1);
            u.realName = RealNameApi.card(u, Credit.of(u), s(q, "frontAnalysisId"), s(q, "backAnalysisId"), s(q, "certNo"), s(q, "name"));
            r.cardSaved = true;
            return null;
        });
        s.user("GET", "/bill/reserve/id-card", c -> {
            Store.RealName n = c.me().realName;
            if (n == null) return map();
            return map("frontImgUrl", n.frontUrl, "certNo", n.certNo, "certValidEnd", n.permanent ? "长期" : n.validEnd, "backKey", n.backKey,
                    "permanent", n.permanent ? 1 : 0, "name", n.name, "frontKey", n.frontKey, "certValidStart", n.validStart, "backImgUrl", n.backUrl,
                    "frontAnalysisId", n.frontKey, "backAnalysisId", n.backKey);
        });
        // Stage 2: a liveness check; its selfie comes back through /bill/reserve/face.
        s.user("GET", "/bill/reserve/face/channel", c -> {
            Reserve r = r(c);
            if (c.me().realName == null) throw new ApiError("请先完成实名认证");
            // The token is issued as the 先享卡 channel's, so the channels' own endpoints and the SDK modules know it.
            RealNameApi.Detection d = RealNameApi.issue(c.me(), "RF" + st.next(), "BYJ");
            r.faces.put(d.id, "IN_PROCESS");
            return map("detectionStatus", "IN_PROCESS", "detectionMessage", null, "verificationsId", d.id,
                    "detectionToken", d.token, "detectionChannel", RealNameApi.channel(Reserve.terms(st), c.me()),
                    "appId", s(Reserve.terms(st), "faceAppId"));
        });
        s.user("GET", "/bill/reserve/face/result", c -> {
            String id = c.req("verificationsId"), status = r(c).faces.get(id);
            if (status == null) throw new ApiError("核验记录不存在");
            return map("verificationsId", id, "detectionStatus", status, "detectionMessage", status.equals("FAIL") ? "人脸与实名信息不一致" : "");
        });
        s.user("POST", "/bill/reserve/face", c -> {
            Reserve r = r(c);
            JsonObject q = c.obj();
            sameApply(r, s(q, "applyId"));
            atStage(r, 2);
            byte[] img = st.files.get(s(q, "featureImageUrl"));
            if (img == null) throw new ApiError("人脸照片不存在，请重新拍摄");
            try {
                RealNameApi.faceCheck(c.me(), img);
            } catch (ApiError e) {
                r.faces.replaceAll((k, v) -> v.equals("IN_PROCESS") ? "FAIL" : v);
                throw e;
            }
            r.faces.replaceAll((k, v) -> v.equals("IN_PROCESS") ? "SUCCESS" : v);
            r.facePassed = true;
            return null;
        });
        // Stage 3 (and adding a card later): a code to the bank's reserved phone, then the bind with it.
        s.user("POST", "/bill/reserve/card/sms", c -> {
            Reserve r = r(c);
            if (c.me().realName == null) throw new ApiError("请先完成实名认证");
            String no = c.req("accountNo").replace(" ", ""), mobile = c.req("mobile");
            BankCardApi.bank(st, no);
            st.sendCode(mobile, "BIND_CARD");
            String requestNo = st.sn("RB");
            r.bindRequests.put(requestNo, new String[]{no, mobile});
            return requestNo;
        });
        s.user("POST", "/bill/reserve/card/bind", c -> {
            Reserve r = r(c);
            Store.User u = c.me();
            if (u.realName == null) throw new ApiError("请先完成实名认证");
            String no = c.req("accountNo").replace(" ", ""), mobile = c.req("mobile"), applyId = c.str("applyId", "");
            String[] q = r.bindRequests.get(c.str("requestNo", ""));
            if (q == null || !q[0].equals(no) || !q[1].equals(mobile)) throw new ApiError("请先获取验证码");
            if (c.str("code", "").isEmpty()) throw new ApiError("请输入验证码");
            sameApply(r, applyId);
            boolean step = r.signed && r.stage() == 3;
            if (!applyId.isEmpty() && !step) atStage(r, 3);
            JsonObject b = BankCardApi.bank(st, no);
            st.checkCode(mobile, c.req("code"), "BIND_CARD");
            r.bindRequests.remove(c.str("requestNo", ""));
            Store.BankCard k = u.bankCards.stream().filter(x -> x.accountNo.equals(no)).findFirst().orElse(null);
            if (k == null) {
                k = new Store.BankCard();
                k.id = "BC" + st.next();
                k.accountNo = no;
                k.createTime = Store.now();
                k.isDefault = u.bankCards.isEmpty();
                u.bankCards.add(k);
            }
            k.accountName = u.realName.name;
            k.mobile = mobile;
            k.bankCode = s(b, "abbr");
            k.bankName = s(b, "name");
            BankCardApi.published(st, u);
            r.signedCards.add(no);
            if (step) r.cardBound = true;
            return k.id;
        });
        // Stage 4.
        s.user("POST", "/bill/reserve/basic-info", c -> {
            Reserve r = r(c);
            JsonObject q = c.obj();
            sameApply(r, s(q, "applyId"));
            atStage(r, 4);
            Map<String, String> b = new LinkedHashMap<>();
            for (String k : List.of("education", "industry", "livingAddress", "livingCity", "livingDistrict", "livingProvince", "marriage",
                    "monthlyIncome", "position", "workUnit", "workAddress", "workPhone"))
                b.put(k, s(q, k).trim());
            for (String k : List.of("education", "industry", "livingAddress", "livingProvince", "marriage", "monthlyIncome", "position"))
                if (b.get(k).isEmpty()) throw new ApiError("请完善基本信息");
            for (String[] d : new String[][]{{"education", "jr_education"}, {"industry", "jr_industry"}, {"marriage", "jr_marriage"},
                    {"monthlyIncome", "jr_monthly_income"}, {"position", "jr_position"}})
                if (!CreditApi.inDict(st, d[1], b.get(d[0]))) throw new ApiError("基本信息有误：" + d[0]);
            if (!b.get("monthlyIncome").matches("\\d+-\\d*")) throw new ApiError("请选择月收入");
            r.basic = b;
            return null;
        });
        // Stage 5: two different people, neither the applicant's own number; then the decision.
        s.user("POST", "/bill/reserve/contacts", c -> {
            Reserve r = r(c);
            JsonObject q = c.obj();
            sameApply(r, s(q, "applyId"));
            atStage(r, 5);
            List<Map<String, String>> l = new ArrayList<>();
            Set<String> phones = new HashSet<>();
            for (JsonElement e : Store.arr(q, "emergencyContactReqList")) {
                String name = s(e, "contactName").trim(), mobile = s(e, "mobile").replace(" ", ""), rel = s(e, "relationship");
                if (name.isEmpty() || rel.isEmpty()) throw new ApiError("请完善联系人信息");
                Store.checkPhone(mobile);
                if (mobile.equals(c.me().mobile)) throw new ApiError("联系人手机号不能是本人手机号");
                if (!phones.add(mobile)) throw new ApiError("联系人手机号不能重复");
                if (!CreditApi.inDict(st, "jr_relationship", rel)) throw new ApiError("请选择与联系人的关系");
                l.add(Map.of("contactName", name, "mobile", mobile, "relationship", rel));
            }
            if (l.size() < 2) throw new ApiError("请填写两位紧急联系人");
            r.contacts.addAll(l);
            r.decide(st, c.me());
            return null;
        });
        s.user("GET", "/bill/reserve/info", c -> {
            Reserve r = r(c);
            Map<String, Object> m = new LinkedHashMap<>();
            if (r.basic != null) m.putAll(r.basic);
            m.put("reserveContactInfos", r.contacts);
            return m;
        });
        s.user("GET", "/bill/reserve/protocols", c -> {
            String code = c.req("code");
            List<Object> l = new ArrayList<>();
            int i = 0;
            for (JsonElement p : Store.arr(Reserve.terms(st), "protocols"))
                if (s(p, "code").equals(code))
                    l.add(map("content", s(p, "content"), "parentId", "0", "protocolCode", s(p, "protocolCode").isEmpty() ? code : s(p, "protocolCode"),
                            "protocolType", 2, "sortOrder", String.valueOf(++i), "status", 1, "title", s(p, "title")));
            return l;
        });
        s.user("GET", "/bill/reserve/home-card", c -> homeCard(st, c.me(), r(c)));
        s.user("GET", "/bill/reserve/loan-page", c -> loanPage(st, c.me(), r(c)));
    }
}
