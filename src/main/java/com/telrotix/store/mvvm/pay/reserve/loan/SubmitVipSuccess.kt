/*
 * When the VIP submission succeeds, sets the flag to show success and reloads; a failed result
 * changes nothing.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.respf.RespLoanConfirmReserve

internal fun ReserveReqProgressActivity.handleSubmitVipResult(reserve: RespLoanConfirmReserve) {
    if (reserve.resultStatus) {
        needShowSuccess = true
        refresh(false)
    }
}
