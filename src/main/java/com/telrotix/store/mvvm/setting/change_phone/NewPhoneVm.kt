package com.telrotix.store.mvvm.setting.change_phone

import com.telrotix.store.api.apiNewBindSendSMSCode
import com.telrotix.store.api.apiNewBindValidSMSCode
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo

/**
 * Forwards the SMS send and validation requests to the new-bind API functions inside launchIo.
 * Each caller's block is passed as the trailing lambda of its API call.
 */
class NewPhoneVm : BaseViewModel() {
    fun sendSMSCode(phone: String, block: () -> Unit) {
        launchIo { apiNewBindSendSMSCode(phone) { block() } }
    }

    fun validSMSCode(phone: String, code: String, block: () -> Unit) {
        launchIo { apiNewBindValidSMSCode(phone, code) { block() } }
    }
}
