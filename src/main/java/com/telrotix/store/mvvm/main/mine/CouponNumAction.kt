/*
 * Returns a coroutine block that emits the response's coupon count to vm.showCouponNum.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.bean.resp.RespCommon

import kotlinx.coroutines.CoroutineScope

internal fun couponNumAction(
    vm: MineVm,
    common: RespCommon<Int>
): suspend CoroutineScope.() -> Unit = { vm.showCouponNum.emit(common.result) }
