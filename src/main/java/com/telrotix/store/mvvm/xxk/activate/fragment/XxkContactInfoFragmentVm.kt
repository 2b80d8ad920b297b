/*
 * Loads dictionaries and stored contacts and saves emergency contacts. Each method starts launchIo
 * around one api call and reports back only through its block, keeping no state in the view model.
 */
package com.telrotix.store.mvvm.xxk.activate.fragment

import com.telrotix.store.api.apiContactInfo
import com.telrotix.store.api.apiDict
import com.telrotix.store.api.apiEmergencyContact
import com.telrotix.store.bean.req.ReqEmergencyContact
import com.telrotix.store.bean.resp.RespDict
import com.telrotix.store.bean.respf.RespContactInfo
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo

class XxkContactInfoFragmentVm : BaseViewModel() {

    /**
     * 获取统一数据字典
     * @param type 数据字典key
     */
    fun dict(type: String, block: (RespDict) -> Unit) {
        launchIo {
            apiDict(type) {
                block(it)
            }
        }
    }

    /**
     * 获取联系人信息
     */
    fun getContactInfo(block: (List<RespContactInfo>) -> Unit) {
        launchIo {
            apiContactInfo {
                // Contacts arrive as a list taken from the response's data field.
                block(it.data)
            }
        }
    }

    /**
     * 保存联系人信息
     * @param req 联系人信息
     * @param block 回调
     */
    fun saveEmergencyContact(req: ReqEmergencyContact, block: () -> Unit) {
        launchIo {
            apiEmergencyContact(req) {
                // The block gets no arguments, so callers learn only that the save callback ran.
                block()
            }
        }
    }

}
