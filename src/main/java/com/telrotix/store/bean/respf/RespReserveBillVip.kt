/*
 * Carries reserve bill VIP fields as non-null strings, including order and rights identifiers.
 */
package com.telrotix.store.bean.respf

data class RespReserveBillVip(
    val deductDay: String,
    val haveRights: String,
    val imgUrl: String,
    val orderId: String,
    val packageAmount: String,
    val rightsStatus: String,
    val reserveRightsId: String,
)
