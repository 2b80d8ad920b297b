/*
 * Runs apiCooPen inside launchIo and hands the response's result, or null when the response itself
 * is null, to the caller's block.
 */
package com.telrotix.store.mvvm.splash

import com.telrotix.store.api.apiCooPen
import com.telrotix.store.bean.resp.RespCooPen
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo

class SplashVm : BaseViewModel() {

    fun getCooPen(block: (RespCooPen?) -> Unit) {
        launchIo {
            apiCooPen { block(it?.result) }
        }
    }

}
