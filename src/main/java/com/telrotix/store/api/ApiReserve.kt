package com.telrotix.store.api

import android.graphics.Bitmap
import com.telrotix.store.bean.req.ReqCoupons
import com.telrotix.store.bean.req.ReqEmergencyContactReserve
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespDict
import com.telrotix.store.bean.resp.RespFaceChannelNew
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.bean.reqf.ReqBillLoan
import com.telrotix.store.bean.reqf.ReqBindBankCardReserve
import com.telrotix.store.bean.reqf.ReqBindBankCardReserveBill
import com.telrotix.store.bean.reqf.ReqFaceReserve
import com.telrotix.store.bean.reqf.ReqLoanApply
import com.telrotix.store.bean.reqf.ReqLoanConfirmReserve
import com.telrotix.store.bean.reqf.ReqLoanPageRepayPlanData
import com.telrotix.store.bean.reqf.ReqLoanRulesReserve
import com.telrotix.store.bean.reqf.ReqSaveCardReserve
import com.telrotix.store.bean.reqf.ReqSendMessage
import com.telrotix.store.bean.reqf.ReqSendMsgTlReserve
import com.telrotix.store.bean.reqf.ReqSendMsgTlReserveBill
import com.telrotix.store.bean.reqf.RespBasicInfoReserve
import com.telrotix.store.bean.respf.RespAnalysisId
import com.telrotix.store.bean.respf.RespBankCardOrc
import com.telrotix.store.bean.respf.RespBankList
import com.telrotix.store.bean.respf.RespBillTrail
import com.telrotix.store.bean.respf.RespCapitalSms
import com.telrotix.store.bean.respf.RespCheckBankCard
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespDefaultBankCard
import com.telrotix.store.bean.respf.RespFaceResult
import com.telrotix.store.bean.respf.RespHasAuth
import com.telrotix.store.bean.respf.RespIdCardReturnReserve
import com.telrotix.store.bean.respf.RespInfoReturnReserve
import com.telrotix.store.bean.respf.RespLoanConfirmReserve
import com.telrotix.store.bean.respf.RespLoanInfoReserve
import com.telrotix.store.bean.respf.RespLoanPageRepayPlanData
import com.telrotix.store.bean.respf.RespLoanProgress
import com.telrotix.store.bean.respf.RespLoanRulesReserve
import com.telrotix.store.bean.respf.RespLoanTrailReserve
import com.telrotix.store.bean.respf.RespReserveAuthResult
import com.telrotix.store.bean.respf.RespReserveBillVip
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.bean.respf.RespReserveCoupon
import com.telrotix.store.bean.respf.RespReserveLoanDetails
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.bean.respf.RespReserveProtocol
import com.telrotix.store.bean.respf.RespUserBankList

// 备用金 (reserve cash loan, businessMode BYJ): the application, its loans, repayments, rights and
// coupons (finance envelope, "$baseUrl/bill/reserve…"). Where two names stand for one call, the
// second delegates.

// ---- the application: authorization, ID card, face, bank card, basic info, contacts ----

/** 用户认证信息: the application's stage and the authorization state */
suspend fun apiHasAuthorizationsReserve(block: (RespCommonF<RespHasAuth>) -> Unit = {}) =
    httpReqF<RespHasAuth>("/reserve/auth-info", type = 1).okF(block)

/** Starts (or resumes) the application with the device data; the data is the apply id. block gets every answer (null on failure) */
suspend fun apiAuthReserve(apply: ReqAuth, block: (RespCommonF<String?>?) -> Unit = {}) =
    httpReqF<String?>("/reserve/apply", type = 3, jsonBody = apply, showLoading = true).also(block)

/** The credit decision: status PROCESSING, SUCCEED or FAILED */
suspend fun apiReserveAuthResult(block: (RespCommonF<RespReserveAuthResult>) -> Unit = {}) =
    httpReqF<RespReserveAuthResult>("/reserve/auth-result", type = 1).okF(block)

suspend fun apiAuthResultReserve(block: (RespCommonF<RespReserveAuthResult>) -> Unit = {}) = apiReserveAuthResult(block)

/** 身份证识别 of an uploaded picture (imageTypeEnum FRONT or BACK) */
suspend fun apiAnalysisIdReserve(filePath: String, type: String, imageTypeEnum: String, block: (RespCommonF<RespAnalysisId>) -> Unit = {}) =
    httpReqF<RespAnalysisId>("/id-card/ocr", type = 6, filePath = filePath, fileType = type, imageTypeEnum = imageTypeEnum,
        isCard = false, showLoading = true).okF(block)

/** 身份证识别 of a scanned picture */
suspend fun apiAnalysisIdOrcReserve(bitmap: Bitmap, imageTypeEnum: String, block: (RespCommonF<RespAnalysisId>) -> Unit = {}) =
    httpReqF<RespAnalysisId>("/id-card/ocr", type = 7, bitmap = bitmap, imageTypeEnum = imageTypeEnum, isCard = false,
        showLoading = true).okF(block)

/** Saves the recognized ID card (stage 1) */
suspend fun apiSaveCardReserve(req: ReqSaveCardReserve, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/reserve/id-card", type = 3, jsonBody = req, showLoading = true).okF(block)

/** The ID card saved before */
suspend fun apiIdCardReturnReserve(block: (RespCommonF<RespIdCardReturnReserve>) -> Unit = {}) =
    httpReqF<RespIdCardReturnReserve>("/reserve/id-card", type = 1).okF(block)

/** The face channel of one liveness check */
suspend fun apiFaceChannelNewByj(businessMode: String, block: (RespCommonF<RespFaceChannelNew>) -> Unit = {}) =
    httpReqF<RespFaceChannelNew>("/reserve/face/channel", getParam = queryOf("businessMode" to businessMode), type = 1).okF(block)

/** The result of a liveness check; block gets every answer (a refusal has no data) */
suspend fun apiFaceResultNewByj(token: String, businessMode: String, block: (RespCommonF<RespFaceResult>) -> Unit = {}) =
    httpReqF<RespFaceResult>("/reserve/face/result", getParam = queryOf("verificationsId" to token, "businessMode" to businessMode), type = 1)
        .also { if (it != null) block(it) }

/** 活体检测: the selfie of the face check (stage 2) */
suspend fun apiFaceReserve(req: ReqFaceReserve, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/reserve/face", type = 3, jsonBody = req, showLoading = true).okF(block)

/** 获取预留银行列表: the banks a card can be bound from */
suspend fun apiBankListReserve(block: (RespCommonF<List<RespBankList>>) -> Unit = {}) =
    httpReqF<List<RespBankList>>("/banks", type = 1).okF(block)

/** 银行卡识别 of a scanned card */
suspend fun apiBankCardOrcReserve(bitmap: Bitmap, block: (RespCommonF<RespBankCardOrc>) -> Unit = {}) =
    httpReqF<RespBankCardOrc>("/bank-card/ocr", type = 7, bitmap = bitmap, isCard = false, showLoading = true).okF(block)

/** The bank of a card number */
suspend fun apiCheckBankCardReserve(cardNum: String, block: (RespCommonF<RespCheckBankCard>) -> Unit = {}) =
    httpReqF<RespCheckBankCard>("/bank-card/check", getParam = queryOf("cardNo" to cardNum), type = 1).okF(block)

/** Sends the binding code to the bank's reserved phone; the data is the request number */
suspend fun apiSendMsgTlReserve(req: ReqSendMsgTlReserve, block: (RespCommonF<String>) -> Unit = {}) =
    httpReqF<String>("/reserve/card/sms", type = 3, jsonBody = req, showLoading = true).okF(block)

suspend fun apiSendMsgTlReserveBill(req: ReqSendMsgTlReserveBill, block: (RespCommonF<String>) -> Unit = {}) =
    httpReqF<String>("/reserve/card/sms", type = 3, jsonBody = req, showLoading = true).okF(block)

/** Binds the card with the code (stage 3 when the apply id is sent); a bank signed on its own page answers that page's address */
suspend fun apiBindBankCardReserve(reserve: ReqBindBankCardReserve, block: (RespCommonF<String>) -> Unit = {}) =
    httpReqF<String>("/reserve/card/bind", type = 3, jsonBody = reserve, showLoading = true).okF(block)

suspend fun apiBindBankCardReserveBill(bill: ReqBindBankCardReserveBill, block: (RespCommonF<String>) -> Unit = {}) =
    httpReqF<String>("/reserve/card/bind", type = 3, jsonBody = bill, showLoading = true).okF(block)

/** The default bound card (every field null when none is bound) */
suspend fun apiDefaultBankCardReserve(block: (RespCommonF<RespDefaultBankCard>) -> Unit = {}) =
    httpReqF<RespDefaultBankCard>("/xxk/bank-card", type = 1).okF(block)

/** The bound cards */
suspend fun apiUserBankListReserve(onSuccess: (RespCommonF<RespUserBankList>) -> Unit = {}) =
    httpReqF<RespUserBankList>("/bank-cards", type = 1).okF(onSuccess)

/** 码表 of the reserve forms */
suspend fun apiDictReserve(type: String, block: (RespDict) -> Unit = {}) = apiDict(type, block)

/** Saves the basic info (stage 4) */
suspend fun apiSaveBasicInfoReserve(req: RespBasicInfoReserve, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/reserve/basic-info", type = 3, jsonBody = req, showLoading = true).okF(block)

suspend fun apiBasicInfoReserve(req: RespBasicInfoReserve, block: (RespCommonF<Any?>) -> Unit = {}) = apiSaveBasicInfoReserve(req, block)

/** Saves the emergency contacts (stage 5); the application then gets its credit decision */
suspend fun apiEmergencyContactReserve(req: ReqEmergencyContactReserve, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/reserve/contacts", type = 3, jsonBody = req, showLoading = true).okF(block)

/** The basic info and contacts saved before */
suspend fun apiInfoReturnReserve(block: (RespCommonF<RespInfoReturnReserve>) -> Unit = {}) =
    httpReqF<RespInfoReturnReserve>("/reserve/info", type = 1).okF(block)

/** The protocols of a code (CREDIT_PROTOCOL, LOAN_PROTOCOL, MEMBER_PROTOCOL, BILL_SERVICE_RESERVE, ...) */
suspend fun apiReserveProtocol(code: String, onSuccess: (RespCommonF<List<RespReserveProtocol>>) -> Unit = {}) =
    httpReqF<List<RespReserveProtocol>>("/reserve/protocols", getParam = queryOf("code" to code), type = 1).okF(onSuccess)

// ---- the card on the home and mine pages ----

/** 保留卡: the 备用金 card's state */
suspend fun apiReserveCard(block: (RespCommonF<RespReserveCard>) -> Unit = {}) =
    httpReqF<RespReserveCard>("/reserve/home-card", type = 1, ignoreToast = true).okF(block)

suspend fun apiGetReserveCard(block: (RespCommonF<RespReserveCard>) -> Unit = {}) = apiReserveCard(block)

/** The card for the home page; block gets every answer (null on failure) */
suspend fun apiByj(block: (RespCommonF<RespReserveCard>?) -> Unit = {}) =
    httpReqF<RespReserveCard>("/reserve/home-card", type = 1, ignoreToast = true).also(block)

// ---- borrowing ----

/** 获取预约借款页数据: the amount, periods, rate and rights on offer */
suspend fun apiGetLoanPageDataReserve(showLoading: Boolean = true, block: (RespCommonF<RespReserveLoanPageData>) -> Unit = {}) =
    httpReqF<RespReserveLoanPageData>("/reserve/loan-page", type = 1, showLoading = showLoading).okF(block)

suspend fun apiGetLoanDataReserve(showLoading: Boolean = true, block: (RespCommonF<RespReserveLoanPageData>) -> Unit = {}) =
    apiGetLoanPageDataReserve(showLoading, block)

/** The loan page data (pageFlag replay: borrow again, backlog: after more data); onSuccess gets every answer (null on failure) */
suspend fun apiGetLoanPageDataReserve2(pageFlag: String = "", onSuccess: (RespCommonF<RespReserveLoanPageData>?) -> Unit = {}) =
    httpReqF<RespReserveLoanPageData>("/reserve/loan-page", getParam = queryOf("pageFlag" to pageFlag), type = 1, ignoreToast = true).also(onSuccess)

/** 还款计划 of an amount over a number of periods */
suspend fun apiGetLoanPageRepayPlanDataReserve(data: ReqLoanPageRepayPlanData, block: (RespCommonF<RespLoanPageRepayPlanData>) -> Unit = {}) =
    httpReqF<RespLoanPageRepayPlanData>("/reserve/loan/plan", type = 3, jsonBody = data).okF(block)

/** Whether the loan card must first be signed with the lender by an SMS code (secondaryBindingCard Y) */
suspend fun apiCapitalSmsReserve(block: (RespCommonF<RespCapitalSms>) -> Unit = {}) =
    httpReqF<RespCapitalSms>("/reserve/capital/sign", type = 1).okF(block)

/** Sends the lender's signing code for a card */
suspend fun apiSendSmsReserve(req: ReqSendMessage, showLoading: Boolean = true, block: (RespCommonF<Boolean>) -> Unit = {}) =
    httpReqF<Boolean>("/reserve/capital/sms", type = 3, jsonBody = req, showLoading = showLoading).okF(block)

/** 提交申请: borrows the amount to the card */
suspend fun apiLoanConfirmReserve(reserve: ReqLoanConfirmReserve, block: (RespCommonF<RespLoanConfirmReserve>) -> Unit = {}) =
    httpReqF<RespLoanConfirmReserve>("/reserve/loan", type = 3, jsonBody = reserve, showLoading = true).okF(block)

/** The newest loan's disbursement */
suspend fun apiLoanProgressReserve(showLoading: Boolean = true, block: (RespCommonF<RespLoanProgress>) -> Unit = {}) =
    httpReqF<RespLoanProgress>("/reserve/loan/progress", type = 1, showLoading = showLoading).okF(block)

/** The newest loan's disbursement; the caller checks the code itself, so block gets every answer */
suspend fun apiLoanProgressReserve2(pageFlag: String = "", block: (RespCommonF<RespLoanProgress>) -> Unit = {}) =
    httpReqF<RespLoanProgress>("/reserve/loan/progress", getParam = queryOf("pageFlag" to pageFlag), type = 1, ignoreToast = true)?.also(block)

/** f贷款失败 */
suspend fun apiLoanFail(block: (RespCommonF<RespLoanProgress>) -> Unit = {}) = apiLoanProgressReserve2("", block)

// ---- loans and repayment ----

/** The loans of a business (BYJ: 备用金, STORE: purchases on the credit line) with their totals */
suspend fun apiLoanInfo(businessMode: String = "BYJ", block: (RespCommonF<RespLoanInfoReserve>) -> Unit = {}) =
    httpReqF<RespLoanInfoReserve>("/reserve/loans", getParam = queryOf("businessMode" to businessMode), type = 1).okF(block)

suspend fun apiLoanInfoReserve(block: (RespCommonF<RespLoanInfoReserve>) -> Unit = {}) = apiLoanInfo("BYJ", block)

/** A loan with its repayment plan */
suspend fun apiLoanDetailsReserve(loanId: String, block: (RespCommonF<RespReserveLoanDetails>) -> Unit = {}) =
    httpReqF<RespReserveLoanDetails>("/reserve/loan", getParam = queryOf("loanId" to loanId), type = 1).okF(block)

/** The prepayment and repayment rules of a loan */
suspend fun apiLoanRuleReserve(req: ReqLoanRulesReserve, block: (RespCommonF<RespLoanRulesReserve>) -> Unit = {}) =
    httpReqF<RespLoanRulesReserve>("/reserve/loan/rules", getParam = queryOf("repayId" to req.repayId, "userId" to req.userId), type = 1).okF(block)

/** 借款试算: what repaying a period (PERIOD) or the whole loan (ADVANCE) costs now */
suspend fun apiLoanTrailReserve(req: Any, block: (RespCommonF<RespLoanTrailReserve>) -> Unit = {}) =
    httpReqF<RespLoanTrailReserve>("/reserve/repay-trial", type = 3, jsonBody = req).okF(block)

suspend fun apiBillLoanTrailReserve(req: Any, block: (RespCommonF<RespLoanTrailReserve>) -> Unit = {}) = apiLoanTrailReserve(req, block)

/** Repays a period or the whole loan from the loan's card */
suspend fun apiLoanPayReserve(req: Any?, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/reserve/repay", type = 3, jsonBody = req ?: Any(), showLoading = true).okF(block)

/** Makes a card the loan's card; secondaryBindingCard Y asks for the lender's SMS code (cardId "": the card bound last) */
suspend fun apiSetLoanCardReserve(cardId: String, loanId: String, block: (RespCommonF<RespCapitalSms>) -> Unit = {}) =
    httpReqF<RespCapitalSms>("/reserve/loan/card", formOf("cardId" to cardId, "loanId" to loanId), showLoading = true).okF(block)

suspend fun apiCheckSendSmsReserve(cardId: String, loanId: String, block: (RespCommonF<RespCapitalSms>) -> Unit = {}) =
    apiSetLoanCardReserve(cardId, loanId, block)

/** Whether the member has a loan left to repay */
suspend fun apiCheckHasOrderReserve(block: (RespCommonF<Boolean>) -> Unit = {}) =
    httpReqF<Boolean>("/reserve/has-order", type = 1).okF(block)

/** Whether a loan is being paid out */
suspend fun apiCheckHasEnOrderReserve(block: (RespCommonF<Boolean>) -> Unit = {}) =
    httpReqF<Boolean>("/reserve/has-en-order", type = 1).okF(block)

/** What repaying a period or the whole of a loan costs now */
suspend fun apiBillLoan(req: ReqBillLoan, block: (RespCommonF<RespBillTrail>) -> Unit = {}) =
    httpReqF<RespBillTrail>("/loan/repay-trial", type = 3, jsonBody = req).okF(block)

/** 申请确认提现: repays a period or the whole of a loan from the default card */
suspend fun apiLoanApply(p1: ReqLoanApply, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/loan/repay", type = 3, jsonBody = p1, showLoading = true).okF(block)

/** The agreements of a purchase on the credit line */
suspend fun apiAgreeLoan(type: String, sn: String, periods: Int, block: (RespCommon<List<RespAgreeAuth>>) -> Unit = {}) =
    httpReq<List<RespAgreeAuth>>("/pay/loan-agreements", getParam = queryOf("sn" to sn, "type" to type, "periods" to periods), type = 1).ok(block)

// ---- rights (会员权益) and coupons ----

/** 省心借, 查询是否加入会员: the rights order of a loan */
suspend fun apiBillVipReserve(loanId: String, block: (RespCommonF<RespReserveBillVip>) -> Unit = {}) =
    httpReqF<RespReserveBillVip>("/reserve/rights", getParam = queryOf("loanId" to loanId), type = 1).okF(block)

/** 提交批次处理: charges an unpaid rights or member-card order to the default card */
suspend fun apiBillVipPayReserve(id: String, block: (RespCommonF<Boolean>) -> Unit = {}) =
    httpReqF<Boolean>("/reserve/rights/pay", formOf("id" to id), showLoading = true).okF(block)

/** The address of a rights order's page */
suspend fun apiVipInfoReserve(id: String, block: (RespCommonF<String>) -> Unit = {}) =
    httpReqF<String>("/reserve/rights/info", getParam = queryOf("id" to id), type = 1).okF(block)

/** 开通会员 for the newest loan: its rights are charged to the loan's card now */
suspend fun apiLoanProgressVipOpenedReserve(block: (RespCommonF<RespLoanConfirmReserve>) -> Unit = {}) =
    httpReqF<RespLoanConfirmReserve>("/reserve/rights/open", showLoading = true).okF(block)

/** Where the goods of a rights order go */
suspend fun apiSaveGreenChannelAddressReserve(reserveCreditId: String, consigneeName: String, consigneeMobile: String, consigneeAddress: String,
    consigneeAddressIds: String, consigneeDetail: String, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/reserve/rights/address", formOf("reserveCreditId" to reserveCreditId, "consigneeName" to consigneeName,
        "consigneeMobile" to consigneeMobile, "consigneeAddress" to consigneeAddress, "consigneeAddressIds" to consigneeAddressIds,
        "consigneeDetail" to consigneeDetail), showLoading = true).okF(block)

suspend fun apiSaveGreenChannelAddress(reserveCreditId: String, consigneeName: String, consigneeMobile: String, consigneeAddress: String,
    consigneeAddressIds: String, consigneeDetail: String, block: (RespCommonF<Any?>) -> Unit = {}) =
    apiSaveGreenChannelAddressReserve(reserveCreditId, consigneeName, consigneeMobile, consigneeAddress, consigneeAddressIds, consigneeDetail, block)

/** The member's 备用金 coupons of a status (UN_USED, USED, EXPIRED), one page */
suspend fun apiReserveCoupon(couponsReq: ReqCoupons, block: (RespCommonF<RespReserveCoupon>) -> Unit = {}) =
    httpReqF<RespReserveCoupon>("/reserve/coupons", getParam = queryOf("status" to couponsReq.memberCouponStatus,
        "pageNumber" to couponsReq.pageNumber, "pageSize" to couponsReq.pageSize), type = 1).okF(block)
