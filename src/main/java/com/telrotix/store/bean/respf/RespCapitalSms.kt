/*
 * Nullable pair; secondaryBindingCard is the only field reassignable after construction.
 */
package com.telrotix.store.bean.respf

data class RespCapitalSms(
    var secondaryBindingCard: String?,
    val smsNumber: Int?
)
