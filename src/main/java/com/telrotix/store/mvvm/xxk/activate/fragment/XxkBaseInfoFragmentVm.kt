/*
 * Fetches city lists, the stored customer record and dictionaries, and saves basic info, each by
 * starting launchIo and calling one api function. Nothing is kept in the view model; every result
 * reaches the caller only through its block.
 */
package com.telrotix.store.mvvm.xxk.activate.fragment

import com.telrotix.store.api.apiCityItem
import com.telrotix.store.api.apiDict
import com.telrotix.store.api.apiSaveBasicInfo
import com.telrotix.store.api.apiCustomerInfo
import com.telrotix.store.bean.reqf.RespBasicInfo
import com.telrotix.store.bean.resp.RespAllCity
import com.telrotix.store.bean.resp.RespDict
import com.telrotix.store.bean.respf.RespCustomerInfo
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo

class XxkBaseInfoFragmentVm : BaseViewModel() {
    fun getCityItem(id: String, block: (List<RespAllCity>) -> Unit) {
        launchIo {
            apiCityItem(id) {
                // City lists come from the response's result field, not its data field.
                block(it.result)
            }
        }
    }

    fun getCustomerInfo(block: (RespCustomerInfo) -> Unit) {
        launchIo {
            apiCustomerInfo {
                block(it.data)
            }
        }
    }

    fun dict(type: String, block: (RespDict) -> Unit) {
        launchIo {
            apiDict(type) {
                // The whole RespDict is passed on without unwrapping.
                block(it)
            }
        }
    }

    fun saveBasicInfo(req: RespBasicInfo, block: () -> Unit) {
        launchIo {
            apiSaveBasicInfo(req) {
                block()
            }
        }
    }
}
