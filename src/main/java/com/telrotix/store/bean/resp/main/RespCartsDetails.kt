/*
 * Immutable cart-details value; coupon lists, address, points and platform coupon may be null,
 * while price details and the SKU list are required.
 */
package com.telrotix.store.bean.resp.main

/**
 * Both coupon lists share one element type; usePoints is 0 when not passed.
 */
data class RespCartsDetails(
    val canUseCoupons: List<CanUseCoupons>?,
    val cantUseCoupons: List<CanUseCoupons>?,
    val cartTypeEnum: String,
    val goodsPoints: Long?,
    val memberAddress: MemberAddress?,
    val memberId: String,
    val memberName: String,
    val needReceipt: Boolean,
    val platformCoupon: PlatformCoupons?,
    val points: Long?,
    val priceDetailDTO: PriceDetailDTO,
    val skuList: List<CartsDetailsSku>,
    val useCompanyAddressFreight: Int,
    val usePoints: Long = 0L
)
