/*
 * Wraps the after-sales endpoints as suspend functions around httpReq, passing each result through
 * ok to the caller's block, which does nothing by default. Both list calls take paging and orderSn
 * from the same ReqAs. apiAsSubmit first uploads any picked images inside a coroutine scope and
 * sends the request only after that. apiAsReturnDelivery is a second name for apiReturnReqSubmit.
 */
package com.telrotix.store.api

import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.bean.req.ReqAs
import com.telrotix.store.bean.req.ReqAsSubmit
import com.telrotix.store.bean.resp.RespAfterSale
import com.telrotix.store.bean.resp.RespAsDetails
import com.telrotix.store.bean.resp.RespAsLog
import com.telrotix.store.bean.resp.RespAsReason
import com.telrotix.store.bean.resp.RespAsReq
import com.telrotix.store.bean.resp.RespAsSubmit
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespGetAfterSaleAddressAndGoods
import com.telrotix.store.bean.resp.RespStoreAddress
import com.telrotix.store.utils.mulUploadFile
import kotlinx.coroutines.coroutineScope

/** 售后订单列表; serviceStatus "" for all, orderSn for one order */
suspend fun apiAfterSaleList(asReq: ReqAs, block: (RespCommon<RespAfterSale>) -> Unit = {}) = with(asReq) {
    // serviceStatus and orderSn go into the query just as ReqAs holds them, next to the paging
    // values.
    httpReq<RespAfterSale>("/after-sales", getParam = queryOf("pageNumber" to page, "pageSize" to pageSize, "serviceStatus" to serviceStatus, "orderSn" to orderSn), type = 1).ok(block)
}

/** 售后订单列表未完结 */
suspend fun apiOrderListAsUnFinish(asReq: ReqAs, block: (RespCommon<RespAfterSale>) -> Unit = {}) = with(asReq) {
    // Same path and paging as apiAfterSaleList, but with unfinished fixed to true in place of
    // serviceStatus.
    httpReq<RespAfterSale>("/after-sales", getParam = queryOf("pageNumber" to page, "pageSize" to pageSize, "unfinished" to true, "orderSn" to orderSn), type = 1).ok(block)
}

/** What an after-sales request for the order item sn may ask for */
suspend fun apiAsReq(sn: String, block: (RespCommon<RespAsReq>) -> Unit = {}) =
    httpReq<RespAsReq>("/after-sales/apply-info", getParam = queryOf("sn" to sn), type = 1).ok(block)

/** Reasons for a service type (CANCEL, RETURN_GOODS, RETURN_MONEY, ...) */
suspend fun apiAsReason(type: String, block: (RespCommon<List<RespAsReason>>) -> Unit = {}) =
    httpReq<List<RespAsReason>>("/after-sales/reasons", getParam = queryOf("serviceType" to type), type = 1).ok(block)

/** 售后提交; the picked images are uploaded first and go in req.images */
suspend fun apiAsSubmit(req: ReqAsSubmit, img: List<LocalMedia> = emptyList(), block: (RespCommon<RespAsSubmit>) -> Unit = {}): RespCommon<RespAsSubmit>? {
    // coroutineScope waits until mulUploadFile returns, so req.images is set before the request
    // below is built; with no images the upload is skipped and req.images keeps whatever it held.
    if (img.isNotEmpty()) coroutineScope { req.images = mulUploadFile(this, img) }
    // The result of ok is also returned, so a caller can use either the return value or the block.
    return httpReq<RespAsSubmit>("/after-sales", type = 3, jsonBody = req, showLoading = true).ok(block)
}

/**
 * Here sn goes through formOf and no type argument is passed, so httpReq's default type applies.
 */
suspend fun apiAsCancel(sn: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/after-sales/cancel", formOf("sn" to sn)).ok(block)

/**
 * Details and logs use the same sn query on neighbouring paths; the logs come back as a list.
 */
suspend fun apiAsDetails(sn: String, block: (RespCommon<RespAsDetails>) -> Unit = {}) =
    httpReq<RespAsDetails>("/after-sales/detail", getParam = queryOf("sn" to sn), type = 1).ok(block)

suspend fun apiAsLog(sn: String, block: (RespCommon<List<RespAsLog>>) -> Unit = {}) =
    httpReq<List<RespAsLog>>("/after-sales/logs", getParam = queryOf("sn" to sn), type = 1).ok(block)

/** 退货商家信息 */
suspend fun apiAsStoreAddress(sn: String, block: (RespCommon<RespStoreAddress>) -> Unit = {}) =
    httpReq<RespStoreAddress>("/after-sales/store-address", getParam = queryOf("sn" to sn), type = 1).ok(block)

/** 退货物流填写: courier id, tracking number and the day sent */
suspend fun apiReturnReqSubmit(sn: String, id: String, num: String, time: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/after-sales/delivery", formOf("sn" to sn, "logisticsId" to id, "logisticsNo" to num, "deliverTime" to time)).ok(block)

/**
 * Forwards every argument, block included, unchanged to apiReturnReqSubmit.
 */
suspend fun apiAsReturnDelivery(sn: String, id: String, num: String, time: String, block: (RespCommon<Any?>) -> Unit = {}) =
    apiReturnReqSubmit(sn, id, num, time, block)

/** Where to send the goods back, and whether the return was already sent */
suspend fun apiGetAfterSaleAddressAndGoods(sn: String, block: (RespCommon<RespGetAfterSaleAddressAndGoods>) -> Unit = {}) =
    httpReq<RespGetAfterSaleAddressAndGoods>("/after-sales/return-info", getParam = queryOf("sn" to sn), type = 1).ok(block)
