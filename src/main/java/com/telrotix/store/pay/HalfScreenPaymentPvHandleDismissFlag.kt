/*
 * Calls the receiver's dismiss only when the flag is true.
 */
package com.telrotix.store.pay

internal fun HalfScreenPaymentPv.handleDismissFlag(shouldDismiss: Boolean) {
    if (shouldDismiss) {
        dismiss()
    }
}
