/*
 * Sets the same VIP checked state on seven views, including both card versions, the retain views
 * and both equity confirmation views, so they agree.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

class InitFlowVipCheck(
    private val activity: ReserveLoanReqActivity
) {
    suspend operator fun invoke(isVip: Boolean) {
        activity.mDb.lvTongCard.setVipCheck(isVip)
        activity.mDb.lvTongCardV2.setVipCheck(isVip)
        activity.retainPv.setVipCheck(isVip)
        activity.retainPvV2.setVipCheck(isVip)
        activity.retainFullPv.setVipCheck(isVip)
        activity.equityConfirmationBottomPv.setVipCheck(isVip)
        activity.equityConfirmationCenterPv.setVipCheck(isVip)
    }
}
