/*
 * This works the same way as the other confirm handler. A successful reply opens the VIP-open
 * popup and refreshes the page, and any other reply is ignored.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.respf.RespLoanConfirmReserve

/**
 * 处理会员卡确认结果。
 */
internal fun ReserveReqProgressActivity.handleLoanConfirmResult4(reserve: RespLoanConfirmReserve) {
    if (reserve.resultStatus) {
        vipOpenPop.show()
        refresh()
    }
}
