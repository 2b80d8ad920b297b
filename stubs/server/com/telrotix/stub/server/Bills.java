// Part of the backend stand-in: a member's 先享卡 (XXK) credit purchases — loans with their instalment plans, repayments and overdue penalties, on the terms in seed.json "pay".
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.money;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One per member (Store.User.bills). A purchase on credit becomes a {@link Loan} split into equal
 * principal parts with a fixed monthly fee on the amount; an unpaid part past its due date adds a
 * daily penalty on what it still owes. Repaying a part gives the principal back to the credit line.
 */
public class Bills {
    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd"), MONTH = DateTimeFormatter.ofPattern("yyyyMM");

    public final List<Loan> loans = new ArrayList<>();
    public final List<Repay> repays = new ArrayList<>();

    public static class Loan {
        public String id, tradeSn, orderSn, goodsName, spec, time, refundTime;
        public final List<String> orderSns = new ArrayList<>();
        public double amount, monthlyRate;
        public int periods;
        public boolean refunded;
        public final List<Plan> plans = new ArrayList<>();

        public boolean settled() { return plans.stream().allMatch(p -> p.paid); }

        public String settledTime() { return settled() ? plans.get(plans.size() - 1).repayTime : null; }
    }

    public static class Plan {
        public Loan loan;
        public int period;
        public LocalDate start, due;
        public double principal, interest, paidPenalty;
        public boolean paid;
        public String repayTime;

        public int overdueDays(LocalDate today) { return paid || !today.isAfter(due) ? 0 : (int) ChronoUnit.DAYS.between(due, today); }

        /** The penalty owed today: the daily rate on principal and fee for each day past due. */
        public double penalty(LocalDate today, double dailyRate) { return money((principal + interest) * dailyRate * overdueDays(today)); }

        public double owed(LocalDate today, double dailyRate) { return paid ? 0 : money(principal + interest + penalty(today, dailyRate)); }

        public String month() { return due.format(MONTH); }

        /** Payable now: unpaid and due in this month or earlier. */
        public boolean payable(LocalDate today) { return !paid && !due.isAfter(today.withDayOfMonth(today.lengthOfMonth())); }
    }

    /** One repayment: the parts it paid, by bill month. */
    public static class Repay {
        public String id, category, time, accountName, accountNo;
        public double amount;
        public final List<Plan> plans = new ArrayList<>();
        public final Map<String, Double> parts = new LinkedHashMap<>();
    }

    public static LocalDate today() { return LocalDate.now(); }

    // ---- terms (seed.json "pay") ----

    public static JsonObject terms(Store st) { return Store.obj(Store.obj(st.seed, "pay"), "installment"); }

    public static List<Integer> periods(Store st) {
        List<Integer> l = new ArrayList<>();
        for (JsonElement e : Store.arr(terms(st), "periods")) l.add(e.getAsInt());
        return l;
    }

    public static double monthlyRate(Store st, int periods) { return Store.d(Store.obj(terms(st), "monthlyRate"), String.valueOf(periods)); }

    public static double penaltyRate(Store st) { return Store.d(terms(st), "penaltyDailyRate"); }

    /** The credit line still free. */
    public static double available(Store.User u) { return money(Math.max(0, u.creditLimit - u.creditUsed)); }

    /** The plan a purchase of amount over n periods would get from today: equal principal, a fixed fee a month. */
    public static List<Plan> plan(Store st, double amount, int periods, LocalDate from) {
        if (!periods(st).contains(periods)) throw new ApiError("不支持的分期期数");
        double rate = monthlyRate(st, periods), part = money(amount / periods), left = amount;
        List<Plan> l = new ArrayList<>();
        for (int i = 1; i <= periods; i++) {
            Plan p = new Plan();
            p.period = i;
            p.start = from.plusMonths(i - 1);
            p.due = from.plusMonths(i);
            p.principal = i == periods ? money(left) : part;
            p.interest = money(amount * rate);
            left -= p.principal;
            l.add(p);
        }
        return l;
    }

    /** A purchase on credit: the orders' amount is lent over the periods and held from the credit line. */
    public static Loan borrow(Store st, Store.User u, String sn, List<Store.Order> orders, int periods) {
        sync(st, u);
        double amount = money(orders.stream().mapToDouble(o -> o.flowPrice).sum());
        if (u.creditLimit <= 0) throw new ApiError("请先开通先享卡");
        if (amount > available(u)) throw new ApiError("先享卡可用额度不足");
        Loan l = new Loan();
        l.id = "L" + st.next();
        l.tradeSn = sn;
        l.orderSn = orders.get(0).sn;
        for (Store.Order o : orders) l.orderSns.add(o.sn);
        Store.Item first = orders.get(0).items.get(0);
        l.goodsName = first.sku.goods.name;
        l.spec = first.sku.spec;
        l.time = Store.now();
        l.amount = amount;
        l.periods = periods;
        l.monthlyRate = monthlyRate(st, periods);
        for (Plan p : plan(st, amount, periods, today())) {
            p.loan = l;
            l.plans.add(p);
        }
        u.bills.loans.add(0, l);
        u.creditUsed = money(u.creditUsed + amount);
        return l;
    }

    /** A loan whose orders were all refunded (cancelled or returned) ends: its unpaid parts are dropped and their principal goes back to the credit line. */
    public static void sync(Store st, Store.User u) {
        for (Loan l : u.bills.loans) {
            if (l.refunded || !l.orderSns.stream().allMatch(sn -> st.orders.containsKey(sn) && st.orders.get(sn).payStatus.equals("REFUNDED"))) continue;
            l.refunded = true;
            l.refundTime = Store.now();
            for (Plan p : l.plans) if (!p.paid) u.creditUsed = money(Math.max(0, u.creditUsed - p.principal));
        }
    }

    public Loan loan(String id) {
        for (Loan l : loans) if (l.id.equals(id) || l.orderSn.equals(id) || l.tradeSn.equals(id)) return l;
        throw new ApiError("借款不存在");
    }

    /** The unpaid parts of one bill month ("" or null: all that are payable now, overdue ones included). */
    public List<Plan> due(String month, LocalDate today) {
        List<Plan> l = new ArrayList<>();
        for (Loan n : loans)
            for (Plan p : n.plans)
                if (!p.paid && !n.refunded && (month == null || month.isEmpty() ? p.payable(today) : p.month().equals(month))) l.add(p);
        return l;
    }

    /** Pays the parts from the member's card: each part is settled with its penalty, and its principal frees the credit line. */
    public static Repay repay(Store st, Store.User u, List<Plan> plans, String category, String accountName, String accountNo) {
        if (plans.isEmpty()) throw new ApiError("当前没有需要还款的账单");
        LocalDate today = today();
        double rate = penaltyRate(st);
        Repay r = new Repay();
        r.id = "R" + st.next();
        r.category = category;
        r.time = Store.now();
        r.accountName = accountName;
        r.accountNo = accountNo;
        for (Plan p : plans) {
            double owed = p.owed(today, rate);
            p.paidPenalty = p.penalty(today, rate);
            p.paid = true;
            p.repayTime = r.time;
            u.creditUsed = money(Math.max(0, u.creditUsed - p.principal));
            r.amount = money(r.amount + owed);
            r.plans.add(p);
            r.parts.merge(p.month(), owed, (a, b) -> money(a + b));
        }
        u.bills.repays.add(0, r);
        st.message(u, "REMIND", "REPAY_SUCCESS", "还款成功", "您已成功还款 ¥" + Views.fmt(r.amount), "BILL", r.id);
        return r;
    }

    public Repay repayRecord(String id) {
        for (Repay r : repays) if (r.id.equals(id)) return r;
        throw new ApiError("还款记录不存在");
    }

    /** Test hook: the member's bills age by the given days (their dates move back), as if that time had passed. */
    public static void passDays(Store st, Store.User u, int days) {
        synchronized (st) {
            for (Loan l : u.bills.loans)
                for (Plan p : l.plans) {
                    p.start = p.start.minusDays(days);
                    p.due = p.due.minusDays(days);
                }
        }
    }
}
