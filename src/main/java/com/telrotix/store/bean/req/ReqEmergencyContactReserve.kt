/*
 * Same contact list as the card request, but applyId defaults to the shared reserveApplyId.
 */
package com.telrotix.store.bean.req

import com.telrotix.store.utils.reserveApplyId

data class ReqEmergencyContactReserve(
    val emergencyContactReqList: List<EmergencyContactReq>,
    val applyId: String = reserveApplyId
)
