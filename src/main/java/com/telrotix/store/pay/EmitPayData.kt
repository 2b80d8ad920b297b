/*
 * Pushes one loaded half-screen payment response into the view model's streams in a fixed order:
 * raw data, goods, specs, pay types, price, coupons and summary. After that it either clears the
 * raise-amount state or fetches it. For a request that is still the latest and is not a preload,
 * it then publishes success or failure, or it starts polling.
 */
package com.telrotix.store.pay

import android.util.Log

import com.telrotix.store.pay.api.GoodsSkuSimpleVO
import com.telrotix.store.pay.api.HalfScreenPriceVO
import com.telrotix.store.pay.api.RespGetHalfScreen
import com.telrotix.store.pay.model.HalfScreenPaymentCouponInfo
import com.telrotix.store.pay.model.HalfScreenPaymentGoodsInfo
import com.telrotix.store.pay.model.HalfScreenPaymentPayTypeInfo
import com.telrotix.store.pay.model.HalfScreenPaymentReq
import com.telrotix.store.pay.model.HalfScreenPaymentSummaryInfo
import com.telrotix.store.pay.model.IncreaseResult

suspend fun emitPayData(
    vm: HalfScreenPayVm,
    data: RespGetHalfScreen,
    goodsInfo: HalfScreenPaymentGoodsInfo,
    specsList: List<GoodsSkuSimpleVO>,
    payTypeInfo: HalfScreenPaymentPayTypeInfo,
    priceVO: HalfScreenPriceVO,
    couponInfo: HalfScreenPaymentCouponInfo,
    summaryInfo: HalfScreenPaymentSummaryInfo,
    xxkShowIncrease: Boolean,
    newReq: HalfScreenPaymentReq,
    preLoad: Boolean
) {
    vm.showData.emit(data)
    vm.showGoodsInfo.emit(goodsInfo)
    vm.showSpecList.emit(specsList)
    vm.showPayTypeInfo.emit(payTypeInfo)
    vm.showPrice.emit(priceVO)

    vm.showCouponInfo.emit(couponInfo)
    vm.showSummaryInfo.emit(summaryInfo)

    // When the raise is not shown, both raise streams receive null and the function returns
    // without querying the raise amount.
    if (!xxkShowIncrease) {
        Log.w("zzh", "getPayData not showIncrease")
        vm.showIncreaseStatus.emit(null)
        vm.showRaiseAmount.emit(null)
        return
    }
    // This query also runs for preloads and for outdated requests. Its result is only acted on
    // below.
    val increaseData = vm.updateRaiseAmount(newReq)
    // Only react when this request is still the latest one and not a preload
    if (newReq == vm.lastReq && !preLoad) {
        // A null result, or a status other than these three, emits nothing.
        when (increaseData?.applyStatus) {
            "SUCCESS" -> {
                Log.w("zzh", "getPayData result success IncreaseResult.STATUS_SUCCESS")
                vm.showIncreaseStatus.emit(IncreaseResult("SUCCESS", increaseData))
            }

            "FAIL" -> {
                Log.w("zzh", "getPayData result fail IncreaseResult.STATUS_FAIL")
                vm.showIncreaseStatus.emit(IncreaseResult("FAIL"))
            }

            "PROCESS" -> vm.startPollIncreaseQuotaStatus(newReq)
        }
    }
}
