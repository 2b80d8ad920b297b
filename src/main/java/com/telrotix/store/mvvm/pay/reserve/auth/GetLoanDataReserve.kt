/*
 * Loads the loan page data, passes it to block, then emits it through showVipData and
 * showVipAddress.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiGetLoanPageDataReserve
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.mvvm.pay.reserve.loan.VipAddressInfo
import com.telrotix.store.utils.launchMain

suspend fun ReserveVm.getLoanDataReserve(showLoading: Boolean, block: (RespReserveLoanPageData) -> Unit) {
    apiGetLoanPageDataReserve(showLoading) {
        block(it.data)
        // These emits run inside launchMain, after block has returned.
        launchMain {
            showVipData.emit(it.data)
            // Null consignee fields become empty strings, so VipAddressInfo always receives three
            // non-null values.
            showVipAddress.emit(
                VipAddressInfo(
                    it.data.consigneeName ?: "",
                    it.data.consigneeMobile ?: "",
                    it.data.consigneeAddress ?: ""
                )
            )
        }
    }
}
