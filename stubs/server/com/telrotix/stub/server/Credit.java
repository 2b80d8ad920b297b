// Part of the backend stand-in: a member's 先享卡 (XXK) application and credit account — its stages, the credit decision, the quota records and the quota the app shows.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Store.money;
import static com.telrotix.stub.server.Views.fmt;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Credit decision (the only rule; made once, when the application's face check passes): approved
 * when the application saved an ID card whose 18-digit number is valid (check digit) and which is
 * not expired, the face check passed, and the applicant is 18 to 60 years old by the birth date in
 * the number. Granted limit = 3000 + 500 for each full year of age over 18, at most seed
 * pay.maxCreditLimit. A refused applicant may apply again 30 days after the decision.
 * <p>
 * Stages (RespHasAuth.stage): 1 ID card, 5 face check (then the decision), 2 basic info,
 * 3 emergency contacts, 4 bank card; binding the card opens the account (stage 0). -1: refused and
 * not yet allowed to apply again. 6: the ID card's credit account is open under another member and
 * must be moved here (account sync), after which a new face check (5) is due. An open account is
 * valid for 365 days and can then be activated again.
 */
public class Credit {
    static final int MIN_AGE = 18, MAX_AGE = 60, REAPPLY_DAYS = 30, VALID_DAYS = 365, EXPIRE_NOTICE_DAYS = 30;
    static final double BASE_LIMIT = 3000, PER_YEAR = 500;
    static final DateTimeFormatter ID_DATE = DateTimeFormatter.ofPattern("yyyy.MM.dd"), YMD = DateTimeFormatter.ofPattern("yyyyMMdd");

    public String applyId, accountId, syncFrom, refuseReason = "";
    public boolean signed, cardSaved, facePassed, opened;
    /** null until decided. */
    public Boolean approved;
    public double applyAmount, limit;
    public long decidedAt, openedAt, expireAt;
    public com.google.gson.JsonObject device;
    public Map<String, String> basic;
    public final List<Map<String, String>> contacts = new ArrayList<>();
    /** Recognized ID card sides by analysis id: name, certNo, ... and side, url, key. */
    public final Map<String, Map<String, String>> ocr = new java.util.LinkedHashMap<>();
    public final List<Adjust> adjusts = new ArrayList<>();
    /** The newest raise the home page hasn't announced yet. */
    public Adjust raiseNotice;

    /** A change of the credit line (first grant, raise, activation, sync). */
    public static class Adjust {
        public String id, creditType, operateType, remark, time;
        public double before, after;
        public long expireAt;
    }

    public static Credit of(Store.User u) {
        Credit c = (Credit) u.extra.get("credit");
        if (c == null) {
            c = new Credit();
            u.extra.put("credit", c);
        }
        return c;
    }

    static String day(long t) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t)); }

    // ---- ID numbers ----

    /** 18 characters, a valid birth date and the ISO 7064 check character. */
    static boolean validCertNo(String no) {
        if (no == null || !no.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (no.charAt(i) - '0') * w[i];
        if ("10X98765432".charAt(sum % 11) != no.charAt(17)) return false;
        try {
            return !LocalDate.parse(no.substring(6, 14), YMD).isAfter(LocalDate.now());
        } catch (RuntimeException e) {
            return false;
        }
    }

    static int age(String certNo) { return Period.between(LocalDate.parse(certNo.substring(6, 14), YMD), LocalDate.now()).getYears(); }

    static String sex(String certNo) { return (certNo.charAt(16) - '0') % 2 == 1 ? "男" : "女"; }

    /** The ID card's last valid day, or null when it is permanent (or unknown). */
    static LocalDate validEnd(Store.RealName r) {
        if (r == null || r.permanent || r.validEnd == null || r.validEnd.isEmpty()) return null;
        return LocalDate.parse(r.validEnd, ID_DATE);
    }

    static boolean idExpired(Store.RealName r) {
        LocalDate end = validEnd(r);
        return end != null && end.isBefore(LocalDate.now());
    }

    static boolean idAlmostExpired(Store.RealName r) {
        LocalDate end = validEnd(r);
        return end != null && end.isBefore(LocalDate.now().plusDays(EXPIRE_NOTICE_DAYS));
    }

    // ---- the application ----

    static double maxLimit(Store st) { return Store.d(Store.obj(st.seed, "pay"), "maxCreditLimit"); }

    /** The rule at the top: decides once, after the face check. */
    void decide(Store st, Store.User u) {
        if (approved != null) return;
        Store.RealName r = u.realName;
        int age = r == null || !validCertNo(r.certNo) ? -1 : age(r.certNo);
        if (!cardSaved || r == null || !validCertNo(r.certNo)) refuseReason = "身份信息不完整";
        else if (idExpired(r)) refuseReason = "身份证已过期";
        else if (!facePassed) refuseReason = "人脸核验未通过";
        else if (age < MIN_AGE || age > MAX_AGE) refuseReason = "年龄不符合申请条件";
        else refuseReason = "";
        approved = refuseReason.isEmpty();
        limit = approved ? Math.min(maxLimit(st), BASE_LIMIT + PER_YEAR * (age - MIN_AGE)) : 0;
        decidedAt = System.currentTimeMillis();
        st.message(u, "REMIND", approved ? "CREDIT_PASS" : "CREDIT_REFUSE", "先享卡审批结果",
                approved ? "恭喜您获得先享卡额度 ¥" + fmt(limit) + "，完善资料并绑卡即可激活" : "很抱歉，您暂不符合先享卡申请条件", "WALLET", applyId);
    }

    boolean mayReapply() { return Boolean.FALSE.equals(approved) && System.currentTimeMillis() >= decidedAt + REAPPLY_DAYS * Store.DAY; }

    int stage() {
        if (syncFrom != null) return 6;
        if (opened) return facePassed ? 0 : 5;
        if (Boolean.FALSE.equals(approved)) return mayReapply() ? 1 : -1;
        if (!cardSaved) return 1;
        if (!facePassed) return 5;
        if (basic == null) return 2;
        if (contacts.isEmpty()) return 3;
        return 4;
    }

    /** The bank card of stage 4 is bound: the account opens with the granted limit. */
    void open(Store st, Store.User u) {
        opened = true;
        openedAt = System.currentTimeMillis();
        expireAt = openedAt + VALID_DAYS * Store.DAY;
        accountId = "XA" + u.id;
        adjust(st, u, u.creditLimit, limit, "INIT", "开通额度");
        st.message(u, "REMIND", "ACCOUNT_OPEN", "先享卡已开通", "您的先享卡已开通，可用额度 ¥" + fmt(Bills.available(u)), "WALLET", accountId);
    }

    /** Records a change of the member's credit line and applies it (other groups' raises may call this too). */
    Adjust adjust(Store st, Store.User u, double before, double after, String operateType, String remark) {
        Adjust a = new Adjust();
        a.id = "CA" + st.next();
        a.creditType = "FIXED";
        a.operateType = operateType;
        a.remark = remark;
        a.time = Store.now();
        a.before = before;
        a.after = after;
        a.expireAt = expireAt;
        u.creditLimit = after;
        adjusts.add(0, a);
        if (operateType.equals("RAISE") && after > before) raiseNotice = a;
        return a;
    }

    // ---- the account as the app shows it ----

    /** accountOpenStatus (RespUserQuotaInfo's codes). */
    String status(Store st, Store.User u) {
        if (opened) {
            if (System.currentTimeMillis() > expireAt) return "6000";
            Bills.sync(st, u);
            List<Bills.Plan> owed = u.bills.due(null, Bills.today());
            if (owed.stream().anyMatch(p -> p.overdueDays(Bills.today()) > 0)) return "4002";
            if (!owed.isEmpty()) return "3002";
            return u.bills.loans.isEmpty() ? "2000" : "3001";
        }
        if (approved == null) return "0000";
        if (approved) return "1000";
        return mayReapply() ? "1003" : "1002";
    }

    /** RespUserQuotaInfo (RespWalletInfo is a part of it). */
    Map<String, Object> quota(Store st, Store.User u) {
        String status = status(st, u);
        LocalDate today = Bills.today();
        double rate = Bills.penaltyRate(st), current = 0, total = 0;
        int late = 0;
        LocalDate next = null;
        java.util.Set<String> months = new java.util.TreeSet<>();
        for (Bills.Loan l : u.bills.loans)
            for (Bills.Plan p : l.plans) {
                if (p.paid || l.refunded) continue;
                months.add(p.month());
                if (next == null || p.due.isBefore(next)) next = p.due;
                late = Math.max(late, p.overdueDays(today));
                if (p.payable(today)) total += p.owed(today, rate);
            }
        if (next != null) for (Bills.Plan p : u.bills.due(next.format(Bills.MONTH), today)) current += p.owed(today, rate);
        double avail = Bills.available(u);
        String str = switch (status) {
            case "0000" -> fmt(maxLimit(st));
            case "1003" -> "立即开通";
            case "1000" -> fmt(limit);
            case "1002" -> "暂无额度";
            case "3002", "4002" -> fmt(total);
            case "3001" -> fmt(current);
            case "6000" -> "额度已过期";
            default -> fmt(avail);
        };
        return map("accountId", accountId, "accountOpenStatus", status, "accountOpenStatusStr", str,
                "accountStatus", opened ? "NORMAL" : "UNOPENED", "accountType", "XXK",
                "billDate", next == null ? "" : next.withDayOfMonth(1).format(YMD), "currentAmount", money(current),
                "customerId", u.id, "isAdded", "0", "isOverdue", late > 0 ? "1" : "0",
                "openingTime", opened ? new SimpleDateFormat("yyyyMMdd").format(new Date(openedAt)) : "",
                "overdueDays", String.valueOf(late),
                "reApplyDate", Boolean.FALSE.equals(approved) ? new SimpleDateFormat("yyyyMMdd").format(new Date(decidedAt + REAPPLY_DAYS * Store.DAY)) : "",
                "repayDate", next == null ? null : next.format(YMD), "totalCreditAmount", opened ? u.creditLimit : approved == Boolean.TRUE ? limit : maxLimit(st),
                "totalCurrentAmount", money(total), "totalFreezeAmount", 0.0, "totalUnUsedAmount", fmt(opened ? avail : 0),
                "totalUsedAmount", money(u.creditUsed), "userId", u.id, "hasIdCardEndExpired", idExpired(u.realName),
                "billSize", months.size(), "zxIsShow", false);
    }

    /** The wallet info UserApi answers from extra "walletInfo": a live view of {@link #quota}. */
    static void publish(Store st, Store.User u) {
        u.extra.putIfAbsent("walletInfo", new java.util.AbstractMap<String, Object>() {
            @Override
            public java.util.Set<Entry<String, Object>> entrySet() { return of(u).quota(st, u).entrySet(); }
        });
    }
}
