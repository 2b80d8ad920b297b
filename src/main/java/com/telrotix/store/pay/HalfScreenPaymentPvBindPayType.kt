/*
 * Pushes pay-type info into the payment panel's pay-type view and does nothing for null input.
 */
package com.telrotix.store.pay

import com.telrotix.store.pay.model.HalfScreenPaymentPayTypeInfo

internal fun HalfScreenPaymentPv.bindPayType(info: HalfScreenPaymentPayTypeInfo?) {
    info ?: return
    mDb?.popHalfScreenPaymentPayType?.setData(info)
}
