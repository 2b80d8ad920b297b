/*
 * Passes a raise-amount response to the pay-type view's update method and ignores null responses.
 */
package com.telrotix.store.pay

import com.telrotix.store.pay.api.RaiseAmountResponse

internal fun HalfScreenPaymentPv.bindXxkRaiseAmount(response: RaiseAmountResponse?) {
    response ?: return
    mDb?.popHalfScreenPaymentPayType?.updateXxkRaiseAmount(response)
}
