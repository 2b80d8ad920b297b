/*
 * Loads the member's coupons page by page into the shared list coupons, 20 per request, and
 * reports progress through showPageStatus using the companion's string constants. Callers observe
 * that flow and read coupons and currentPage once it reaches PAGE_OK.
 */
package com.telrotix.store.mvvm.goods.coupons

import com.telrotix.store.api.apiCoupons2
import com.telrotix.store.bean.req.ReqCoupons
import com.telrotix.store.bean.resp.RespCoupons
import com.telrotix.store.bean.resp.RespCouponsItem
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * description: 我的优惠券分页加载
 */
class MyCouponsVm : BaseViewModel() {

    /**
     * Starts at PAGE_INIT. The PAGE_LOADING value also serves as the guard that drops overlapping
     * requests.
     */
    val showPageStatus = MutableStateFlow(PAGE_INIT)

    val coupons = mutableListOf<RespCouponsItem>()
    /**
     * Stays -1 until the first successful load and changes only on success, so after a failure it
     * still names the last page that loaded.
     */
    var currentPage = -1

    fun getCoupons(pageNumber: Int) {
        val couponsReq = ReqCoupons().apply {
            this.pageNumber = pageNumber
            pageSize = 20
            memberCouponStatus = ""
        }

        launchMain {
            // A request made while another is loading is dropped, not queued.
            if (showPageStatus.value == PAGE_LOADING) {
                return@launchMain
            }
            showPageStatus.emit(PAGE_LOADING)
            val coupons2 = apiCoupons2(couponsReq)
            if (coupons2?.success == true) {
                currentPage = pageNumber
                // Page 1 replaces the whole list, and any other page appends to it; on failure the
                // list is left unchanged.
                if (pageNumber == 1) {
                    coupons.clear()
                    coupons.addAll(coupons2.result.records)
                } else {
                    coupons.addAll(coupons2.result.records)
                }
                showPageStatus.emit(PAGE_OK)
            } else {
                showPageStatus.emit(PAGE_ERROR)
            }

        }
    }

    companion object {
        const val PAGE_INIT = "INIT"
        const val PAGE_ERROR = "ERROR"
        const val PAGE_OK = "OK"
        const val PAGE_LOADING = "LOADING"

    }


}
