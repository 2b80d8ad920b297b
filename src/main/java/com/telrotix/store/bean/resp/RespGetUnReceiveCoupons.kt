package com.telrotix.store.bean.resp

import com.google.gson.annotations.SerializedName

/**
 * 未领取的优惠券信息响应实体类
 *
 * @property platformFlag 平台标识
 * @property couponName 优惠券名称
 * @property channel 渠道
 * @property description 描述
 * @property discount 折扣
 * @property memberName 会员名称
 * @property couponId 优惠券ID
 * @property scopeType 适用范围类型
 * @property storeCommission 店铺佣金
 * @property couponType 优惠券类型
 * @property price 价格
 * @property startTime 开始时间
 * @property storeName 店铺名称
 * @property consumeThreshold 消费门槛
 * @property memberId 会员ID
 * @property needPop 是否需要弹出窗口
 * @property strategyName 策略名称
 * @property scopeId 适用范围ID
 * @property label 标签
 * @property storeId 店铺ID
 * @property needRedRemind 是否需要红点提示
 * @property memberCouponStatus 会员优惠券状态
 * @property getType 获取类型
 * @property consumptionTime 消费时间
 * @property tenantId 租户ID
 * @property endTime 结束时间
 * @property businessType 业务类型
 * @property labelJson 标签JSON
 */
data class RespGetUnReceiveCoupons(
    @SerializedName("platformFlag") val platformFlag: Boolean? = null, // 平台标识
    @SerializedName("couponName") val couponName: String? = null, // 优惠券名称
    @SerializedName("channel") val channel: String? = null, // 渠道
    @SerializedName("description") val description: String? = null, // 描述
    @SerializedName("discount") val discount: Double? = null, // 折扣
    @SerializedName("memberName") val memberName: String? = null, // 会员名称
    @SerializedName("couponId") val couponId: String? = null, // 优惠券ID
    @SerializedName("scopeType") val scopeType: String? = null, // 适用范围类型
    @SerializedName("storeCommission") val storeCommission: Int? = null, // 店铺佣金
    @SerializedName("couponType") val couponType: String? = null, // 优惠券类型
    @SerializedName("price") val price: String? = null, // 价格
    @SerializedName("startTime") val startTime: String? = null, // 开始时间
    @SerializedName("storeName") val storeName: String? = null, // 店铺名称
    @SerializedName("consumeThreshold") val consumeThreshold: String? = null, // 消费门槛
    @SerializedName("memberId") val memberId: String? = null, // 会员ID
    @SerializedName("needPop") val needPop: Int? = null, // 是否需要弹出窗口
    @SerializedName("strategyName") val strategyName: String? = null, // 策略名称
    @SerializedName("scopeId") val scopeId: String? = null, // 适用范围ID
    @SerializedName("label") val label: List<String>? = null, // 标签
    @SerializedName("storeId") val storeId: String? = null, // 店铺ID
    @SerializedName("needRedRemind") val needRedRemind: Int? = null, // 是否需要红点提示
    @SerializedName("memberCouponStatus") val memberCouponStatus: String? = null, // 会员优惠券状态
    @SerializedName("getType") val getType: String? = null, // 获取类型
    @SerializedName("consumptionTime") val consumptionTime: String? = null, // 消费时间
    @SerializedName("tenantId") val tenantId: String? = null, // 租户ID
    @SerializedName("endTime") val endTime: String? = null, // 结束时间
    @SerializedName("businessType") val businessType: String? = null, // 业务类型
    @SerializedName("labelJson") val labelJson: String? = null // 标签JSON
)
