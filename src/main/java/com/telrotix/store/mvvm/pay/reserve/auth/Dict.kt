/*
 * Calls apiDict for the given type and passes the whole RespDict response to block.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiDict
import com.telrotix.store.bean.resp.RespDict

suspend fun ReserveVm.dict(type: String, block: (RespDict) -> Unit) {
    apiDict(type) {
        block(it)
    }
}
