/*
 * Immutable holder of a name, mobile number and address, compared by value.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

data class VipAddressInfo(
    val name: String,
    val mobile: String,
    val address: String
)
