/*
 * Holds one cart line's SKU, quantity, prices, store and status flags as an immutable data class,
 * with prices split between Double and String fields, and priceDetailVO, subTotal, memberAddress
 * and disPrice nullable, so readers must handle their absence.
 */
package com.telrotix.store.bean.resp.main

data class CartsDetailsSku(
    val cartType: String,
    val checked: Boolean,
    val errorMessage: String,
    val goodsSku: GoodsSku,
    val invalid: Boolean,
    val isFreeFreight: Boolean,
    val isShip: Boolean,
    val num: Int,
    val priceDetailVO: PriceDetailVO?,
    val purchasePrice: Double,
    val storeId: String,
    val storeName: String,
    val subTotal: String?,
    val updatePromotionTime: String,
    val utilPrice: Double,
    val memberAddress: MemberAddress?,
    val disPrice: String?
)
