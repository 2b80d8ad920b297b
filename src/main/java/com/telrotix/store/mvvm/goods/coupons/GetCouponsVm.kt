/*
 * Loads pages of unclaimed coupons into a list and claims single coupons, publishing page state,
 * per-coupon spinners and claim outcomes through state flows for the UI to observe. getCoupons
 * replaces the list on page 1 and appends on later pages. receiveCoupons keeps an id in a loading
 * set while its request runs, then adds it to the claimed or limit-reached set.
 */
package com.telrotix.store.mvvm.goods.coupons

import com.telrotix.store.api.apiCouponsReceive
import com.telrotix.store.api.apiUnclaimedCoupon
import com.telrotix.store.bean.resp.RespCouponsItem
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class GetCouponsVm : BaseViewModel() {
    companion object {
        const val STATUS_CLAIMED_NONE = "claimed_none"
        const val STATUS_CLAIMED_SUCCESS = "claimed_success"
        const val STATUS_CLAIMED_FAIL = "claimed_fail"

        const val PAGE_INIT = "INIT"
        const val PAGE_LOADING = "LOADING"
        const val PAGE_OK = "OK"
        const val PAGE_ERROR = "ERROR"
    }

    /**
     * Ids whose claim request is in flight; receiveCoupons ignores an id already here.
     */
    val showLoadingIdList = MutableStateFlow<Set<String>>(setOf())
    val claimedIdList = MutableStateFlow<Set<String>>(setOf()) // 已领取优惠券
    val couponsReceiveFinish = MutableStateFlow<Set<String>>(setOf()) // 没有该用户限领的优惠券了
    val showGetCouponsStatus = MutableStateFlow(STATUS_CLAIMED_NONE)
    val showPageStatus = MutableStateFlow(PAGE_INIT)
    val coupons = mutableListOf<RespCouponsItem>()

    /**
     * Stays -1 until the first successful load; a failed request leaves it unchanged.
     */
    var currentPage = -1

    fun getCoupons(pageNumber: Int) {
        launchMain {
            // Ignores calls while a page is loading, so two overlapping requests cannot both
            // append.
            if (showPageStatus.value == PAGE_LOADING) return@launchMain
            showPageStatus.emit(PAGE_LOADING)
            // 请求服务器优惠券数据
            val resp = apiUnclaimedCoupon(pageNumber, 20)

            if (resp?.success == true) {
                currentPage = pageNumber
                if (pageNumber == 1) {
                    coupons.clear()
                    coupons.addAll(resp?.result?.records!!)
                } else {
                    coupons.addAll(resp?.result?.records!!)
                }
                showPageStatus.emit(PAGE_OK)
            } else {
                showPageStatus.emit(PAGE_ERROR)
            }
        }
    }

    fun receiveCoupons(
        id: String
    ) {
        if (showLoadingIdList.value.contains(id)) return
        launchMain {
            // Emits a fresh copy, since StateFlow skips a value equal to the current one.
            showLoadingIdList.emit(showLoadingIdList.value.toMutableSet().apply { add(id) })
            showGetCouponsStatus.emit(STATUS_CLAIMED_NONE)
            val startTime = System.currentTimeMillis()
            // 请求服务器领取优惠券
            val resp = apiCouponsReceive(id)
            val timeDiff = System.currentTimeMillis() - startTime
            // For example, a 120 ms response waits another 380 ms, so the spinner shows for at
            // least 500 ms.
            val delayTime = 500 - timeDiff
            // 延迟加载
            if (delayTime > 0) delay(delayTime)
            showLoadingIdList.emit(showLoadingIdList.value.toMutableSet().apply { remove(id) })
            // True means claimed, and false means the user's limit is reached, which still reports
            // success. Null, from a failed or empty response, reports failure.
            val receive = resp?.result?.receive
            if (receive == true) {
                showGetCouponsStatus.emit(STATUS_CLAIMED_SUCCESS)
                claimedIdList.emit(claimedIdList.value.toMutableSet().apply { add(id) })
            } else if (receive == false) {
                showGetCouponsStatus.emit(STATUS_CLAIMED_SUCCESS)
                couponsReceiveFinish.emit(couponsReceiveFinish.value.toMutableSet().apply { add(id) })
            } else {
                showGetCouponsStatus.emit(STATUS_CLAIMED_FAIL)
            }
        }
    }
}
