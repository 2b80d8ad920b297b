/*
 * Copies a member address into the card view and the retain view; a null address changes nothing.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

class InitFlowAddress(
    private val activity: ReserveLoanReqActivity
) {
    suspend operator fun invoke(info: VipAddressInfo?) {
        info ?: return
        activity.mDb.lvTongCard.setAddress(info.name, info.mobile, info.address)
        activity.retainPv.setAddress(info)
    }
}
