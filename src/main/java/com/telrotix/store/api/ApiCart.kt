package com.telrotix.store.api

import com.telrotix.store.bean.req.ReqOrderCreate
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespOrderCreate
import com.telrotix.store.bean.resp.main.RespCartsDetails

/** 加入购物车; type CART adds to the cart, BUY_NOW sets up the buy-now settlement */
suspend fun apiCartsAdd(num: String, skuId: String, type: String = "CART", showLoading: Boolean = false, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/trade/carts", formOf("num" to num, "skuId" to skuId, "cartType" to type), showLoading = showLoading).ok(block)

/** Number of goods in the cart */
suspend fun apiCartsCount(block: (RespCommon<Int?>) -> Unit = {}) =
    httpReq<Int?>("/trade/carts/count", type = 1, showToast = false).ok(block)

suspend fun apiBuyCartsDetails(showLoading: Boolean = false, block: (RespCommon<RespCartsDetails>) -> Unit = {}) =
    httpReq<RespCartsDetails>("/trade/carts/all", type = 1, showLoading = showLoading).ok(block)

suspend fun apiBuyCartsCheck(id: String, check: Boolean, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/trade/carts/sku/checked", formOf("skuId" to id, "checked" to check)).ok(block)

suspend fun apiBuyCartsCheckAll(check: Boolean, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/trade/carts/checked", formOf("checked" to check)).ok(block)

suspend fun apiBuyCartsNum(id: String, num: Int, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/trade/carts/sku/num", formOf("skuId" to id, "num" to num)).ok(block)

/** id: comma-separated SKU ids */
suspend fun apiBuyCartsDel(id: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/trade/carts/sku", getParam = queryOf("skuIds" to id), type = 2).ok(block)

/** 结算详情 of the buy-now goods (way BUY_NOW) or of the checked cart goods (CART); autoCheck lets the server pick the best coupon */
suspend fun apiBillingDetails(way: String, autoCheck: Boolean = true, showToast: Boolean = true, block: (RespCommon<RespCartsDetails>) -> Unit = {}) =
    httpReq<RespCartsDetails>("/trade/carts/checked", getParam = queryOf("way" to way, "autoCheck" to autoCheck), type = 1, showToast = showToast).ok(block)

/** The same by the screen's type: 0 is buy-now, any other value the cart */
suspend fun apiBillingDetails(type: Int, autoCheck: Boolean = true, showToast: Boolean = true, block: (RespCommon<RespCartsDetails>) -> Unit = {}) =
    apiBillingDetails(if (type == 0) "BUY_NOW" else "CART", autoCheck, showToast, block)

/** 结算提交: creates the trade (and its orders) from what the settlement holds */
suspend fun apiBillingSubmit(req: ReqOrderCreate, block: (RespCommon<RespOrderCreate>) -> Unit = {}) =
    httpReq<RespOrderCreate>("/trade/carts/create", type = 3, jsonBody = req, showLoading = true).ok(block)

/** 切换积分 for the settlement */
suspend fun apiUsePoints(points: String, way: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/trade/carts/points", formOf("points" to points, "way" to way), type = 4).ok(block)

suspend fun apiOrderUsePoints(points: String, way: String, block: (RespCommon<Any?>) -> Unit = {}) = apiUsePoints(points, way, block)

suspend fun apiOrderCheckCoupon(memberCouponId: String, used: Boolean, way: String, block: (RespCommon<Any?>) -> Unit = {}) =
    apiCheckCoupon(memberCouponId, used, way, block)

/** Picks the shipping address of the settlement, refused where the goods can't be sent */
suspend fun apiOrderCheckAddress(shippingAddressId: String, skuId: String, way: String, block: (RespCommon<Any?>) -> Unit = {}) =
    httpReq<Any?>("/trade/carts/address", formOf("shippingAddressId" to shippingAddressId, "skuId" to skuId, "way" to way), type = 4).ok(block)
