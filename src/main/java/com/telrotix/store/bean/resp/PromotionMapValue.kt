/*
 * Holds one promotion record as an immutable value; changes need a new instance, for example
 * through copy.
 */
package com.telrotix.store.bean.resp

/**
 * Only couponDiscount and the four Any? properties accept null, and the Any? ones carry no type
 * checks; equals compares all twenty-nine properties.
 */
data class PromotionMapValue(
    val consumeThreshold: Double,
    val couponDiscount: Double?,
    val couponLimitNum: Int,
    val couponName: String,
    val couponType: String,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val description: String,
    val effectiveDays: Any?,
    val endTime: String,
    val getType: String,
    val id: String,
    val price: Double,
    val promotionName: String,
    val promotionStatus: String,
    val publishNum: Int,
    val rangeDayType: String,
    val receivedNum: Int,
    val scopeId: Any?,
    val scopeType: String,
    val startTime: String,
    val storeCommission: Int,
    val storeId: String,
    val storeName: String,
    val tenantId: String,
    val updateBy: Any?,
    val updateTime: Any?,
    val usedNum: Int
)
