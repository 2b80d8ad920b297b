/*
 * Holds the goods shown for half-screen payment, with a mutable count that starts at 1.
 */
package com.telrotix.store.pay.model

data class HalfScreenPaymentGoodsInfo(
    val imageUrl: String,
    val price: Double,
    val priceType: String,
    val specInfo: String,
    var count: Int = 1
) {
    /**
     * Returns a new instance with the same other fields and leaves this count unchanged.
     */
    fun copyWithCount(newCount: Int) = HalfScreenPaymentGoodsInfo(imageUrl, price, priceType, specInfo, newCount)
}
