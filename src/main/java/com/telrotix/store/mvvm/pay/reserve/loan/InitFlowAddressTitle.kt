/*
 * Sets the page data's addersContext as the address title on three views. Null page data does
 * nothing, and a null addersContext becomes an empty string.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.respf.RespReserveLoanPageData

class InitFlowAddressTitle(
    private val activity: ReserveLoanReqActivity
) {
    suspend operator fun invoke(data: RespReserveLoanPageData?) {
        data ?: return
        activity.addressPv.initTitle(data.addersContext ?: "")
        activity.retainPv.initTitle(data.addersContext ?: "")
        activity.mDb.lvTongCard.setAddressTitle(data.addersContext ?: "")
    }
}
