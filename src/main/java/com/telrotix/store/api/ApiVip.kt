package com.telrotix.store.api

import com.telrotix.store.bean.req.ReqVipAsReturnDelivery
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespExchangeBenefits
import com.telrotix.store.bean.resp.RespExchangeBenefitsGetCdKey
import com.telrotix.store.bean.resp.RespMemberGrade
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespNewRightsWithholdData

/** 获取会员等级 */
suspend fun apiGetMemberGrade(block: (RespCommon<RespMemberGrade>) -> Unit = {}) =
    httpReq<RespMemberGrade>("/member/grade", type = 1, showToast = false).ok(block)

/** Whether member grades and cards are shown */
suspend fun apiGetMemberLimitConfig() = httpReq<Boolean>("/member/limit-config", type = 1, showToast = false)

/** 权益兑换 of a member-card order */
suspend fun apiExchangeBenefits(sn: String, block: (RespCommon<RespExchangeBenefits>) -> Unit = {}) =
    httpReq<RespExchangeBenefits>("/vip/benefits", getParam = queryOf("orderSn" to sn), type = 1).ok(block)

/** The card key, encrypted for the timestamp (seconds); cdKeySms "Y" asks for an SMS check first */
suspend fun apiExchangeBenefitsGetCdKey(orderSn: String, timestamp: String, block: (RespCommon<RespExchangeBenefitsGetCdKey>) -> Unit = {}) =
    httpReq<RespExchangeBenefitsGetCdKey>("/vip/benefits/cd-key", getParam = queryOf("orderSn" to orderSn, "timestamp" to timestamp), type = 1).ok(block)

suspend fun apiExchangeBenefitsSendMsg(block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/vip/benefits/sms").ok(block)

suspend fun apiExchangeBenefitsVerifyMsg(orderSn: String, smsCode: String, timestamp: String, block: (RespCommon<RespExchangeBenefitsGetCdKey>) -> Unit = {}) =
    httpReq<RespExchangeBenefitsGetCdKey>("/vip/benefits/verify", formOf("orderSn" to orderSn, "smsCode" to smsCode, "timestamp" to timestamp), showLoading = true).ok(block)

/** How a card's benefits are used (HTML) */
suspend fun apiExchangeBenefitsUseMethod(cardId: String, block: (RespCommon<String>) -> Unit = {}) =
    httpReq<String>("/vip/benefits/use-method", getParam = queryOf("cardId" to cardId), type = 1).ok(block)

/** 查询权益代扣数据 of a card paid by withholding */
suspend fun apiQueryNewRightsWithholdData(sn: String, block: (RespCommonF<RespNewRightsWithholdData>) -> Unit = {}) =
    httpReqF<RespNewRightsWithholdData>("/vip/withhold", getParam = queryOf("sn" to sn), type = 1).okF(block)

/** The goods of a card's after-sale sent back */
suspend fun apiVipAsReturnDelivery(sn: String, data: ReqVipAsReturnDelivery, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/after-sales/vip/delivery" + queryOf("sn" to sn), type = 3, jsonBody = data, showLoading = true).ok(block)
