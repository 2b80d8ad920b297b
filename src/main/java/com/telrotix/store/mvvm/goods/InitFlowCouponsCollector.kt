/*
 * Refreshes the activity's coupon list popup when a coupon emission arrives, but only while that
 * popup is showing.
 */
package com.telrotix.store.mvvm.goods

import com.telrotix.store.pay.model.HalfScreenPaymentCouponInfo
import com.telrotix.store.pay.pv.CouponsListPv

class InitFlowCouponsCollector constructor(
    private val activity: GoodsDetailsActivity
) {
    operator fun invoke(info: HalfScreenPaymentCouponInfo?) {
        if (activity.halfScreenCouponsListPv.isShow()) {
            // The list is read from halfScreenPayVm.showCouponInfo's current value, not from info,
            // so a null value passes a null list along with the stored CouponsListPv.checkId.
            activity.halfScreenCouponsListPv.refreshData(
                activity.halfScreenPayVm.showCouponInfo.value?.couponList,
                CouponsListPv.checkId
            )
        }
    }
}
