/*
 * Shows or hides the loading view with the given flag when mDb is set.
 */
package com.telrotix.store.pay

import com.telrotix.store.utils.show

internal fun HalfScreenPaymentPv.showLoading(isLoading: Boolean) {
    mDb?.popHalfScreenPaymentLoading?.show(isLoading)
}
