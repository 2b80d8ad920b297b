/*
 * A thin view model that runs each SMS API call inside launchIo and passes that call's success
 * callback on to the caller's block.
 */
package com.telrotix.store.mvvm.setting.change_phone

import com.telrotix.store.api.apiOldBindSendSMSCode
import com.telrotix.store.api.apiOldBindValidSMSCode
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo

class OldPhoneVm : BaseViewModel() {
    fun sendSMSCode(block: () -> Unit) {
        launchIo { apiOldBindSendSMSCode { block() } }
    }

    fun validSMSCode(code: String, block: () -> Unit) {
        launchIo { apiOldBindValidSMSCode(code) { block() } }
    }
}
