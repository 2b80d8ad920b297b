package com.telrotix.store.pay.api

/**
 * 计算价格接口返回字段
 */
data class HalfScreenPriceVO(
        /* 单价 */ val singlePrice: Double?,
        /* 总金额 */ val totalAmount: Double?,
        /* 优券优惠金额 */ val couponDisCountAmount: Double?,
        /* 总优惠金额 */ val totalDisCountAmount: Double?,
        /* 随机立减金额 */ val randomReductionAmount: Double?,
        /* 抹零前总应付金额 */
        val flowAmountBeforeRound: Double?,
        // 流水抹零后金额
        val flowTotalAmount: Double?
)
