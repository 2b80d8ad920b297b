/*
 * Sends the summary data to the summary view; null info is ignored.
 */
package com.telrotix.store.pay

import com.telrotix.store.pay.model.HalfScreenPaymentSummaryInfo

internal fun HalfScreenPaymentPv.bindSummaryInfo(info: HalfScreenPaymentSummaryInfo?) {
    if (info == null) return
    mDb?.popHalfScreenPaymentSummary?.setData(info)
}
