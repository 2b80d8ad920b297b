/*
 * Carries one emergency contact's name, mobile number and relationship as strings.
 */
package com.telrotix.store.bean.req

data class EmergencyContactReq(
    val contactName: String,
    val mobile: String,
    val relationship: String
)
