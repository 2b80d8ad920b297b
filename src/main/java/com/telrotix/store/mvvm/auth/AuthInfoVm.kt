/*
 * Fetches ID card info on an IO coroutine and publishes the response data on the main thread
 * through a state flow that starts at null.
 */
package com.telrotix.store.mvvm.auth

import com.telrotix.store.api.apiIDCardInfo
import com.telrotix.store.bean.respf.RespIDCardInfo
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.flow.MutableStateFlow

class AuthInfoVm : BaseViewModel() {

    val showIDCardInfo = MutableStateFlow<RespIDCardInfo?>(null)

    fun loadData() {
        launchIo {
            apiIDCardInfo {
                launchMain {
                    // A value equal to the current one is not delivered to collectors again.
                    showIDCardInfo.emit(it.data)
                }
            }
        }
    }
}
