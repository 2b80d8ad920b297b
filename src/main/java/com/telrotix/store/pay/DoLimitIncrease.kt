/*
 * Asks the server to raise the quota for a request and, on success, shows a loading status and
 * then starts polling for the result.
 */
package com.telrotix.store.pay

import android.util.Log
import com.telrotix.store.api.apiIncreaseQuota
import com.telrotix.store.pay.model.HalfScreenPaymentReq
import com.telrotix.store.pay.model.IncreaseResult

/**
 * 有限额的提额方法
 */
suspend fun doLimitIncrease(
    vm: HalfScreenPayVm,
    req:HalfScreenPaymentReq
){
    // Quantity defaults to 1 when null, and the coupon id is sent only when used is true.
    apiIncreaseQuota(skuId = req.skuId,num = req.num ?: 1, couponId = if (req.used == true) req.memberCouponId else null).also {//提额
        // A newer request has replaced this one, so this stale result is dropped.
        if (vm.lastReq != req){
            return@also
        }
        if (it?.result == true){
            //提额成功，发起轮询
            Log.w("zzh","doLimitIncrease success IncreaseResult.STATUS_LOADING")
            vm.showIncreaseStatus.emit(IncreaseResult("LOADING"))
            vm.startPollIncreaseQuotaStatus(req)
        }
    }
}
