/*
 * Request with only business mode and channel code, both defaulted to fixed codes.
 */
package com.telrotix.store.bean.reqf

data class ReqReserveLoanDetails(
    val businessMode: String = "BYJ",
    val channelCode: String = "LYX_DX_BYJ"
)
