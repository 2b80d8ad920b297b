/*
 * Queries the user's authorization status for the reserve flow, saves any returned name and apply
 * ID, then hands the data to the callback.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiHasAuthorizationsReserve
import com.telrotix.store.bean.respf.RespHasAuth
import com.telrotix.store.utils.setRealName
import com.telrotix.store.utils.setReserveApplyId

/**
 * 用户认证信息
 * */
suspend fun hasAuthorizations(block: (RespHasAuth) -> Unit) {
    apiHasAuthorizationsReserve { f ->
        f.data.name.takeUnless { it.isNullOrEmpty() }?.apply { setRealName(this) }
        f.data.applyId.takeUnless { it.isNullOrEmpty() }?.apply { setReserveApplyId(this) }
        // The callback runs after both saves.
        block(f.data)
    }
}
