// Part of the backend stand-in: a member's 备用金 (reserve cash loan, BYJ) — the application with its stages and credit decision, loans on equal instalments paid out to the bound card, repayments with overdue penalties, rights orders and coupons, on the terms in seed.json "reserve".
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.money;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stages (RespHasAuth.stage): 1 ID card, 2 face check, 3 bank card, 4 basic info, 5 emergency
 * contacts, 6 submitted and decided.
 * <p>
 * Credit decision (the only rule; made once, when the contacts are saved): approved when the saved
 * ID card's 18-digit number is valid (check digit) and the card is not expired, the applicant is
 * minAge to maxAge years old by the birth date in the number, and the face check passed. Granted
 * limit = twice the upper bound of the chosen monthly income bracket (its lower bound when it has
 * none), rounded down to 100, between minAmount and maxAmount.
 * <p>
 * Payout (the only rule for it): the lender pays a loan out at its payout time unless the member's ID
 * card has expired by then; the loan then fails (FAILED), holds none of the limit, and its progress
 * offers the rights (loanFailPageFlag Y) while they are on offer, the loan page then in the rights'
 * failScheme. Opening the rights (rights/open) while the newest loan has failed charges them to the
 * loan's card and hands the loan back to the lender (PROCESSING) with a new payout time, where this
 * rule decides it again.
 * <p>
 * A loan of P over n months at the yearly rate R is paid back in equal instalments
 * A = P·r·(1+r)^n / ((1+r)^n − 1), r = R / 12: each month's interest is the principal still owed
 * times r (to the cent), its principal A minus that, and the last month takes the principal left.
 * Month i falls due i months after the payout. An unpaid month past its due date owes a penalty of
 * penaltyDailyRate × (its principal + interest) per day. Repaying early (ADVANCE) settles every
 * month: overdue ones with their penalties, the current one in full, later ones without interest.
 */
public class Reserve {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    public String applyId;
    public boolean signed, cardSaved, facePassed, cardBound;
    public Map<String, String> basic;
    public final List<Map<String, String>> contacts = new ArrayList<>();
    /** null until decided. */
    public Boolean approved;
    public double limit;
    public String refuseReason = "";
    /** Cards (account numbers) signed with the lender, and cards waiting for the lender's code: mobile -> account number. */
    public final Set<String> signedCards = new HashSet<>();
    public final Map<String, String> signing = new HashMap<>();
    /** Lender codes sent per day: yyyy-MM-dd -> count. */
    public final Map<String, Integer> signSms = new HashMap<>();
    /** Binding codes sent: requestNo -> {accountNo, mobile}. */
    public final Map<String, String[]> bindRequests = new HashMap<>();
    /** Face checks: verificationsId -> status (IN_PROCESS, SUCCESS, FAIL). */
    public final Map<String, String> faces = new HashMap<>();
    public final List<Loan> loans = new ArrayList<>();
    public final List<Repay> repays = new ArrayList<>();
    public final List<Rights> rights = new ArrayList<>();
    public final List<Coupon> coupons = new ArrayList<>();
    /** Where the goods of the rights go: {name, mobile, address, address ids, detail}. */
    public String[] consignee;

    public static class Loan {
        public String id, cardId, accountNo, bankName, accountName, purpose, time, payoutTime, status = "PROCESSING";
        public double amount, yearRate;
        public int periods;
        public long payoutAt;
        public final List<Plan> plans = new ArrayList<>();

        public boolean settled() { return status.equals("SUCCEED") && plans.stream().allMatch(p -> p.paid); }

        /** Paid out and not settled. */
        public boolean open() { return status.equals("SUCCEED") && !settled(); }

        public Plan first() { return plans.stream().filter(p -> !p.paid).findFirst().orElse(null); }
    }

    public static class Plan {
        public int period;
        public LocalDate start, due;
        public double principal, interest, paidInterest, paidPenalty;
        public boolean paid;
        public String repayTime;

        public int overdueDays(LocalDate today) { return paid || !today.isAfter(due) ? 0 : (int) ChronoUnit.DAYS.between(due, today); }

        public double penalty(LocalDate today, double rate) { return money((principal + interest) * rate * overdueDays(today)); }

        public double owed(LocalDate today, double rate) { return paid ? 0 : money(principal + interest + penalty(today, rate)); }
    }

    public static class Repay {
        public String id, loanId, category, time, accountNo;
        public double principal, interest, penalty, amount;
        public final List<Integer> periods = new ArrayList<>();
    }

    /** The rights (会员权益) bought with a loan, charged to the loan's card on its deduct day. */
    public static class Rights {
        public String id, key, loanId, time, payTime, couponId;
        public double price, couponOff;
        public LocalDate deductDay;
        public boolean paid;

        public double amount() { return money(price - couponOff); }
    }

    public static class Coupon {
        public String id, category, status = "UN_USED";
        public double amount, rate, threshold;
        public long start, end;
    }

    // ---- terms (seed.json "reserve") ----

    public static JsonObject terms(Store st) { return Store.obj(st.seed, "reserve"); }

    static double t(Store st, String k) { return Store.d(terms(st), k); }

    public static List<Integer> periods(Store st) {
        List<Integer> l = new ArrayList<>();
        for (JsonElement e : Store.arr(terms(st), "periods")) l.add(e.getAsInt());
        return l;
    }

    public static LocalDate today() { return LocalDate.now(); }

    /** The member's reserve state, brought up to date (payouts, rights deductions, coupon expiry). */
    public static Reserve of(Store st, Store.User u) {
        Reserve r = (Reserve) u.extra.get("reserve");
        if (r == null) u.extra.put("reserve", r = new Reserve());
        r.tick(st, u);
        return r;
    }

    void tick(Store st, Store.User u) {
        long now = System.currentTimeMillis();
        for (Loan l : loans) if (l.status.equals("PROCESSING") && now >= l.payoutAt) payout(st, u, l);
        for (Rights x : rights) if (!x.paid && !today().isBefore(x.deductDay)) payRights(st, u, x);
        for (Coupon c : coupons) if (c.status.equals("UN_USED") && now > c.end) c.status = "EXPIRED";
    }

    // ---- the application ----

    public int stage() {
        if (!cardSaved) return 1;
        if (!facePassed) return 2;
        if (!cardBound) return 3;
        if (basic == null) return 4;
        if (contacts.isEmpty()) return 5;
        return 6;
    }

    /** The rule at the top. */
    void decide(Store st, Store.User u) {
        if (approved != null) return;
        Store.RealName id = u.realName;
        boolean valid = id != null && Credit.validCertNo(id.certNo);
        int age = valid ? Credit.age(id.certNo) : -1;
        if (!valid) refuseReason = "身份信息不完整";
        else if (Credit.idExpired(id)) refuseReason = "身份证已过期";
        else if (!facePassed) refuseReason = "人脸核验未通过";
        else if (age < t(st, "minAge") || age > t(st, "maxAge")) refuseReason = "年龄不符合申请条件";
        else refuseReason = "";
        approved = refuseReason.isEmpty();
        if (approved) {
            String[] b = basic.get("monthlyIncome").split("-");
            double income = b.length > 1 && !b[1].isEmpty() ? Double.parseDouble(b[1]) : Double.parseDouble(b[0]);
            limit = Math.max(t(st, "minAmount"), Math.min(t(st, "maxAmount"), Math.floor(income * 2 / 100) * 100));
            u.extra.put("byjLimit", limit);
            for (JsonElement e : Store.arr(terms(st), "coupons")) grant(st, e.getAsJsonObject());
        }
        st.message(u, "REMIND", approved ? "RESERVE_PASS" : "RESERVE_REFUSE", "备用金审批结果",
                approved ? "恭喜您获得备用金额度 ¥" + Views.fmt(limit) + "，可立即提现" : "很抱歉，您暂不符合备用金申请条件", "WALLET", applyId);
    }

    void grant(Store st, JsonObject tpl) {
        Coupon c = new Coupon();
        c.id = "RC" + st.next();
        c.category = Store.s(tpl, "category");
        c.amount = Store.d(tpl, "amount");
        c.rate = Store.d(tpl, "rate");
        c.threshold = Store.d(tpl, "threshold");
        c.start = System.currentTimeMillis() - Store.MINUTE;
        c.end = c.start + (long) Store.d(tpl, "days") * Store.DAY;
        coupons.add(c);
    }

    /** What the coupon takes off a rights price (DISCOUNT: rate in hundredths, 85 = 8.5折), 0 below its threshold. */
    static double off(Coupon c, double price) {
        if (price < c.threshold) return 0;
        return money(Math.min(price, c.category.equals("DISCOUNT") ? price * (1 - c.rate / 100) : c.amount));
    }

    /** The unused coupon that takes the most off the rights price, or null. */
    Coupon best(double price) {
        Coupon best = null;
        for (Coupon c : coupons) if (c.status.equals("UN_USED") && off(c, price) > 0 && (best == null || off(c, price) > off(best, price))) best = c;
        return best;
    }

    // ---- credit and loans ----

    /** The granted limit less the principal that open or paying-out loans still hold. */
    public double available() {
        if (!Boolean.TRUE.equals(approved)) return 0;
        double held = 0;
        for (Loan l : loans)
            if (l.status.equals("PROCESSING")) held += l.amount;
            else if (l.status.equals("SUCCEED")) for (Plan p : l.plans) if (!p.paid) held += p.principal;
        return money(Math.max(0, limit - held));
    }

    /** The instalment plan stated at the top. */
    public static List<Plan> plan(double amount, int n, double yearRate, LocalDate from) {
        double r = yearRate / 12, left = amount;
        double a = r == 0 ? amount / n : amount * r * Math.pow(1 + r, n) / (Math.pow(1 + r, n) - 1);
        List<Plan> l = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            Plan p = new Plan();
            p.period = i;
            p.start = from.plusMonths(i - 1);
            p.due = from.plusMonths(i);
            p.interest = money(left * r);
            p.principal = i == n ? money(left) : money(a - p.interest);
            left = money(left - p.principal);
            l.add(p);
        }
        return l;
    }

    Loan loan(String id) {
        for (Loan l : loans) if (l.id.equals(id)) return l;
        return null;
    }

    /** The lender pays the loan out to its card: the plan starts today. The rule at the top. */
    void payout(Store st, Store.User u, Loan l) {
        if (Credit.idExpired(u.realName)) {
            l.status = "FAILED";
            st.message(u, "REMIND", "RESERVE_LOAN_FAIL", "放款失败", "您的身份证已过期，备用金 ¥" + Views.fmt(l.amount) + " 未能放款", "WALLET", l.id);
            return;
        }
        l.status = "SUCCEED";
        l.payoutTime = Store.now();
        for (Plan p : plan(l.amount, l.periods, l.yearRate, today())) l.plans.add(p);
        st.message(u, "REMIND", "RESERVE_LOAN_SUCCESS", "放款成功",
                "您的备用金 ¥" + Views.fmt(l.amount) + " 已放款至" + l.bankName + "(" + tail(l.accountNo) + ")", "WALLET", l.id);
    }

    static String tail(String no) { return no == null || no.length() < 4 ? "" : no.substring(no.length() - 4); }

    /** The months a repayment settles and what each costs now: PERIOD the given (earliest unpaid) month, ADVANCE all, as stated at the top. */
    static List<double[]> due(Loan l, String category, int period, double rate) {
        if (!l.open()) throw new ApiError(l.status.equals("PROCESSING") ? "借款放款中" : "该借款已结清");
        LocalDate today = today();
        Plan first = l.first();
        List<double[]> out = new ArrayList<>(); // {period, principal, interest, penalty}
        if (!category.equals("ADVANCE")) {
            if (period != 0 && period != first.period) throw new ApiError(period < first.period ? "该期已还清" : "请先还第" + first.period + "期");
            out.add(new double[]{first.period, first.principal, first.interest, first.penalty(today, rate)});
            return out;
        }
        boolean current = true;
        for (Plan p : l.plans) {
            if (p.paid) continue;
            boolean late = p.overdueDays(today) > 0;
            out.add(new double[]{p.period, p.principal, late || current ? p.interest : 0, p.penalty(today, rate)});
            if (!late) current = false;
        }
        return out;
    }

    Repay repay(Store st, Store.User u, Loan l, String category, int period) {
        double rate = t(st, "penaltyDailyRate");
        Repay r = new Repay();
        r.id = "RR" + st.next();
        r.loanId = l.id;
        r.category = category.equals("ADVANCE") ? "ADVANCE" : "PERIOD";
        r.time = Store.now();
        r.accountNo = l.accountNo;
        for (double[] d : due(l, category, period, rate)) {
            Plan p = l.plans.get((int) d[0] - 1);
            p.paid = true;
            p.repayTime = r.time;
            p.paidInterest = d[2];
            p.paidPenalty = d[3];
            r.periods.add(p.period);
            r.principal += d[1];
            r.interest += d[2];
            r.penalty += d[3];
        }
        r.principal = money(r.principal);
        r.interest = money(r.interest);
        r.penalty = money(r.penalty);
        r.amount = money(r.principal + r.interest + r.penalty);
        repays.add(0, r);
        st.message(u, "REMIND", "REPAY_SUCCESS", "还款成功", "您已成功还款备用金 ¥" + Views.fmt(r.amount) + (l.settled() ? "，该笔借款已结清" : ""), "WALLET", l.id);
        return r;
    }

    // ---- rights ----

    Rights rightsOf(String loanId) {
        for (Rights x : rights) if (x.loanId.equals(loanId) || x.id.equals(loanId)) return x;
        return null;
    }

    void payRights(Store st, Store.User u, Rights x) {
        x.paid = true;
        x.payTime = Store.now();
        st.message(u, "REMIND", "RIGHTS_PAID", "会员权益已开通", "已从您的银行卡扣款 ¥" + Views.fmt(x.amount()) + "，会员权益已生效", "WALLET", x.id);
    }

    /** Test hook: the member's loans and rights age by the given days, as if that time had passed (a loan paying out is paid out). */
    public static void passDays(Store st, Store.User u, int days) {
        synchronized (st) {
            Reserve r = (Reserve) u.extra.get("reserve");
            if (r == null) return;
            for (Loan l : r.loans) {
                l.payoutAt -= days * Store.DAY;
                if (l.status.equals("PROCESSING") && System.currentTimeMillis() >= l.payoutAt) r.payout(st, u, l);
                for (Plan p : l.plans) {
                    p.start = p.start.minusDays(days);
                    p.due = p.due.minusDays(days);
                }
            }
            for (Rights x : r.rights) x.deductDay = x.deductDay.minusDays(days);
            r.tick(st, u);
        }
    }
}
