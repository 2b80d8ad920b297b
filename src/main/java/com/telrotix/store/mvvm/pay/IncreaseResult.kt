/*
 * Requests the pay-increase result for sn and type; its result field reaches block through
 * vm.launchMain instead of a direct call.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiPayIncreaseResult
import com.telrotix.store.bean.resp.RespPayIncreaseResult
import com.telrotix.store.utils.launchMain

suspend fun increaseResult(vm: PayVm, sn: String, type: String, block: (RespPayIncreaseResult) -> Unit) {
    apiPayIncreaseResult(sn, type) {
        vm.launchMain { block.invoke(it.result) }
    }
}
