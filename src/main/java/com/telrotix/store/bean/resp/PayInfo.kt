/*
 * Payment details where only creditPayFlag is var, so it alone can change after construction.
 */
package com.telrotix.store.bean.resp

data class PayInfo(
    val creditInfo: CreditInfo,
    val freeVerification: Boolean,
    val phone: String,
    val trailCalculate: TrailCalculate,
    val bubbleBox: String?,
    var creditPayFlag: String?,
)
