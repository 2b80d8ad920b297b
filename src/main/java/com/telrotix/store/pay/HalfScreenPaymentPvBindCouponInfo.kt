/*
 * Passes the coupon list, the chosen coupon and the show flag to the cost-detail view; null info
 * changes nothing.
 */
package com.telrotix.store.pay

import com.telrotix.store.pay.model.HalfScreenPaymentCouponInfo

internal fun HalfScreenPaymentPv.bindCouponInfo(info: HalfScreenPaymentCouponInfo?) {
    if (info == null) return
    mDb?.popHalfScreenPaymentCostDetail?.setDiscountCoupon(
        info.couponList,
        info.discountCoupon,
        info.show
    )
}
