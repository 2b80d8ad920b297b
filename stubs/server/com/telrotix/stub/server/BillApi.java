// Part of the backend stand-in: 先享卡 bills — the monthly bills of a member's credit purchases, a loan's instalment plan, repayment of a month (with overdue penalties) and the repayment records.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Store.money;
import static com.telrotix.stub.server.Views.fmt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Finance endpoints (httpReqF, under /bill). Repayment is drawn from the member's bound card, so it completes at once. */
public class BillApi implements BackendServer.Feature {

    /** The member's default card (id, bank name, number), or blanks. */
    static String[] card(Store.User u) {
        Store.BankCard k = u.bankCards.stream().filter(x -> x.isDefault).findFirst().orElse(u.bankCards.isEmpty() ? null : u.bankCards.get(0));
        return k == null ? new String[]{"", "", ""} : new String[]{k.id, k.bankName, k.accountNo};
    }

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.user("POST", "/bill/xxk/bills", c -> {
            Store.User u = c.me();
            Bills.sync(st, u);
            LocalDate today = Bills.today();
            double rate = Bills.penaltyRate(st);
            Map<String, List<Bills.Plan>> months = new TreeMap<>();
            for (Bills.Loan l : u.bills.loans)
                for (Bills.Plan p : l.plans) if (p.paid || !l.refunded) months.computeIfAbsent(p.month(), k -> new ArrayList<>()).add(p);
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<Bills.Plan>> e : months.entrySet()) {
                double owed = 0, paid = 0;
                int late = 0;
                for (Bills.Plan p : e.getValue()) {
                    owed += p.owed(today, rate);
                    paid += p.paid ? p.principal + p.interest + p.paidPenalty : 0;
                    late = Math.max(late, p.overdueDays(today));
                }
                boolean settled = e.getValue().stream().allMatch(p -> p.paid);
                out.add(0, map("billMonth", e.getKey(), "amount", money(settled ? paid : owed), "overdueDays", late,
                        "status", settled ? "SETTLE" : late > 0 ? "OVERDUE" : "UN_SETTLE"));
            }
            return out.subList(0, Math.min(out.size(), Math.max(1, c.integer("size", 120))));
        });
        s.user("POST", "/bill/xxk/repay-trial", c -> {
            Store.User u = c.me();
            Bills.sync(st, u);
            LocalDate today = Bills.today();
            double rate = Bills.penaltyRate(st), principal = 0, interest = 0, penalty = 0;
            for (Bills.Plan p : u.bills.due(c.str("billMonth", ""), today)) {
                principal += p.principal;
                interest += p.interest;
                penalty += p.penalty(today, rate);
            }
            return map("principalAmount", money(principal), "interestAmount", money(interest), "penaltyAmount", money(penalty),
                    "totalAmount", money(principal + interest + penalty));
        });
        s.user("POST", "/bill/xxk/repay", c -> {
            Store.User u = c.me();
            Bills.sync(st, u);
            String[] card = card(u);
            Bills.repay(st, u, u.bills.due(c.str("billMonth", ""), Bills.today()), c.str("repayCategory", "PERIOD"), card[1], card[2]);
            return null;
        });
        s.user("POST", "/bill/xxk/loan", c -> {
            Store.User u = c.me();
            Bills.sync(st, u);
            return details(st, u, u.bills.loan(c.req("loanId")));
        });
        s.user("POST", "/bill/xxk/repay-record", c -> {
            Bills.Repay r = c.me().bills.repayRecord(c.req("repayId"));
            List<Object> parts = new ArrayList<>();
            r.parts.forEach((month, amount) -> parts.add(map("billMonth", month, "amount", amount, "userId", c.me().id)));
            return map("repayId", r.id, "repayAmt", r.amount, "repayCategory", r.category, "repayStatus", "SUCCESS", "repayTime", r.time,
                    "paymentMethod", "1", "accountName", r.accountName, "accountNo", r.accountNo, "repayPaymentDtls", parts, "userId", c.me().id);
        });
    }

    /** RespBillDetails of a loan with one RepayPlanDto per instalment. */
    static Object details(Store st, Store.User u, Bills.Loan l) {
        LocalDate today = Bills.today();
        double rate = Bills.penaltyRate(st), fees = 0;
        boolean overdue = false;
        List<Object> plans = new ArrayList<>();
        for (Bills.Plan p : l.plans) {
            int late = p.overdueDays(today);
            double penalty = p.paid ? p.paidPenalty : p.penalty(today, rate), total = money(p.principal + p.interest + penalty);
            overdue |= late > 0;
            fees += p.interest;
            plans.add(map("loanId", l.id, "orderId", l.orderSn, "goodsName", l.goodsName, "period", p.period, "repayPlan", "第" + p.period + "期",
                    "planStartTime", p.start.format(Bills.DAY), "repayDate", p.due.format(Bills.DAY), "planStatus", p.paid ? "PAID" : "NOMAL",
                    "isRepay", !l.refunded && p.payable(today) ? "Y" : "N", "overdueDays", late, "overdueStatus", late > 0 ? "Y" : "N",
                    "principalAmount", fmt(p.principal), "interestAmount", fmt(p.interest), "penaltyAmount", penalty, "funPenaltyAmount", fmt(penalty),
                    "guaranteeAmount", 0.0, "serviceAmount", 0.0, "reduceAmount", "0.00", "totalAmt", fmt(total),
                    "repayAmount", fmt(p.paid ? total : 0), "repayPrincipalAmount", p.paid ? p.principal : 0.0,
                    "repayInterestAmount", fmt(p.paid ? p.interest : 0), "repayPenaltyAmount", fmt(p.paid ? penalty : 0),
                    "funRepayPenaltyAmount", fmt(p.paid ? penalty : 0), "repayGuaranteeAmount", "0.00", "repayServiceAmount", "0.00",
                    "repayPlatformPenaltyAmount", "0.00", "repayTime", p.repayTime == null ? "" : p.repayTime,
                    "residuePrincipalAmount", fmt(p.paid ? 0 : p.principal), "residueInterestAmount", fmt(p.paid ? 0 : p.interest),
                    "residuePenaltyAmount", fmt(p.paid ? 0 : penalty), "residueGuaranteeAmount", "0.00", "residueServiceAmount", "0.00",
                    "residueTotalAmt", fmt(p.paid || l.refunded ? 0 : total)));
        }
        String[] card = card(u);
        boolean settled = l.settled();
        return map("loanId", l.id, "orderId", l.orderSn, "userId", u.id, "productId", "XXK", "businessMode", "XXK", "goodsName", l.goodsName,
                "loanAmt", fmt(l.amount), "loanPeriods", String.valueOf(l.periods), "loanTime", l.time,
                "loanStatus", l.refunded ? "REFUND" : settled ? "SETTLED" : overdue ? "OVERDUE" : "NORMAL",
                "isOverdue", overdue ? "Y" : "N", "isRefund", l.refunded ? "Y" : "N", "isSettled", settled ? "Y" : "N",
                "refundTime", l.refundTime, "settledTime", l.settledTime(), "caiSettle", "N", "entTime", "23:59",
                "bankCardId", card[0], "bankName", card[1], "bankCard", card[2], "serviceFeeStatus", "N", "totalServiceFee", fmt(fees),
                "firstRateDesc", l.monthlyRate == 0 ? "免息分期" : "月服务费率 " + fmt(l.monthlyRate * 100) + "%",
                "secondRateDesc", "逾期日罚息率 " + fmt(Bills.penaltyRate(st) * 100) + "%", "membershipOrderShowFlag", "Y", "repayPlanDtos", plans);
    }
}
