/*
 * Emergency contacts for an application; applyId defaults to the shared cardApplyId read at
 * construction.
 */
package com.telrotix.store.bean.req

import com.telrotix.store.utils.cardApplyId

data class ReqEmergencyContact(
    val emergencyContactReqList: List<EmergencyContactReq>,
    val applyId: String = cardApplyId
)
