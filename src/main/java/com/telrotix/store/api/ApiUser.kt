package com.telrotix.store.api

import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespFirstLogin
import com.telrotix.store.bean.resp.RespLogin
import com.telrotix.store.bean.resp.RespUserInfo
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespWalletInfo

/** 获取短信验证码; type names what the code is for (LOGIN, FIND_USER, UPDATE_PASSWORD, ...). */
suspend fun apiGetCode(phone: String, type: String = "LOGIN", block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/member/sms", formOf("mobile" to phone, "type" to type)).ok(block)

/** 验证码登录 */
suspend fun apiCodeLogin(p: String, code: String, block: (RespCommon<RespLogin>) -> Unit = {}) =
    httpReq<RespLogin>("/member/login/sms", formOf("mobile" to p, "code" to code)).ok(block)

/** 密码登录, pwdMD5 is the lower-case MD5 of the password */
suspend fun apiPwdLogin(p: String, pwdMD5: String, block: (RespCommon<RespLogin>) -> Unit = {}) =
    httpReq<RespLogin>("/member/login/password", formOf("mobile" to p, "password" to pwdMD5)).ok(block)

/** 一键登录 with the carrier token; block gets a refusal too (the caller falls back to code login) */
suspend fun apiOneKeyLogin(reqToken: String, block: (RespCommon<RespLogin>) -> Unit = {}) =
    httpReq<RespLogin>("/member/login/one-key", formOf("token" to reqToken))?.also(block)

suspend fun apiFirstLogin(block: (RespCommon<RespFirstLogin>) -> Unit = {}) =
    httpReq<RespFirstLogin>("/member/first-login", type = 1).ok(block)

suspend fun apiGetUserInfo(block: (RespCommon<RespUserInfo>) -> Unit = {}) =
    httpReq<RespUserInfo>("/member/info", type = 1).ok(block)

suspend fun apiJPushUser(mobile: String, jPushId: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/member/push-id", formOf("mobile" to mobile, "pushId" to jPushId), showToast = false).ok(block)

/** 修改/找回密码 with an UPDATE_PASSWORD or FIND_USER code */
suspend fun apiChangePwd(code: String, pwd: String, mobile: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/member/password", formOf("mobile" to mobile, "code" to code, "password" to pwd), type = 4).ok(block)

suspend fun apiDeregistrationSendCode(block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/member/deregistration/sms").ok(block)

/** Whether the account may be closed now */
suspend fun apiDeregistrationVerify(block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/member/deregistration/check", type = 1).ok(block)

suspend fun apiDeregistration(code: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/member/deregistration", formOf("code" to code)).ok(block)

/** Change of phone, step 1: a code to the current phone */
suspend fun apiOldBindSendSMSCode(block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/member/mobile/old/sms").ok(block)

suspend fun apiOldBindValidSMSCode(code: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/member/mobile/old/verify", formOf("code" to code)).ok(block)

/** Change of phone, step 2: a code to the new phone, which then replaces the old one */
suspend fun apiNewBindSendSMSCode(phone: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/member/mobile/new/sms", formOf("mobile" to phone)).ok(block)

suspend fun apiNewBindValidSMSCode(phone: String, code: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/member/mobile/new/verify", formOf("mobile" to phone, "code" to code)).ok(block)

/** 获取积分和金库信息 */
suspend fun apiUserWalletInfo(showLoading: Boolean = false, block: (RespCommonF<RespWalletInfo>) -> Unit = {}) =
    httpReqF<RespWalletInfo>("/wallet/info", type = 1, showLoading = showLoading).okF(block)
