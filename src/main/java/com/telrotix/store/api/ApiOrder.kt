/*
 * Wraps the order, after-sales, logistics, cart and review endpoints as suspend calls, and each
 * call returns once the request is done. Each call turns its arguments into a query (queryOf), a
 * form (formOf) or a JSON body, sends it through httpReq, and passes the result with the caller's
 * block to ok. The paged calls take request objects and unpack their fields with with. An sn names
 * either a whole trade or one order: apiOrderCancel sends it to the trade path, and
 * apiOrderCancelOld to the order path.
 */
package com.telrotix.store.api

import com.telrotix.store.bean.req.ReqBuyAgain
import com.telrotix.store.bean.req.ReqComments
import com.telrotix.store.bean.req.ReqCommentsSubmit
import com.telrotix.store.bean.req.ReqGoodsComments
import com.telrotix.store.bean.req.ReqOrderList
import com.telrotix.store.bean.req.ReqOrderListAs
import com.telrotix.store.bean.req.ReqUpdateOrderAddress
import com.telrotix.store.bean.resp.RespComments
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespFirstOrder
import com.telrotix.store.bean.resp.RespGetLogistics
import com.telrotix.store.bean.resp.RespGetOrderId
import com.telrotix.store.bean.resp.RespGoodsCommentsNum
import com.telrotix.store.bean.resp.RespOrderDetails
import com.telrotix.store.bean.resp.RespOrderList
import com.telrotix.store.bean.resp.RespOrderNum
import com.telrotix.store.bean.resp.RespOrderTrace
import com.telrotix.store.bean.resp.RespOrderWaitPay
import com.telrotix.store.bean.resp.RespReceive
import com.telrotix.store.bean.resp.RespSnapshot

/** 订单列表; type ALL, WAIT_PAY, WAIT_SHIP, WAIT_ROG, COMPLETE or CANCELLED */
suspend fun apiOrderListNew(orderListReq: ReqOrderList, block: (RespCommon<RespOrderList>) -> Unit = {}) = with(orderListReq) {
    // Inside with, type is the request's list tag and is sent as "tag". The type = 1 named
    // argument is httpReq's own parameter, not that field.
    httpReq<RespOrderList>("/orders", getParam = queryOf("tag" to type, "pageNumber" to page, "pageSize" to pageSize), type = 1).ok(block)
}

/** Orders that can go to after-sales (or, with sn, the one order) */
suspend fun apiOrderListAs(orderListAsReq: ReqOrderListAs, block: (RespCommon<RespOrderList>) -> Unit = {}) = with(orderListAsReq) {
    // ifEmpty turns an empty sn into null, so "" and a missing sn reach queryOf as the same value.
    httpReq<RespOrderList>("/orders/after-sale", getParam = queryOf("pageNumber" to page, "pageSize" to pageSize, "sn" to sn.ifEmpty { null }), type = 1).ok(block)
}

/** 订单看数量 */
suspend fun apiOrderNum(block: (RespCommon<RespOrderNum>) -> Unit = {}) =
    httpReq<RespOrderNum>("/orders/num", type = 1, showToast = false).ok(block)

/**
 * showToast defaults to true, and a caller that handles failures itself passes false.
 */
suspend fun apiOrderDetails(sn: String, showToast: Boolean = true, block: (RespCommon<RespOrderDetails>) -> Unit = {}) =
    httpReq<RespOrderDetails>("/orders/detail", getParam = queryOf("sn" to sn), type = 1, showToast = showToast).ok(block)

/** 待支付信息 of a trade (sn "T...") or an order */
suspend fun apiOrderWaitPay(sn: String, block: (RespCommon<RespOrderWaitPay>) -> Unit = {}) =
    httpReq<RespOrderWaitPay>("/orders/wait-pay", getParam = queryOf("sn" to sn), type = 1).ok(block)

/**
 * Only delegates, so despite its name it fetches /orders/wait-pay and yields RespOrderWaitPay, not
 * RespOrderDetails.
 */
suspend fun apiOrderDetailsNew(sn: String, block: (RespCommon<RespOrderWaitPay>) -> Unit = {}) = apiOrderWaitPay(sn, block)

/** The orders of a trade */
suspend fun apiGetOrderId(sn: String, block: (RespCommon<List<RespGetOrderId>>) -> Unit = {}) =
    httpReq<List<RespGetOrderId>>("/orders/by-trade", getParam = queryOf("tradeSn" to sn), type = 1).ok(block)

/** Cancels an unpaid trade */
suspend fun apiOrderCancel(id: String, reason: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/orders/trade/cancel", formOf("sn" to id, "reason" to reason)).ok(block)

/** Cancels an order */
suspend fun apiOrderCancelOld(id: String, reason: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/orders/cancel", formOf("sn" to id, "reason" to reason)).ok(block)

/**
 * Uses the same "/orders" path as apiOrderListNew. Only type = 2 and the sn query set the two
 * requests apart.
 */
suspend fun apiOrderDel(id: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/orders", getParam = queryOf("sn" to id), type = 2).ok(block)

/** 确认收货 */
suspend fun apiOrderReceiving(id: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/orders/receiving", formOf("sn" to id)).ok(block)

/** 物流信息 */
suspend fun apiOrderTrace(sn: String, block: (RespCommon<List<RespOrderTrace>>) -> Unit = {}) =
    httpReq<List<RespOrderTrace>>("/orders/traces", getParam = queryOf("sn" to sn), type = 1).ok(block)

/** 修改收货地址 of an order not yet shipped */
suspend fun apiUpdateOrderAddress(sn: String, req: ReqUpdateOrderAddress, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/orders/consignee" + queryOf("sn" to sn), type = 6, jsonBody = req).ok(block)

/** 是否首单 */
suspend fun apiIsFirstOrder(orderType: String, sn: String, block: (RespCommon<RespFirstOrder>) -> Unit = {}) =
    httpReq<RespFirstOrder>("/orders/first", getParam = queryOf("orderType" to orderType, "sn" to sn), type = 1, showToast = false).ok(block)

/** 再次购买: the goods go back into the cart */
suspend fun apiBuyAgain(req: List<ReqBuyAgain>, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/trade/carts/buy-again", type = 3, jsonBody = req).ok(block)

/** 物流公司 */
suspend fun apiGetLogistics(block: (RespCommon<List<RespGetLogistics>>) -> Unit = {}) =
    httpReq<List<RespGetLogistics>>("/logistics", type = 1).ok(block)

/** The goods as they were when ordered */
suspend fun apiGoodsSnapshot(sn: String, skuId: String, block: (RespCommon<RespSnapshot>) -> Unit = {}) =
    httpReq<RespSnapshot>("/orders/snapshot", getParam = queryOf("sn" to sn, "skuId" to skuId), type = 1).ok(block)

/**
 * Returns httpReq's result as it is, with no block and no ok, so the caller inspects it. showToast
 * is false here.
 */
suspend fun apiCouponsReceive(id: String) =
    httpReq<RespReceive>("/coupons/receive", formOf("couponId" to id), showToast = false)

// Reviews

/** My reviews */
suspend fun apiCommentsList(listReq: ReqComments, block: (RespCommon<RespComments>) -> Unit = {}) = with(listReq) {
    // Pages only by pageNumber and pageSize. The member is not sent as a parameter.
    httpReq<RespComments>("/comments/mine", getParam = queryOf("pageNumber" to pageNumber, "pageSize" to pageSize), type = 1).ok(block)
}

/** Orders still to be reviewed */
suspend fun apiCommentsWait(listReq: ReqComments, block: (RespCommon<RespOrderList>) -> Unit = {}) = with(listReq) {
    // Takes the same paging as apiCommentsList but parses the answer as RespOrderList, the type
    // the order list calls use.
    httpReq<RespOrderList>("/comments/wait", getParam = queryOf("pageNumber" to pageNumber, "pageSize" to pageSize), type = 1).ok(block)
}

/**
 * Posts the whole review as a JSON body with type = 3, like apiBuyAgain.
 */
suspend fun apiCommentsSubmit(req: ReqCommentsSubmit, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/comments", type = 3, jsonBody = req).ok(block)

/** A goods' reviews; grade GOOD, MODERATE, WORSE, IMAGE or "" for all */
suspend fun apiGoodsCommentsList(req: ReqGoodsComments, block: (RespCommon<RespComments>) -> Unit = {}) = with(req) {
    // A grade of "" is sent as it is, not turned into null the way apiOrderListAs treats an empty
    // sn.
    httpReq<RespComments>("/comments/goods", getParam = queryOf("goodsId" to goodsId, "grade" to grade, "pageNumber" to pageNumber, "pageSize" to pageSize), type = 1).ok(block)
}

/**
 * gid is sent under the goodsId key, the same key apiGoodsCommentsList uses.
 */
suspend fun apiGoodsCommentsNum(gid: String, block: (RespCommon<RespGoodsCommentsNum>) -> Unit = {}) =
    httpReq<RespGoodsCommentsNum>("/comments/goods/num", getParam = queryOf("goodsId" to gid), type = 1).ok(block)
