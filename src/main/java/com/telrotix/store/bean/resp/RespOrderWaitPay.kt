/*
 * Holds an order awaiting payment, with amounts as Double, identifiers, status and type strings,
 * and its goods list.
 */
package com.telrotix.store.bean.resp

data class RespOrderWaitPay(
    val autoCancel: Long,
    val autoCancelSecond: Long,
    val discountAmount: Double,
    val flowPrice: Double,
    val freightAmount: Double,
    val goodsList: List<Goods>,
    val goodsPrice: Double,
    val memberId: Long,
    val orderStatus: String,
    val tradeSn: String,
    val orderType: String,
    val cardType: String
) {
    /**
     * These constants are read through the class name, with no instance needed.
     */
    companion object {
        const val MODE_ONE: String = "MODE_ONE"
        const val CARD_TWO: String = "MODE_TWO"
        const val ST_UNPAID: String = "UNPAID" //待付款
        const val MODE_THREE: String = "MODE_THREE"
    }
}
