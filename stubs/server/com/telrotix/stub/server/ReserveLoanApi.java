// Part of the backend stand-in: 备用金 loans — the repayment plan of an amount, signing the loan card with the lender, borrowing and its payout, the loan list and details, repayment trials and repayments (also of purchases on the credit line), rights orders and the reserve coupons.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;
import static com.telrotix.stub.server.Store.money;
import static com.telrotix.stub.server.Store.s;
import static com.telrotix.stub.server.Views.fmt;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The formula and the repayment rules are stated in {@link Reserve}. A loan id names a 备用金 loan
 * or a purchase on the credit line (Bills, businessMode STORE); the trials, repayments, rules and
 * loan cards below take either. A purchase's months are repaid as Bills charges them (principal,
 * fee and penalty), from the default card. Repayments are drawn from the card at once.
 */
class ReserveLoanApi implements BackendServer.Feature {

    static Reserve.Loan loan(Reserve r, String id) {
        Reserve.Loan l = r.loan(id);
        if (l == null) throw new ApiError("借款不存在");
        return l;
    }

    /** The purchase on the credit line of this id, or null. */
    static Bills.Loan storeLoan(Store st, Store.User u, String id) {
        Bills.sync(st, u);
        for (Bills.Loan l : u.bills.loans) if (l.id.equals(id)) return l;
        return null;
    }

    /** The months of a purchase a repayment settles: PERIOD the given (or first unpaid) month, ADVANCE all unpaid ones. */
    static List<Bills.Plan> storeDue(Bills.Loan l, String category, int period) {
        if (l.refunded || l.settled()) throw new ApiError(l.refunded ? "该订单已退款" : "该借款已结清");
        List<Bills.Plan> out = new ArrayList<>();
        for (Bills.Plan p : l.plans) if (!p.paid && (category.equals("ADVANCE") || out.isEmpty() && (period == 0 || p.period == period))) out.add(p);
        if (out.isEmpty()) throw new ApiError("该期已还清");
        return out;
    }

    /** What repaying costs now: {principal, interest, penalty, interest waived}, the first month and its due date. */
    record Trial(double principal, double interest, double penalty, double waived, int period, LocalDate due) {
        double total() { return money(principal + interest + penalty); }
    }

    static Trial trial(Store st, Store.User u, String loanId, String category, int period) {
        category = category == null || category.isEmpty() ? "PERIOD" : category;
        Reserve r = Reserve.of(st, u);
        Reserve.Loan l = r.loan(loanId);
        double p = 0, i = 0, f = 0, w = 0;
        if (l != null) {
            List<double[]> due = Reserve.due(l, category, period, Reserve.t(st, "penaltyDailyRate"));
            for (double[] d : due) {
                Reserve.Plan x = l.plans.get((int) d[0] - 1);
                p += d[1];
                i += d[2];
                f += d[3];
                w += x.interest - d[2];
            }
            Reserve.Plan first = l.plans.get((int) due.get(0)[0] - 1);
            return new Trial(money(p), money(i), money(f), money(w), first.period, first.due);
        }
        Bills.Loan b = storeLoan(st, u, loanId);
        if (b == null) throw new ApiError("借款不存在");
        List<Bills.Plan> due = storeDue(b, category, period);
        for (Bills.Plan x : due) {
            p += x.principal;
            i += x.interest;
            f += x.penalty(Bills.today(), Bills.penaltyRate(st));
        }
        return new Trial(money(p), money(i), money(f), 0, due.get(0).period, due.get(0).due);
    }

    static void repay(Store st, Store.User u, String loanId, String category, int period) {
        category = category == null || category.isEmpty() ? "PERIOD" : category;
        Reserve r = Reserve.of(st, u);
        Reserve.Loan l = r.loan(loanId);
        if (l != null) {
            r.repay(st, u, l, category, period);
            return;
        }
        Bills.Loan b = storeLoan(st, u, loanId);
        if (b == null) throw new ApiError("借款不存在");
        Store.BankCard k = BankCardApi.defaultCard(u);
        if (k == null) throw new ApiError("请先绑定银行卡");
        Bills.repay(st, u, storeDue(b, category, period), category, k.accountName, k.accountNo);
    }

    /** LoanRulesReserveItem. */
    static Map<String, Object> rule(String name, String time, String loanDate, String repayDate, String pre, String after, String overdue) {
        return map("ruleName", name, "supportTime", time, "loanDate", loanDate, "repayDate", repayDate, "currentPre", pre, "currentAfter", after,
                "currentOverdue", overdue);
    }

    /** LoanDetail of a 备用金 loan: the first unpaid month and what is overdue. */
    static Map<String, Object> detail(Store st, Reserve.Loan l) {
        LocalDate today = Reserve.today();
        double rate = Reserve.t(st, "penaltyDailyRate"), late = 0;
        int days = 0, periods = 0;
        for (Reserve.Plan p : l.plans)
            if (p.overdueDays(today) > 0) {
                late += p.owed(today, rate);
                days = Math.max(days, p.overdueDays(today));
                periods++;
            }
        Reserve.Plan f = l.first();
        com.google.gson.JsonArray h = Store.arr(Reserve.terms(st), "repayHours");
        return map("endTime", h.get(1).getAsString(), "goodsName", "备用金借款", "isRepay", f == null ? "N" : "Y", "isRepayment", "N",
                "loanAmount", fmt(l.amount), "loanId", l.id, "loanPeriods", l.periods, "loanTime", l.time, "orderId", l.id,
                "overdueAmount", fmt(late), "overdueDays", days, "overduePeriods", periods, "period", f == null ? l.periods : f.period,
                "planEndTime", f == null ? "" : f.due.format(Reserve.DAY), "repayAmount", fmt(f == null ? 0 : f.owed(today, rate)),
                "startTime", h.get(0).getAsString(), "capitalRemark", s(Reserve.terms(st), "lender"), "fundBank", s(Reserve.terms(st), "lender"));
    }

    /** LoanDetail of a purchase on the credit line. */
    static Map<String, Object> detail(Store st, Bills.Loan l) {
        LocalDate today = Bills.today();
        double rate = Bills.penaltyRate(st), late = 0;
        int days = 0, periods = 0;
        Bills.Plan f = null;
        for (Bills.Plan p : l.plans) {
            if (p.overdueDays(today) > 0) {
                late += p.owed(today, rate);
                days = Math.max(days, p.overdueDays(today));
                periods++;
            }
            if (f == null && !p.paid) f = p;
        }
        return map("endTime", "23:59", "goodsName", l.goodsName, "isRepay", f == null ? "N" : "Y", "isRepayment", "N",
                "loanAmount", fmt(l.amount), "loanId", l.id, "loanPeriods", l.periods, "loanTime", l.time, "orderId", l.orderSn,
                "overdueAmount", fmt(late), "overdueDays", days, "overduePeriods", periods, "period", f == null ? l.periods : f.period,
                "planEndTime", f == null ? "" : f.due.format(Bills.DAY), "repayAmount", fmt(f == null ? 0 : f.owed(today, rate)),
                "startTime", "00:00", "capitalRemark", null, "fundBank", null);
    }

    /** RespReserveLoanDetails with one RespReserveLoanDetailsItem per month. */
    static Map<String, Object> details(Store st, Store.User u, Reserve.Loan l) {
        LocalDate today = Reserve.today();
        double rate = Reserve.t(st, "penaltyDailyRate"), interest = 0;
        boolean overdue = false;
        Reserve.Plan first = l.first();
        List<Object> plans = new ArrayList<>();
        for (Reserve.Plan p : l.plans) {
            int late = p.overdueDays(today);
            double penalty = p.paid ? p.paidPenalty : p.penalty(today, rate), owed = money(p.principal + p.interest + penalty),
                    paid = money(p.principal + p.paidInterest + p.paidPenalty);
            overdue |= late > 0;
            interest += p.paid ? p.paidInterest : p.interest;
            plans.add(map("loanId", l.id, "orderId", l.id, "goodsName", "备用金借款", "period", p.period, "repayPlan", "第" + p.period + "期",
                    "planStartTime", p.start.format(Reserve.DAY), "repayDate", p.due.format(Reserve.DAY), "planStatus", p.paid ? "PAID" : "NOMAL",
                    "isRepay", p == first ? "Y" : "N", "overdueDays", String.valueOf(late), "overdueStatus", late > 0 ? "Y" : "N",
                    "principalAmount", fmt(p.principal), "interestAmount", fmt(p.interest), "penaltyAmount", fmt(penalty), "funPenaltyAmount", fmt(penalty),
                    "guaranteeAmount", "0.00", "serviceAmount", "0.00", "reduceAmount", fmt(p.paid ? p.interest - p.paidInterest : 0),
                    "totalAmt", fmt(p.paid ? paid : owed), "repayAmount", fmt(p.paid ? paid : 0), "repayPrincipalAmount", fmt(p.paid ? p.principal : 0),
                    "repayInterestAmount", fmt(p.paid ? p.paidInterest : 0), "repayPenaltyAmount", fmt(p.paid ? p.paidPenalty : 0),
                    "funRepayPenaltyAmount", fmt(p.paid ? p.paidPenalty : 0), "repayGuaranteeAmount", "0.00", "repayServiceAmount", "0.00",
                    "repayPlatformPenaltyAmount", "0.00", "repayTime", p.repayTime == null ? "" : p.repayTime,
                    "residuePrincipalAmount", fmt(p.paid ? 0 : p.principal), "residueInterestAmount", fmt(p.paid ? 0 : p.interest),
                    "residuePenaltyAmount", fmt(p.paid ? 0 : penalty), "residueGuaranteeAmount", "0.00", "residueServiceAmount", "0.00",
                    "residueTotalAmt", fmt(p.paid ? 0 : owed)));
        }
        boolean settled = l.settled();
        return map("bankCard", l.accountNo, "bankCardId", l.cardId, "bankName", l.bankName, "businessMode", "BYJ", "caiSettle", "N",
                "entTime", Store.arr(Reserve.terms(st), "repayHours").get(1).getAsString(), "goodsName", "备用金借款",
                "isOverdue", overdue ? "Y" : "N", "isRefund", "N", "isSettled", settled ? "Y" : "N", "loanAmt", fmt(l.amount), "loanId", l.id,
                "loanPeriods", String.valueOf(l.periods), "loanStatus", settled ? "SETTLED" : l.status.equals("PROCESSING") ? "LOANING" : overdue ? "OVERDUE" : "NORMAL",
                "loanTime", l.time, "orderId", l.id, "productId", "BYJ", "refundTime", "", "repayPlanDtos", plans, "serviceFeeStatus", "N",
                "settledTime", settled ? l.plans.get(l.plans.size() - 1).repayTime : "", "totalServiceFee", fmt(interest), "userId", u.id,
                "firstRateDesc", "年化利率(单利) " + fmt(l.yearRate * 100) + "%，按月等额本息",
                "secondRateDesc", "逾期日罚息率 " + fmt(Reserve.t(st, "penaltyDailyRate") * 100) + "%");
    }

    /** RespLoanProgress of the newest loan; a failed one offers the rights (loanFailPageFlag Y) while they are on offer. */
    static Map<String, Object> progress(Store st, Reserve r) {
        if (r.loans.isEmpty()) throw new ApiError("暂无借款记录");
        Reserve.Loan l = r.loans.get(0);
        Reserve.Rights x = r.rightsOf(l.id);
        JsonObject rt = ReserveApi.rightsTerms(st);
        double price = Store.d(rt, "price");
        boolean offer = ReserveApi.failOffered(st, r);
        return map("accountNo", Reserve.tail(l.accountNo), "bankName", l.bankName, "deductDay", (x == null ? ReserveApi.deductDay(st) : x.deductDay).format(Reserve.DAY),
                "loanAmount", fmt(l.amount), "loanPeriod", l.periods, "loanStatus", l.status, "orderTime", l.time,
                "packageAmount", fmt(x == null ? price : x.amount()), "packageId", x == null ? "" : x.id, "selectedCoupon", x != null && x.couponId != null ? "Y" : "N",
                "packageCouponAmount", fmt(x == null ? 0 : x.couponOff), "loanFailPageFlag", offer ? "Y" : "N",
                "loanFailPageContext", offer ? map("value1", "放款失败", "value2", "开通" + s(rt, "name") + "，重新借款", "value3", s(rt, "intro"),
                        "value4", "会员费", "value5", st.img("reserve-rights"), "value6", "会员费可用优惠券抵扣") : null,
                "packageAmountContext", x == null ? (offer ? "¥" + fmt(price) : null) : "会员费" + fmt(x.price) + "元，优惠券抵扣" + fmt(x.couponOff) + "元",
                "nodeStatus", l.status.equals("PROCESSING") ? "NODE_2" : "NODE_3");
    }

    /** RespReserveCouponItem. */
    static Map<String, Object> coupon(Reserve.Coupon c) {
        return map("couponCategory", c.category, "couponAmount", fmt(c.amount), "discountRate", fmt(c.rate), "limitAmount", fmt(c.threshold),
                "effectiveStartTime", Store.time(c.start).substring(0, 10), "effectiveEndTime", Store.time(c.end).substring(0, 10));
    }

    /** A rights order of the loan, with the coupon that takes the most off its price. */
    static Reserve.Rights rights(Store st, Reserve r, Reserve.Loan l) {
        Reserve.Rights x = new Reserve.Rights();
        x.id = "RO" + st.next();
        x.key = java.util.UUID.randomUUID().toString().replace("-", "");
        x.loanId = l.id;
        x.time = Store.now();
        x.price = Store.d(ReserveApi.rightsTerms(st), "price");
        x.deductDay = ReserveApi.deductDay(st);
        Reserve.Coupon best = r.best(x.price);
        if (best != null) {
            best.status = "USED";
            x.couponId = best.id;
            x.couponOff = Reserve.off(best, x.price);
        }
        return x;
    }

    static String rightsPage(Store st, Store.User u, Reserve.Rights x) {
        JsonObject rt = ReserveApi.rightsTerms(st);
        return "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head><body><h3>" + s(rt, "name")
                + "</h3><p>" + s(rt, "intro") + "</p><p>会员费：¥" + fmt(x.price) + (x.couponOff > 0 ? "，优惠券抵扣 ¥" + fmt(x.couponOff) : "")
                + "</p><p>" + (x.paid ? "已于 " + x.payTime + " 扣款 ¥" + fmt(x.amount()) + "，权益生效中" : "将于 " + x.deductDay.format(Reserve.DAY) + " 扣款 ¥" + fmt(x.amount()))
                + "</p></body></html>";
    }

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.user("POST", "/bill/reserve/loan/plan", c -> {
            Reserve r = ReserveApi.r(c);
            double amount = Double.parseDouble(c.req("creditAmount"));
            int n = c.integer("creditLoanPeriod", 0);
            if (!Reserve.periods(st).contains(n)) throw new ApiError("不支持的借款期数");
            if (amount <= 0) throw new ApiError("借款金额有误");
            List<Object> l = new ArrayList<>();
            double total = 0;
            for (Reserve.Plan p : Reserve.plan(amount, n, Reserve.t(st, "yearRate"), Reserve.today())) {
                double each = money(p.principal + p.interest);
                total += each;
                l.add(map("currentPeriod", p.period, "interest", fmt(p.interest), "planTotalAmount", fmt(each), "principal", fmt(p.principal),
                        "currentAmountContext", "本金" + fmt(p.principal) + " + 利息" + fmt(p.interest), "repayDate", p.due.format(Reserve.DAY),
                        "securityCost", "0.00", "serviceAmount", "0.00"));
            }
            return map("repayPlanResList", l, "totalAmount", fmt(total), "imgUrl", r.rights.isEmpty() ? st.img("reserve-rights") : "");
        });
        // The lender asks for the loan card to be signed once, with a code to its reserved phone. The request names no card, so a
        // code is asked for while any bound card is unsigned; the app's signing step (/capital/sms) names the card the member picked.
        s.user("GET", "/bill/reserve/capital/sign", c -> {
            Reserve r = ReserveApi.r(c);
            Store.BankCard unsigned = null;
            for (Store.BankCard k : c.me().bankCards) if (unsigned == null && !ReserveApi.signed(st, r, k)) unsigned = k;
            return ReserveApi.capital(st, r, unsigned);
        });
        s.user("POST", "/bill/reserve/capital/sms", c -> {
            Reserve r = ReserveApi.r(c);
            Store.BankCard k = ReserveApi.card(c.me(), c.req("accountNo").replace(" ", ""));
            if (!k.mobile.equals(c.req("mobile"))) throw new ApiError("手机号与银行预留手机号不一致");
            String day = Reserve.today().toString();
            if (r.signSms.getOrDefault(day, 0) >= Reserve.t(st, "signSmsPerDay")) throw new ApiError("今日验证码发送次数已用完");
            st.sendCode(k.mobile, "RESERVE_SIGN");
            r.signSms.merge(day, 1, Integer::sum);
            r.signing.put(k.mobile, k.accountNo);
            return true;
        });
        // 提交申请: the amount goes to the card after the lender's payout time; rights chosen with it are charged on their deduct day.
        s.user("POST", "/bill/reserve/loan", c -> {
            Reserve r = ReserveApi.r(c);
            Store.User u = c.me();
            if (!Boolean.TRUE.equals(r.approved)) throw new ApiError("请先完成备用金认证");
            int amount = c.integer("amount", 0), n = c.integer("period", 0);
            if (r.loans.stream().anyMatch(l -> l.status.equals("PROCESSING"))) throw new ApiError("您有一笔借款正在放款中");
            if (r.loans.stream().anyMatch(l -> l.open() && l.plans.stream().anyMatch(p -> p.overdueDays(Reserve.today()) > 0)))
                throw new ApiError("请先还清逾期借款");
            if (amount < Reserve.t(st, "minAmount")) throw new ApiError("最低借款" + fmt(Reserve.t(st, "minAmount")) + "元");
            if (amount > r.available()) throw new ApiError("可借额度不足");
            if (!Reserve.periods(st).contains(n)) throw new ApiError("不支持的借款期数");
            String purpose = c.str("purpose", "");
            if (!purpose.isEmpty() && !CreditApi.inDict(st, "jr_loan_purpose", purpose)) throw new ApiError("请选择借款用途");
            Store.BankCard k = ReserveApi.card(u, c.req("cardNo").replace(" ", ""));
            if (!ReserveApi.signed(st, r, k)) throw new ApiError("请先完成银行卡签约");
            Reserve.Loan l = new Reserve.Loan();
            l.id = "RL" + st.next();
            l.cardId = k.id;
            l.accountNo = k.accountNo;
            l.accountName = k.accountName;
            l.bankName = k.bankName;
            l.purpose = purpose;
            l.time = Store.now();
            l.amount = amount;
            l.periods = n;
            l.yearRate = Reserve.t(st, "yearRate");
            l.payoutAt = System.currentTimeMillis() + (long) (Reserve.t(st, "payoutSeconds") * 1000);
            r.loans.add(0, l);
            if (c.bool("equityFlag", false) && ReserveApi.rightsOffered(st)) r.rights.add(0, rights(st, r, l));
            st.message(u, "REMIND", "RESERVE_LOAN_APPLY", "借款申请已提交", "您的备用金借款 ¥" + fmt(amount) + " 正在放款中", "WALLET", l.id);
            return map("resultStatus", true);
        });
        s.user("GET", "/bill/reserve/loan/progress", c -> progress(st, ReserveApi.r(c)));
        s.user("GET", "/bill/reserve/has-order", c -> ReserveApi.r(c).loans.stream().anyMatch(Reserve.Loan::open));
        s.user("GET", "/bill/reserve/has-en-order", c -> ReserveApi.r(c).loans.stream().anyMatch(l -> l.status.equals("PROCESSING")));
        // The loans left to repay, 备用金 (BYJ) or purchases on the credit line (STORE).
        s.user("GET", "/bill/reserve/loans", c -> {
            Store.User u = c.me();
            Reserve r = ReserveApi.r(c);
            List<Object> l = new ArrayList<>();
            double left = 0;
            if (c.str("businessMode", "BYJ").equals("STORE")) {
                Bills.sync(st, u);
                for (Bills.Loan b : u.bills.loans)
                    if (!b.refunded && !b.settled()) {
                        l.add(detail(st, b));
                        for (Bills.Plan p : b.plans) left += p.owed(Bills.today(), Bills.penaltyRate(st));
                    }
                return map("loanDetails", l, "totalAmount", fmt(left), "totalCreditAmount", fmt(u.creditLimit), "totalUsedAmount", fmt(u.creditUsed));
            }
            for (Reserve.Loan x : r.loans)
                if (x.open()) {
                    l.add(detail(st, x));
                    for (Reserve.Plan p : x.plans) left += p.owed(Reserve.today(), Reserve.t(st, "penaltyDailyRate"));
                }
            double limit = Boolean.TRUE.equals(r.approved) ? r.limit : 0;
            return map("loanDetails", l, "totalAmount", fmt(left), "totalCreditAmount", fmt(limit), "totalUsedAmount", fmt(limit - r.available()));
        });
        s.user("GET", "/bill/reserve/loan", c -> details(st, c.me(), loan(ReserveApi.r(c), c.req("loanId"))));
        s.user("GET", "/bill/reserve/loan/rules", c -> {
            Store.User u = c.me();
            com.google.gson.JsonArray h = Store.arr(Reserve.terms(st), "repayHours");
            String id = c.req("repayId"), time = "每日" + h.get(0).getAsString() + "-" + h.get(1).getAsString();
            Reserve.Loan l = ReserveApi.r(c).loan(id);
            if (l != null) {
                String day = l.time.substring(0, 10), each = l.plans.isEmpty() ? "放款后每月同日" : "每月" + l.plans.get(0).due.getDayOfMonth() + "日",
                        late = "逾期按日收取未还本息的" + fmt(Reserve.t(st, "penaltyDailyRate") * 100) + "%作为罚息";
                return map("repaymentDto", rule("按期还款", time, day, each, "还款日前可随时还最早一期，收取当期本息", "还款日当天未还即为逾期", late),
                        "prepaymentDto", rule("提前结清", time, day, "随时可申请", "一次还清剩余本金及当期利息，以后各期利息免收", "还款日后提前结清，当期利息照收",
                                "有逾期时一并还清逾期本息及罚息"));
            }
            Bills.Loan b = storeLoan(st, u, id);
            if (b == null) throw new ApiError("借款不存在");
            String day = b.time.substring(0, 10), each = "每月" + b.plans.get(0).due.getDayOfMonth() + "日",
                    late = "逾期按日收取未还金额的" + fmt(Bills.penaltyRate(st) * 100) + "%作为罚息", fee = b.monthlyRate == 0 ? "免息" : "每期服务费按借款金额的" + fmt(b.monthlyRate * 100) + "%收取";
            return map("repaymentDto", rule("按期还款", "每日00:00-23:59", day, each, "还款日前可随时还款，" + fee, "还款日当天未还即为逾期", late),
                    "prepaymentDto", rule("提前还款", "每日00:00-23:59", day, "随时可申请", "一次还清剩余各期本金及服务费", "提前还款不另收费用", "有逾期时一并还清逾期金额及罚息"));
        });
        // 借款试算 (ReqLoanTrailReserve, ReqLoanTrailReserve1 or a map).
        s.user("POST", "/bill/reserve/repay-trial", c -> {
            Trial t = trial(st, c.me(), c.req("loanId"), c.str("repayCategory"), c.integer("period", 0));
            return map("guaranteeAmount", "0.00", "interestAmount", fmt(t.interest()), "penaltyAmount", fmt(t.penalty()), "period", t.period(),
                    "principalAmount", fmt(t.principal()), "rePayAmount", fmt(t.total()), "reduceAmt", fmt(t.waived()),
                    "repayDate", t.due().format(Reserve.DAY), "serviceAmount", "0.00", "totalAmount", fmt(t.total()));
        });
        s.user("POST", "/bill/reserve/repay", c -> {
            repay(st, c.me(), c.req("loanId"), c.str("repayCategory"), c.integer("period", 0));
            return null;
        });
        s.user("POST", "/bill/loan/repay-trial", c -> {
            Trial t = trial(st, c.me(), c.req("loanId"), c.str("repayCategory"), c.integer("period", 0));
            return map("interestAmount", t.interest(), "penaltyAmount", t.penalty(), "principalAmount", t.principal(), "totalAmount", t.total());
        });
        s.user("POST", "/bill/loan/repay", c -> {
            repay(st, c.me(), c.req("loanId"), c.str("repayCategory"), c.integer("period", 0));
            return null;
        });
        // The loan's card (cardId "": the card bound last); a card not yet signed with the lender asks for its code.
        s.user("POST", "/bill/reserve/loan/card", c -> {
            Store.User u = c.me();
            Reserve r = ReserveApi.r(c);
            String cardId = c.str("cardId", "");
            if (u.bankCards.isEmpty()) throw new ApiError("请先绑定银行卡");
            Store.BankCard k = cardId.isEmpty() ? u.bankCards.get(u.bankCards.size() - 1) : ReserveApi.card(u, cardId);
            Reserve.Loan l = r.loan(c.req("loanId"));
            if (l == null) {
                if (storeLoan(st, u, c.req("loanId")) == null) throw new ApiError("借款不存在");
                for (Store.BankCard x : u.bankCards) x.isDefault = x == k;
                BankCardApi.published(st, u);
                return map("secondaryBindingCard", "N", "smsNumber", 0);
            }
            if (l.settled()) throw new ApiError("该借款已结清");
            l.cardId = k.id;
            l.accountNo = k.accountNo;
            l.accountName = k.accountName;
            l.bankName = k.bankName;
            return ReserveApi.capital(st, r, k);
        });
        // ---- rights ----
        s.user("GET", "/bill/reserve/rights", c -> {
            Reserve.Rights x = ReserveApi.r(c).rightsOf(c.req("loanId"));
            if (x == null) return map("deductDay", "", "haveRights", "N", "imgUrl", st.img("reserve-rights"), "orderId", "", "packageAmount", "",
                    "rightsStatus", "N", "reserveRightsId", "");
            return map("deductDay", x.deductDay.format(Reserve.DAY), "haveRights", "Y", "imgUrl", st.img("reserve-rights"), "orderId", x.id,
                    "packageAmount", fmt(x.amount()), "rightsStatus", x.paid ? "Y" : "N", "reserveRightsId", x.id);
        });
        // 提交批次处理: a rights order, or a member card bought to be paid by withholding (VipApi), is charged to the card now.
        s.user("POST", "/bill/reserve/rights/pay", c -> {
            Store.User u = c.me();
            Reserve r = ReserveApi.r(c);
            String id = c.req("id");
            Reserve.Rights x = r.rightsOf(id);
            if (BankCardApi.defaultCard(u) == null) throw new ApiError("请先绑定银行卡");
            if (x != null) {
                if (x.paid) throw new ApiError("会员费已扣款");
                r.payRights(st, u, x);
                return true;
            }
            VipApi.CardOrder o = VipApi.card(u, id);
            if (o.paid) throw new ApiError("订单已支付");
            o.paid = true;
            return true;
        });
        s.user("GET", "/bill/reserve/rights/info", c -> {
            Reserve.Rights x = ReserveApi.r(c).rightsOf(c.req("id"));
            if (x == null) throw new ApiError("会员权益不存在");
            return st.baseUrl + "/bill/reserve/rights/view?key=" + x.key;
        });
        s.open("GET", "/bill/reserve/rights/view", c -> {
            String key = c.req("key");
            for (Store.User u : st.usersById.values())
                if (u.extra.get("reserve") != null)
                    for (Reserve.Rights x : Reserve.of(st, u).rights)
                        if (x.key.equals(key)) return new BackendServer.Raw("text/html;charset=UTF-8", rightsPage(st, u, x).getBytes(StandardCharsets.UTF_8));
            throw new ApiError("会员权益不存在");
        });
        // 开通会员 for the newest loan: its rights (taken now if not chosen with the loan) are charged to the loan's card at once;
        // a failed loan goes back to the lender, to be decided again at its new payout time (the rule in Reserve).
        s.user("POST", "/bill/reserve/rights/open", c -> {
            Reserve r = ReserveApi.r(c);
            Store.User u = c.me();
            if (r.loans.isEmpty()) throw new ApiError("暂无可开通会员的借款");
            Reserve.Rights x = r.rightsOf(r.loans.get(0).id);
            if (x == null) {
                if (!ReserveApi.rightsOffered(st)) throw new ApiError("暂无可开通的会员权益");
                r.rights.add(0, x = rights(st, r, r.loans.get(0)));
            }
            if (!x.paid) r.payRights(st, u, x);
            Reserve.Loan l = r.loans.get(0);
            if (l.status.equals("FAILED")) {
                l.status = "PROCESSING";
                l.payoutAt = System.currentTimeMillis() + (long) (Reserve.t(st, "payoutSeconds") * 1000);
            }
            return map("resultStatus", true, "vipLoanStatus", "VIP_FEE_PAYMENT_SUCCESS");
        });
        s.user("POST", "/bill/reserve/rights/address", c -> {
            Reserve r = ReserveApi.r(c);
            if (!c.req("reserveCreditId").equals("RT" + r.applyId)) throw new ApiError("会员权益不存在");
            String name = c.req("consigneeName"), mobile = c.req("consigneeMobile");
            Store.checkPhone(mobile);
            r.consignee = new String[]{name, mobile, c.req("consigneeAddress"), c.str("consigneeAddressIds", ""), c.str("consigneeDetail", "")};
            return null;
        });
        // ---- coupons ----
        s.user("GET", "/bill/reserve/coupons", c -> {
            String status = c.str("status", "UN_USED");
            int size = Math.max(1, c.integer("pageSize", 10)), page = Math.max(1, c.integer("pageNumber", 1));
            List<Object> l = new ArrayList<>();
            for (Reserve.Coupon x : ReserveApi.r(c).coupons) if (x.status.equals(status)) l.add(coupon(x));
            int from = Math.min((page - 1) * size, l.size());
            return map("content", l.subList(from, Math.min(from + size, l.size())), "totalPages", Math.max(1, (l.size() + size - 1) / size));
        });
    }
}
