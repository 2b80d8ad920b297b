// Part of the backend stand-in: SMS codes, login (code, password, one-key carrier token), member info, password and phone changes, closing an account.
package com.telrotix.stub.server;

import static com.telrotix.stub.server.Store.map;

import java.util.List;

class UserApi implements BackendServer.Feature {
    /** What the number-auth (one-key login) stand-in hands out; it stands for the store's carrierPhone. */
    static final String CARRIER_TOKEN = "carrier-token-";

    @Override
    public void register(BackendServer s) {
        Store st = s.store;
        s.open("POST", "/member/sms", c -> {
            st.sendCode(c.req("mobile"), c.str("type", "LOGIN"));
            return null;
        });
        s.open("POST", "/member/login/sms", c -> {
            String phone = c.req("mobile");
            Store.checkPhone(phone);
            st.checkCode(phone, c.req("code"), "LOGIN");
            return token(st, st.userOfPhone(phone, true));
        });
        s.open("POST", "/member/login/password", c -> {
            Store.User u = st.userOfPhone(c.req("mobile"), false);
            if (u == null || u.password.isEmpty() || !u.password.equalsIgnoreCase(c.req("password")))
                throw new ApiError("账号或密码错误");
            return token(st, u);
        });
        s.open("POST", "/member/login/one-key", c -> {
            String t = c.req("token");
            if (!t.startsWith(CARRIER_TOKEN) || st.carrierPhone == null) throw new ApiError("一键登录失败，请使用验证码登录");
            return token(st, st.userOfPhone(st.carrierPhone, true));
        });
        s.user("GET", "/member/first-login", c -> map("firstLogin", c.me().loginTimes <= 1, "loginTimes", c.me().loginTimes,
                "memberId", Long.parseLong(c.me().id)));
        s.user("GET", "/member/info", c -> info(c.me()));
        s.open("POST", "/member/push-id", c -> {
            Store.User u = c.user != null ? c.user : st.userOfPhone(c.req("mobile"), false);
            if (u != null) u.pushId = c.str("pushId", "");
            return null;
        });
        s.open("PUT", "/member/password", c -> {
            String phone = c.req("mobile");
            Store.User u = st.userOfPhone(phone, false);
            if (u == null) throw new ApiError("该手机号未注册");
            st.checkCode(phone, c.req("code"), "FIND_USER", "UPDATE_PASSWORD");
            u.password = c.req("password");
            st.logoutAll(u);
            return null;
        });
        s.user("POST", "/member/deregistration/sms", c -> {
            st.sendCode(c.me().mobile, "DEREGISTRATION");
            return null;
        });
        s.user("GET", "/member/deregistration/check", c -> {
            canClose(st, c.me());
            return true;
        });
        s.user("POST", "/member/deregistration", c -> {
            Store.User u = c.me();
            canClose(st, u);
            st.checkCode(u.mobile, c.req("code"), "DEREGISTRATION");
            st.logoutAll(u);
            st.usersById.remove(u.id);
            st.usersByPhone.remove(u.mobile);
            return null;
        });
        s.user("POST", "/member/mobile/old/sms", c -> {
            st.sendCode(c.me().mobile, "OLD_BIND");
            return null;
        });
        s.user("POST", "/member/mobile/old/verify", c -> {
            st.checkCode(c.me().mobile, c.req("code"), "OLD_BIND");
            c.me().oldPhoneVerified = true;
            return null;
        });
        s.user("POST", "/member/mobile/new/sms", c -> {
            String phone = c.req("mobile");
            if (!c.me().oldPhoneVerified) throw new ApiError("请先验证原手机号");
            if (st.usersByPhone.containsKey(phone)) throw new ApiError("该手机号已注册");
            st.sendCode(phone, "NEW_BIND");
            return null;
        });
        s.user("POST", "/member/mobile/new/verify", c -> {
            Store.User u = c.me();
            String phone = c.req("mobile");
            if (!u.oldPhoneVerified) throw new ApiError("请先验证原手机号");
            if (st.usersByPhone.containsKey(phone)) throw new ApiError("该手机号已注册");
            st.checkCode(phone, c.req("code"), "NEW_BIND");
            st.usersByPhone.remove(u.mobile);
            u.mobile = phone;
            st.usersByPhone.put(phone, u);
            u.oldPhoneVerified = false;
            return null;
        });
        // Credit groups put their own answer in extra("walletInfo"); until then the card isn't open.
        s.user("GET", "/bill/wallet/info", c -> {
            Object w = c.me().extra.get("walletInfo");
            return w != null ? w : map("accountOpenStatus", "0000", "accountOpenStatusStr", Views.fmt(Credit.maxLimit(st)), "accountType", "XXK",
                    "isAdded", "0", "isOverdue", "0", "overdueDays", "0", "totalCurrentAmount", 0.0, "totalUnUsedAmount", "0.00",
                    "userId", c.me().id, "repayDate", null, "hasIdCardEndExpired", false);
        });
    }

    private static Object token(Store st, Store.User u) { return map("access_token", st.login(u), "expires_in", 7 * 24 * 3600); }

    /** An account with orders or after-sales still running can't be closed. */
    private static void canClose(Store st, Store.User u) {
        for (Store.Order o : st.ordersOf(u))
            if (List.of("UNPAID", "PAID", "UNDELIVERED", "DELIVERED").contains(o.status)) throw new ApiError("您有未完成的订单，暂不能注销账号");
        for (Store.AfterSale a : st.afterSales.values())
            if (a.item.order.user == u && List.of("APPLY", "PASS", "BUYER_RETURN").contains(a.status))
                throw new ApiError("您有处理中的售后，暂不能注销账号");
    }

    static Object info(Store.User u) {
        return Store.rec(u.id, u.createTime, "mobile", u.mobile, "username", u.mobile, "nickName", u.nickName, "password", "",
                "clientEnum", "APP", "disabled", false, "enterpriseStaffFlag", false, "gradeDesc", "", "gradeId", "1",
                "gradeImage", "", "gradeName", "普通会员", "haveStore", false, "isAgent", false, "lastLoginDate", Store.now(),
                "memberType", 1, "point", u.points, "totalPoint", u.points, "pointSwitch", 1, "region", "", "regionId", "",
                "sex", 0, "subMemberNu", "");
    }
}
