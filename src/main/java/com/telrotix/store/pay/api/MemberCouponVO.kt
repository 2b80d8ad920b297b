package com.telrotix.store.pay.api

/**
 * 会员优惠券信息
 */
data class MemberCouponVO(
    val id: String?,
    val tenantId: String?,
    val couponId: String?,
    val storeId: String?,
    val storeName: String?,
    val price: Double?,
    val discount: Double?,
    val consumeThreshold: Double?,
    val memberName: String?,
    val memberId: String?,
    val scopeType: String?,
    val couponType: String?,
    val scopeId: String?,
    val startTime: String?,
    val endTime: String?,
    val getType: String?,
    val platformFlag: Boolean?,
    val storeCommission: Double?,
    val consumptionTime: String?,
    val memberCouponStatus: String?,
    val channel: String?,
    val labelJson: String?,
    val label: List<String>?,
    val description: String?,
    val couponName: String?,
    val strategyName: String?,
    val businessType: String?,
    val needPop: Int?,
    val needRedRemind: Int?,
    val reason: String?,
    val selected: Boolean?,
    var showSelected: Boolean = false // 是否显示选中状态
)
