/*
 * On success, shows the VIP popup and then reloads; a failed result does nothing.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.respf.RespLoanConfirmReserve

internal fun ReserveReqProgressActivity.handleVipOpenResult(reserve: RespLoanConfirmReserve) {
    if (reserve.resultStatus) {
        vipOpenPop.show()
        refresh()
    }
}
