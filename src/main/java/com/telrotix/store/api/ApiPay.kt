package com.telrotix.store.api

import com.telrotix.store.bean.req.ReqHalfCreate
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespOrderCreate
import com.telrotix.store.bean.resp.RespPay
import com.telrotix.store.bean.resp.RespPayIncreaseResult
import com.telrotix.store.bean.resp.RespPayResult
import com.telrotix.store.bean.resp.RespPayRetainPopShow
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.pay.api.RespGetHalfScreen

/** 修改支付密码 with the code apiGetChangePayPwdCode sent */
suspend fun apiChangePayPwd(code: String, pwd: String, mobile: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/member/pay-password", formOf("code" to code, "password" to pwd, "mobile" to mobile), showLoading = true).ok(block)

/** Sends the pay SMS code (pay password change, or paying with a code) */
suspend fun apiGetChangePayPwdCode(block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/member/pay-password/sms").ok(block)

/** Sends the SMS code for a payment on the credit line */
suspend fun apiGenCode() = httpReq<Any?>("/pay/sms")

/** Where the pay SMS goes, as a tip */
suspend fun apiGetPayTip(block: (RespCommon<String>) -> Unit = {}) =
    httpReq<String>("/pay/sms-tip", type = 1, showToast = false).ok(block)

/** 判断是否隐藏支付密码: true when the member has no pay password, so an SMS code is asked instead */
suspend fun apiHidePwdPay(block: (RespCommonF<Boolean>) -> Unit = {}) = apiHidePwdPay2().okF(block)

suspend fun apiHidePwdPay2() = httpReqF<Boolean>("/pay/hide-pwd", type = 1)

/** 强制阅读: true when the loan agreement must be read first */
suspend fun apiForcePopup() = httpReq<Boolean>("/pay/force-read", type = 1, showToast = false)

/** The agreements of a purchase on the credit line */
suspend fun apiHalfScreenLoanAgreement(sn: String, type: String, periods: Int) =
    httpReq<List<RespAgreeAuth>>("/pay/loan-agreements", getParam = queryOf("sn" to sn, "type" to type, "periods" to periods), type = 1)

/** Whether goods are bought through the half-screen cashier */
suspend fun apiHalfScreenAccess() = httpReq<Boolean>("/pay/half-screen/access", type = 1, showToast = false)

/** The half-screen cashier of one SKU; block runs on every outcome (null on failure) */
suspend fun apiGetHalfScreen(skuId: String, num: Int, memberCouponId: String?, used: Boolean?, showToast: Boolean = true, block: (RespCommon<RespGetHalfScreen>?) -> Unit = {}) =
    httpReq<RespGetHalfScreen>("/pay/half-screen", getParam = queryOf("skuId" to skuId, "num" to num, "memberCouponId" to memberCouponId, "used" to used),
        type = 1, showToast = showToast).also(block)

/** 去支付: creates the trade of the half-screen purchase */
suspend fun apiHalfCreate(req0: ReqHalfCreate) = httpReq<RespOrderCreate>("/pay/half-screen/create", type = 3, jsonBody = req0)

/** The cashier of a trade or order; block gets every answer, a refusal too (the page then closes) */
suspend fun apiPayDetails(sn: String, type: String, block: (RespCommon<RespPay>) -> Unit = {}) =
    httpReq<RespPay>("/pay/detail", getParam = queryOf("sn" to sn, "type" to type), type = 1, showToast = false).also { if (it != null) block(it) }

/** Alipay / WeChat: the unpaid order string for their SDK */
suspend fun apiPay(sn: String, type: String, paymentMethod: String, block: (RespCommon<RespPayResult>) -> Unit = {}) =
    apiPay2(sn, type, paymentMethod).ok(block)

suspend fun apiPay2(sn: String, type: String, paymentMethod: String) =
    httpReq<RespPayResult>("/pay/pay", formOf("sn" to sn, "type" to type, "paymentMethod" to paymentMethod), showLoading = true)

/**
 * Pays on the credit line in instalments; verificationChannel "1" SMS code, "2" pay password, "" none
 * (small amounts). block gets every answer, a refusal too (the cashier tells them apart by code).
 */
suspend fun apiPayStages(
    sn: String, type: String, paymentMethod: String, verificationChannel: String, verificationCode: String, walletPassword: String,
    periods: String, block: (RespCommon<RespPayResult>) -> Unit = {}
) = apiPayStages2(sn, type, paymentMethod, verificationChannel, verificationCode, walletPassword, periods).also { if (it != null) block(it) }

suspend fun apiPayStages2(sn: String, type: String, paymentMethod: String, verificationChannel: String, verificationCode: String, walletPassword: String, periods: String) =
    httpReq<RespPayResult>(
        "/pay/stages", formOf(
            "sn" to sn, "type" to type, "paymentMethod" to paymentMethod, "verificationChannel" to verificationChannel,
            "verificationCode" to verificationCode, "walletPassword" to walletPassword, "periods" to periods
        ), showLoading = true
    )

/** Asks for a credit raise that covers this payment */
suspend fun apiPayIncrease(sn: String, type: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/pay/increase", formOf("sn" to sn, "type" to type), showLoading = true).ok(block)

suspend fun apiPayIncreaseResult(sn: String, type: String, block: (RespCommon<RespPayIncreaseResult>) -> Unit = {}) =
    httpReq<RespPayIncreaseResult>("/pay/increase/result", getParam = queryOf("sn" to sn, "type" to type), type = 1, showToast = false).ok(block)

/** 挽留弹框 when leaving the cashier */
suspend fun apiPayRetainPopShow(sn: String, type: String, block: (RespCommon<RespPayRetainPopShow>) -> Unit = {}) =
    httpReq<RespPayRetainPopShow>("/pay/retain", getParam = queryOf("sn" to sn, "type" to type), type = 1, showToast = false).ok(block)
