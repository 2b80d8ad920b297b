/*
 * Holds the request steps behind HomeVm's methods. Most call one api function and pass a field of
 * its response to the caller's block, while a few return a block that feeds a HomeVm handler.
 * oneKeyBuyBody chains one cart request per item. getUnViewCouponsBody reuses the
 * unreceived-coupons request, reshaping its response for a nullable-list callback.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.api.apiCartsAdd
import com.telrotix.store.api.apiGetUnReceiveCoupons
import com.telrotix.store.api.apiMsgUnreadNum
import com.telrotix.store.api.apiQuotaActivation
import com.telrotix.store.api.apiUserQuotaInfo
import com.telrotix.store.bean.req.ReqOneKeyBuy
import com.telrotix.store.bean.req.RespHomeTip
import com.telrotix.store.bean.resp.RespCheckShow
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespGetUnReceiveCoupons
import com.telrotix.store.bean.resp.main.RespMainData
import com.telrotix.store.bean.respf.RespCardRaise
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.utils.launchIo
import com.telrotix.store.mvvm.main.home.assetsJump as assetsJumpReq
import com.telrotix.store.mvvm.main.home.cardRaise as cardRaiseReq
import com.telrotix.store.mvvm.main.home.cartsAdd as cartsAddReq
import com.telrotix.store.mvvm.main.home.cartsCount as cartsCountReq
import com.telrotix.store.mvvm.main.home.checkShow as checkShowReq
import com.telrotix.store.mvvm.main.home.conversion as conversionReq

/*
 * Request bodies of the HomeVm methods of the same base name; the suspend extensions beside them
 * share those names with HomeVm's own methods, so they are reached here under an alias.
 */

internal fun HomeVm.mainDataBlock(): (RespCommon<RespMainData>) -> Unit = { launchIo { handleMainData(it) } }

/**
 * The block gets only result.unreadQuantity from the response.
 */
internal suspend fun getMsgUnreadNumBody(block: (Int) -> Unit) {
    apiMsgUnreadNum { block(it.result.unreadQuantity) }
}

// Adds each goods of the group to the cart, then calls block once.
internal suspend fun oneKeyBuyBody(req: List<ReqOneKeyBuy>, block: () -> Unit) {
    // Counts the add callbacks that ran. The check comes after the whole loop, so only callbacks
    // that fired before each apiCartsAdd returned are counted.
    var added = 0
    req.forEach { apiCartsAdd(it.num, it.skuId, "CART") { added++ } }
    // block runs only when every item was counted. An empty list gives 0 == 0, so block runs with
    // no request made.
    if (added == req.size) block()
}

/**
 * Passes every argument, including showLoading, unchanged to the cartsAdd request.
 */
internal suspend fun HomeVm.cartsAddBody(num: String, skuId: String, type: String, showLoading: Boolean, block: () -> Unit) =
    cartsAddReq(num, skuId, type, showLoading, block)

/**
 * Forwards block to the cardRaise request.
 */
internal suspend fun HomeVm.cardRaiseBody(block: (RespCommonF<RespCardRaise>) -> Unit) = cardRaiseReq(block)

internal suspend fun getUnReceiveCouponsBody(block: (RespCommon<List<RespGetUnReceiveCoupons>>) -> Unit) {
    // The whole response, wrapper included, goes to block.
    apiGetUnReceiveCoupons(block)
}

// No request of its own: the coupons not yet viewed are read from the unreceived-coupons list.
internal suspend fun getUnViewCouponsBody(block: (RespCommon<List<RespGetUnReceiveCoupons>?>) -> Unit) {
    // Rebuilt from the same six fields, so the response can go to a block typed for a nullable
    // list.
    apiGetUnReceiveCoupons { block(RespCommon(it.result, it.message, it.msg, it.code, it.success, it.timestamp)) }
}

/**
 * The count arrives as a plain Int.
 */
internal suspend fun HomeVm.cartsCountBody(block: (Int) -> Unit) = cartsCountReq(block)

/**
 * A null response never reaches block.
 */
internal suspend fun HomeVm.checkShowBody(block: (RespCheckShow) -> Unit) = checkShowReq { it?.let(block) }

internal suspend fun getUserQuotaInfoBody(block: (RespUserQuotaInfo) -> Unit) {
    // Only the data field of the response is passed on.
    apiUserQuotaInfo { block(it.data) }
}

internal suspend fun quotaActivationBody(block: () -> Unit) {
    // The response is ignored, and block only signals that the callback ran.
    apiQuotaActivation { block() }
}

/**
 * The returned block hands each tip response to HomeVm.getHomeTip.
 */
internal fun HomeVm.homeTipBlock(): (RespCommon<List<RespHomeTip>>) -> Unit = { getHomeTip(it) }

internal suspend fun HomeVm.conversionBody(block: () -> Unit) = conversionReq(block)

/**
 * The block receives a String from the assetsJump request.
 */
internal suspend fun HomeVm.assetsJumpBody(block: (String) -> Unit) = assetsJumpReq(block)

/**
 * A null map is dropped, so block only ever sees data.
 */
internal fun HomeVm.assetsShowBody(block: (Map<String, Any>) -> Unit, it: RespCommonF<Map<String, Any>>) =
    assetsShowItem({ data -> data?.let(block) }, it)
