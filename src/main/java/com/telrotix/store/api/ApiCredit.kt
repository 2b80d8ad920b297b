package com.telrotix.store.api

import com.telrotix.store.bean.req.ReqEmergencyContact
import com.telrotix.store.bean.reqf.ReqAccountInfo
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.bean.reqf.ReqVerifyCode
import com.telrotix.store.bean.reqf.RespBasicInfo
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.bean.resp.RespAllCity
import com.telrotix.store.bean.resp.RespCheckShow
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespDict
import com.telrotix.store.bean.respf.RespAccountAdjust
import com.telrotix.store.bean.respf.RespAccountInfo
import com.telrotix.store.bean.respf.RespCardRaise
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespContactInfo
import com.telrotix.store.bean.respf.RespCustomerInfo
import com.telrotix.store.bean.respf.RespHasAuth
import com.telrotix.store.bean.respf.RespUserCreditAmount
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.bean.respf.RespWalletLimit

// 先享卡 (XXK): the application flow and the credit account.

/** 查询授信流程步骤 */
suspend fun apiHasAuthorizations(block: (RespCommonF<RespHasAuth>) -> Unit = {}) =
    httpReqF<RespHasAuth>("/xxk/apply/status", type = 1).okF(block)

/** 校验授权 (the cashier reads the envelope) */
suspend fun apiHasAuthorizations2() = httpReqF<RespHasAuth?>("/xxk/apply/status", type = 1)

/** 授权签约: opens the application, data is its applyId; block runs on every outcome (null when the request failed) */
suspend fun apiAuth(req: ReqAuth, block: (RespCommonF<String?>?) -> Unit = {}) =
    httpReqF<String?>("/xxk/apply", type = 3, jsonBody = req, showLoading = true).also(block)

/** 授信流程协议 */
suspend fun apiAgreeAuth(block: (RespCommon<List<RespAgreeAuth>>) -> Unit = {}) =
    httpReq<List<RespAgreeAuth>>("/credit/protocols", getParam = queryOf("type" to "AUTH"), type = 1).ok(block)

/** 授信服务协议 */
suspend fun apiAgreeCredit(block: (RespCommon<List<RespAgreeAuth>>) -> Unit = {}) =
    httpReq<List<RespAgreeAuth>>("/credit/protocols", getParam = queryOf("type" to "CREDIT"), type = 1).ok(block)

/** 基本信息填写 */
suspend fun apiSaveBasicInfo(req: RespBasicInfo, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/xxk/basic-info", type = 3, jsonBody = req, showLoading = true).okF(block)

/** The basic info saved so far (fields null when none) */
suspend fun apiCustomerInfo(block: (RespCommonF<RespCustomerInfo>) -> Unit = {}) =
    httpReqF<RespCustomerInfo>("/xxk/basic-info", type = 1).okF(block)

/** 紧急联系人信息 */
suspend fun apiEmergencyContact(req: ReqEmergencyContact, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/xxk/contacts", type = 3, jsonBody = req, showLoading = true).okF(block)

suspend fun apiContactInfo(block: (RespCommonF<List<RespContactInfo>>) -> Unit = {}) =
    httpReqF<List<RespContactInfo>>("/xxk/contacts", type = 1).okF(block)

/** 获取卡授信结果: SUCCEED, FAILED or PROCESSING */
suspend fun apiCardAuthResult(block: (RespCommonF<String>) -> Unit = {}) =
    httpReqF<String>("/xxk/apply/result", type = 1).okF(block)

/** The decision with the amounts and pictures of the waiting and result pages */
suspend fun apiQueryUserCreditAmount(block: (RespCommonF<RespUserCreditAmount>) -> Unit = {}) =
    httpReqF<RespUserCreditAmount>("/xxk/apply/amount", type = 1).okF(block)

/** 同步: the account open under another member with the same ID card moves to this one */
suspend fun apiAccountAsync(block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/xxk/account/sync", showLoading = true).okF(block)

/** 获取用户信用卡额度信息 */
suspend fun apiUserQuotaInfo(block: (RespCommonF<RespUserQuotaInfo>) -> Unit = {}) =
    httpReqF<RespUserQuotaInfo>("/xxk/account/quota", type = 1, ignoreToast = true).okF(block)

/** The same quota for the home card, which waits on the callback: block runs on every outcome */
suspend fun apiXxkInfo(block: (RespCommonF<RespUserQuotaInfo>?) -> Unit = {}) =
    httpReqF<RespUserQuotaInfo>("/xxk/account/quota", type = 1, ignoreToast = true).also(block)

suspend fun apiXxkInfo2() = apiXxkInfo()

/** 激活额度 (an expired credit line) */
suspend fun apiQuotaActivation(block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/xxk/account/activate", showLoading = true).okF(block)

suspend fun apiQuotaActivation2() = apiQuotaActivation()

/** Whether the credit line can pay now; a refusal's msg says why */
suspend fun apiCheckXxkAccount(block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/xxk/account/check", type = 1).okF(block)

suspend fun apiCheckXxkAccount2() = apiCheckXxkAccount()

suspend fun apiAccountInfo(req: ReqAccountInfo, block: (RespCommonF<RespAccountInfo>) -> Unit = {}) =
    httpReqF<RespAccountInfo>("/xxk/account", getParam = queryOf("accountId" to req.accountId), type = 1).okF(block)

/** 额度调整记录, newest first */
suspend fun apiAccountAdjust(block: (RespCommonF<List<RespAccountAdjust>>) -> Unit = {}) =
    httpReqF<List<RespAccountAdjust>>("/xxk/account/adjusts", type = 1).okF(block)

/** 获取额度 */
suspend fun apiWalletLimit(block: (RespCommonF<RespWalletLimit>) -> Unit = {}) =
    httpReqF<RespWalletLimit>("/wallet/limit", type = 1).okF(block)

/** The newest raise of the credit line, announced once (show) */
suspend fun apiMainCardRaise(isItemRaise: Boolean = false, block: (RespCommonF<RespCardRaise>) -> Unit = {}) =
    httpReqF<RespCardRaise>("/xxk/raise/notice", getParam = queryOf("isItemRaise" to isItemRaise), type = 1, ignoreToast = true).okF(block)

/** 提额 for a half-screen purchase; result true when the request was taken, its outcome is read by queryRaiseAmount */
suspend fun apiIncreaseQuota(skuId: String, num: Int, couponId: String?) =
    httpReq<Boolean>("/trade/raise-amount", formOf("skuId" to skuId, "num" to num, "memberCouponId" to couponId))

/** The channel switch; never null: a failed check reads as every field unset */
suspend fun apiCheckShow(): RespCommonF<RespCheckShow> =
    httpReqF<RespCheckShow>("/channel/check-show", type = 1, ignoreToast = true)
        ?: RespCommonF(RespCheckShow(null, null, null, null), "", "", false)

/** 码表 of one type (jr_education, jr_relationship, ...) */
suspend fun apiDict(type: String, block: (RespDict) -> Unit = {}) =
    httpReq1<RespDict>("/dict", getParam = queryOf("type" to type), type = 1)?.also { if (it.code == 200) block(it) }

/** The regions under a parent id ("0": the provinces) */
suspend fun apiCityItem(id: String, block: (RespCommon<List<RespAllCity>>) -> Unit = {}) =
    httpReq<List<RespAllCity>>("/regions", getParam = queryOf("parentId" to id), type = 1).ok(block)

/** The same regions for the reserve pages; block gets the list itself, which its caller caches */
suspend fun apiGetAllCityItem(id: String, block: (List<RespAllCity>) -> Unit = {}) =
    httpReqF<List<RespAllCity>>("/regions", getParam = queryOf("parentId" to id), type = 1).okF { block(it.data) }

/** Checks the last SMS code sent to the phone */
suspend fun apiVerifyCode(code: ReqVerifyCode, block: (RespCommonF<Boolean>) -> Unit = {}) =
    httpReqF<Boolean>("/sms/verify", type = 3, jsonBody = code, showLoading = true).okF(block)
