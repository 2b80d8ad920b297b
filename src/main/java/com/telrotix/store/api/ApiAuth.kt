package com.telrotix.store.api

import android.graphics.Bitmap
import com.telrotix.store.bean.req.ReqIDCardSave
import com.telrotix.store.bean.reqf.ReqBindBankCard
import com.telrotix.store.bean.reqf.ReqFace
import com.telrotix.store.bean.reqf.ReqSaveCard
import com.telrotix.store.bean.reqf.ReqSendMsgTl
import com.telrotix.store.bean.resp.RespFaceChannelNew
import com.telrotix.store.bean.respf.RespAnalysisId
import com.telrotix.store.bean.respf.RespAuthenticationInfo
import com.telrotix.store.bean.respf.RespBankCardOrc
import com.telrotix.store.bean.respf.RespBankInfo
import com.telrotix.store.bean.respf.RespBankList
import com.telrotix.store.bean.respf.RespCardInfo
import com.telrotix.store.bean.respf.RespCheckBankCard
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespCustomerName
import com.telrotix.store.bean.respf.RespDefaultBankCard
import com.telrotix.store.bean.respf.RespFaceResult
import com.telrotix.store.bean.respf.RespIDCardInfo
import com.telrotix.store.bean.respf.RespUploadFileF
import com.telrotix.store.bean.respf.RespUserBankList

// Real name, ID card recognition, face checks and bank cards (finance endpoints).

/** 文件上传: the file's key and address; type is its MIME type */
suspend fun apiUploadFileF(path: String, type: String, block: (RespCommonF<RespUploadFileF>) -> Unit = {}) =
    httpReqF<RespUploadFileF>("/file/upload", type = 5, filePath = path, fileType = type, showLoading = true).okF(block)

/** 身份证识别 of a picked picture (type: its MIME type, imageTypeEnum: FRONT or BACK) for the credit application */
suspend fun apiAnalysisId(filePath: String, type: String, imageTypeEnum: String, block: (RespCommonF<RespAnalysisId>) -> Unit = {}) =
    httpReqF<RespAnalysisId>("/id-card/ocr", type = 6, filePath = filePath, fileType = type, imageTypeEnum = imageTypeEnum, showLoading = true).okF(block)

/** 根据图片获取用户身份证识别结果 (real-name page) */
suspend fun apiAnalysisIDCard(filePath: String, type: String, imageTypeEnum: String, block: (RespCommonF<RespAnalysisId>) -> Unit = {}) =
    apiAnalysisId(filePath, type, imageTypeEnum, block)

/** 身份证识别 of a camera picture */
suspend fun apiAnalysisIDCardWithBitmap(bitmap: Bitmap, imageTypeEnum: String, block: (RespCommonF<RespAnalysisId>) -> Unit = {}) =
    httpReqF<RespAnalysisId>("/id-card/ocr", type = 7, bitmap = bitmap, imageTypeEnum = imageTypeEnum, showLoading = true).okF(block)

suspend fun apiAnalysisIdOrc(bitmap: Bitmap, imageTypeEnum: String, block: (RespCommonF<RespAnalysisId>) -> Unit = {}) =
    apiAnalysisIDCardWithBitmap(bitmap, imageTypeEnum, block)

/** The ID card on file */
suspend fun apiCardInfo(block: (RespCommonF<RespCardInfo>) -> Unit = {}) =
    httpReqF<RespCardInfo>("/xxk/id-card", type = 1).okF(block)

/** 保存卡信息 of the credit application */
suspend fun apiSaveCard(req: ReqSaveCard, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/xxk/id-card", type = 3, jsonBody = req, showLoading = true).okF(block)

/** A newer ID card of the same person replaces the one on file */
suspend fun apiReSaveCard(req: ReqSaveCard, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/id-card/renew", type = 3, jsonBody = req, showLoading = true).okF(block)

/** The pictures of the ID card on file (data null when there is none) */
suspend fun apiIDCardInfo(block: (RespCommonF<RespIDCardInfo?>) -> Unit = {}) =
    httpReqF<RespIDCardInfo?>("/real-name", type = 1).okF(block)

/** 实名认证 with the recognized sides */
suspend fun apiIDCardSave(req: ReqIDCardSave, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/real-name", type = 3, jsonBody = req, showLoading = true).okF(block)

/** Whether the ID card and a bank card are on file, and whether the ID card expires soon */
suspend fun apiAuthenticationInfo(block: (RespCommonF<RespAuthenticationInfo>) -> Unit = {}) =
    httpReqF<RespAuthenticationInfo>("/real-name/status", type = 1).okF(block)

/** 脸部核身 of the credit application, with a picture sent by apiUploadFileF */
suspend fun apiFace(req: ReqFace, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/xxk/face", type = 3, jsonBody = req, showLoading = true).okF(block)

/** The liveness channel and a new check (its verificationsId and token) */
suspend fun apiFaceChannelNew(businessMode: String, block: (RespCommonF<RespFaceChannelNew>) -> Unit = {}) =
    httpReqF<RespFaceChannelNew>("/face/channel", getParam = queryOf("businessMode" to businessMode), type = 1).okF(block)

/** How the check (token: its verificationsId) ended: IN_PROCESS, SUCCESS or FAIL */
suspend fun apiFaceResultNew(token: String, businessMode: String, block: (RespCommonF<RespFaceResult>) -> Unit = {}) =
    httpReqF<RespFaceResult>("/face/result", getParam = queryOf("verificationsId" to token, "businessMode" to businessMode), type = 1).okF(block)

suspend fun apiBankCardScanEnabled(block: (RespCommonF<Boolean>) -> Unit = {}) =
    httpReqF<Boolean>("/bank-card/scan-enabled", type = 1, ignoreToast = true).okF(block)

suspend fun apiBankCardScanEnabled2() = apiBankCardScanEnabled()

/** 银行卡识别 of a camera picture */
suspend fun apiBankCardOrc(bitmap: Bitmap, block: (RespCommonF<RespBankCardOrc>) -> Unit = {}) =
    httpReqF<RespBankCardOrc>("/bank-card/ocr", type = 7, bitmap = bitmap, showLoading = true).okF(block)

/** 获取银行列表 */
suspend fun apiBankList(block: (RespCommonF<List<RespBankList>>) -> Unit = {}) =
    httpReqF<List<RespBankList>>("/banks", type = 1).okF(block)

/** 校验银行卡: its bank */
suspend fun apiCheckBankCard(cardNum: String, block: (RespCommonF<RespCheckBankCard>) -> Unit = {}) =
    httpReqF<RespCheckBankCard>("/bank-card/check", getParam = queryOf("cardNo" to cardNum), type = 1).okF(block)

/** 发送验证码 to the card's reserved phone; data is the request number the bind needs */
suspend fun apiSendMsgTl(req: ReqSendMsgTl, block: (RespCommonF<String>) -> Unit = {}) =
    httpReqF<String>("/bank-card/sms", type = 3, jsonBody = req, showLoading = true).okF(block)

suspend fun apiSendMsgTL(accountNo: String, mobile: String, block: (RespCommonF<String>) -> Unit = {}) =
    apiSendMsgTl(ReqSendMsgTl(accountNo, mobile), block)

/** 绑定银行卡; data is the card's id */
suspend fun apiBindBankCard(req: ReqBindBankCard, block: (RespCommonF<String>) -> Unit = {}) =
    httpReqF<String>("/bank-card/bind", type = 3, jsonBody = req, showLoading = true).okF(block)

/** 绑定银行卡 after a face check (wallet) */
suspend fun apiBindBankCardByFaceSuccess(requestNo: String, accountNo: String, mobile: String, code: String, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/bank-card/bind", formOf("requestNo" to requestNo, "accountNo" to accountNo, "mobile" to mobile, "code" to code,
        "bankCardSource" to "FACE"), showLoading = true).okF(block)

/** 银行卡信息 for the application's bank card step (the default card, fields null when none) */
suspend fun apiBankInfo(block: (RespCommonF<RespBankInfo>) -> Unit = {}) =
    httpReqF<RespBankInfo>("/xxk/bank-card", type = 1).okF(block)

/** The card holder's name: the real name on file */
suspend fun apiBankInfoCustomerName(block: (RespCommonF<RespCustomerName>) -> Unit = {}) =
    httpReqF<RespCustomerName>("/bank-card/customer-name", type = 1).okF(block)

suspend fun apiUserBankList(block: (RespCommonF<RespUserBankList>) -> Unit = {}) =
    httpReqF<RespUserBankList>("/bank-cards", type = 1).okF(block)

/** 设置默认银行卡 */
suspend fun apiSetDefaultBankCard(id: String, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/bank-cards/default", formOf("id" to id), type = 4, showLoading = true).okF(block)

suspend fun apiDefaultBankCard(block: (RespCommonF<RespDefaultBankCard>) -> Unit = {}) =
    httpReqF<RespDefaultBankCard>("/bank-cards/default", type = 1).okF(block)
