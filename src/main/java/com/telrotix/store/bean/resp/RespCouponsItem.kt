package com.telrotix.store.bean.resp

/**
 * 优惠券项
 */
data class RespCouponsItem(
    val channel: String,            // 渠道
    val consumeThreshold: Double,   // 使用门槛
    val couponId: String,           // 优惠券ID
    val couponType: String,         // 优惠券类型
    val createBy: String,           // 创建人
    val createTime: String,         // 创建时间
    val deleteFlag: Boolean,        // 删除标记
    val discount: Double?,          // 折扣
    val endTime: String,            // 结束时间
    val getType: String,            // 获取类型
    val id: String,                 // ID
    val label: List<String>?,       // 标签
    val labelJson: String,          // 标签 json 字符串
    val memberCouponStatus: String, // 会员优惠券状态
    val memberId: String,           // 会员ID
    val memberName: String,         // 会员名
    val platformFlag: Boolean,      // 是否平台券
    val price: Double,              // 金额
    val scopeId: String?,           // 适用范围ID
    val scopeType: String,          // 适用范围类型
    val startTime: String,          // 开始时间
    val storeCommission: Int,       // 门店佣金
    val storeId: String,            // 门店ID
    val storeName: String,          // 门店名称
    val tenantId: String,           // 租户ID
    val description: String = "",   // 优惠券描述
    val couponName: String = "",    // 优惠券名称
    val couponDiscount: Double?     // 券折扣
)
