/*
 * Runs two paged coupon API calls on an IO coroutine, both using one shared request object. Each
 * call copies the response's page count into maxPage before passing the result to the caller's
 * block.
 */
package com.telrotix.store.mvvm.main.favorite

import com.telrotix.store.api.apiCoupons
import com.telrotix.store.api.apiReserveCoupon
import com.telrotix.store.bean.req.ReqCoupons
import com.telrotix.store.bean.resp.RespCoupons
import com.telrotix.store.bean.respf.RespReserveCoupon
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo

class FavoriteVm : BaseViewModel() {
    val couponsReq = ReqCoupons()

    fun getCoupons(block: (RespCoupons) -> Unit) {
        launchIo {
            apiCoupons(couponsReq) {
                couponsReq.maxPage = it.result.pages
                block(it.result)
            }
        }
    }

    fun getCouponsReserve(block: (RespReserveCoupon) -> Unit) {
        launchIo {
            apiReserveCoupon(couponsReq) {
                // When totalPages is null, maxPage is set to one page.
                couponsReq.maxPage = it.data.totalPages ?: 1
                block(it.data)
            }
        }
    }
}
