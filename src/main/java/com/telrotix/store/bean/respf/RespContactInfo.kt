/*
 * Holds one contact's name, relationship and mobile number, each of which may be null.
 */
package com.telrotix.store.bean.respf

data class RespContactInfo(
        val contactName: String?,
        val relationship: String?,
        val mobile: String?
)
