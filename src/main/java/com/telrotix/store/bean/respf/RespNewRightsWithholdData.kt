package com.telrotix.store.bean.respf

/**
 * 权益型代扣订单
 */
data class RespNewRightsWithholdData(
    val reserveOrderId: String?,//    订单ID
    val equityAmount: String?,//    权益金额
    val bankDesc: String?//    指定银行卡
)
