/*
 * When the confirm reply reports success, this shows the VIP-open popup and then reloads the page.
 * A failed reply does nothing.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.respf.RespLoanConfirmReserve

/**
 * 处理会员卡确认结果。
 */
internal fun ReserveReqProgressActivity.handleLoanConfirmResult3(reserve: RespLoanConfirmReserve) {
    if (reserve.resultStatus) {
        vipOpenPop.show()
        refresh()
    }
}
