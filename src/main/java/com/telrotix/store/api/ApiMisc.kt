package com.telrotix.store.api

import com.telrotix.store.bean.req.ReqConversion
import com.telrotix.store.bean.req.ReqFeedback
import com.telrotix.store.bean.resp.RespAppUpdate
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.pay.api.RaiseAmountResponse

/** App版本号更新; the caller checks the code itself, so block gets every answer */
suspend fun apiAppUpdate(block: (RespCommon<RespAppUpdate>) -> Unit = {}) =
    httpReq<RespAppUpdate>("/app/version", type = 1, showToast = false)?.also(block)

/** Reports the install (activation) for attribution */
suspend fun apiConversion(block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/app/conversion", type = 3, jsonBody = ReqConversion(), showToast = false).ok(block)

suspend fun apiFeedback(req: ReqFeedback, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/app/feedback", type = 3, jsonBody = req, showLoading = true).ok(block)

/** Whether the url may be opened inside the app */
suspend fun apiGetWhiteList(url: String): Boolean =
    httpReq<Boolean>("/app/white-list", getParam = queryOf("url" to url), type = 1, showToast = false)?.result == true

/** Uploads one file; the result is its address */
suspend fun apiUploadFile(realPath: String, mimeType: String, block: (RespCommon<String>) -> Unit = {}) =
    httpReq<String>("/app/upload", type = 5, filePath = realPath, fileType = mimeType).ok(block)

/** 批量处理提交: charges a MODE_TWO order through the member's withholding agreement */
suspend fun apiSubmitBatchProcessing(id: String, block: (RespCommon<Boolean>) -> Unit = {}) =
    httpReq<Boolean>("/orders/withhold", formOf("sn" to id), showLoading = true).ok(block)

/** The credit raise the half-screen cashier can offer for this purchase */
suspend fun queryRaiseAmount(skuId: String, num: Int, couponId: String?) =
    httpReq<RaiseAmountResponse>("/trade/raise-amount", getParam = queryOf("skuId" to skuId, "num" to num, "memberCouponId" to couponId), type = 1, showToast = false)
