/*
 * After page data loads, this shows the VIP-open success popup once if flagged. It then sets the
 * address title text on the picker, the retain popup and the card.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.respf.RespReserveLoanPageData

/**
 * 更新地址文案。
 */
internal fun ReserveReqProgressActivity.updateAddressTitles(data: RespReserveLoanPageData) {
    if (needShowSuccess) {
        // The flag is cleared first, so later reloads don't show the success popup again.
        needShowSuccess = false
        // Schemes 6, 7 and 8 use the 678 popup. Any other value, such as 5, uses the V2 popup.
        if (data.equityScheme == 6 || data.equityScheme == 7 || data.equityScheme == 8) {
            vipOpenSucPv678.freshData(data)
            vipOpenSucPop678.show()
        } else {
            vipOpenPvV2.freshData(data)
            vipOpenPopV2.show()
        }
    }
    // A null addersContext gives an empty title.
    addressPv.initTitle(data.addersContext ?: "")
    retainPv.initTitle(data.addersContext ?: "")
    mDb.reserveReqProgressVipCard.setAddressTitle(data.addersContext ?: "")
}
