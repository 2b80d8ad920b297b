/*
 * Runs the address-list request inside launchIo and passes the response's result to the caller's
 * block, which the activity then hands to launchMain.
 */
package com.telrotix.store.pay

import androidx.lifecycle.ViewModel
import com.telrotix.store.api.apiAddressList
import com.telrotix.store.bean.resp.RespAddressList
import com.telrotix.store.utils.launchIo

class MyAddressListVm : ViewModel() {
    fun getAddressList(block: (RespAddressList) -> Unit) {
        launchIo {
            apiAddressList { common ->
                block.invoke(common.result)
            }
        }
    }
}
