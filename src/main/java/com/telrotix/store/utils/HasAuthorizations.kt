/*
 * Requests authorization status, passes its data to block, then records the applyId, using an
 * empty string when it is null.
 */
package com.telrotix.store.utils

import com.telrotix.store.api.apiHasAuthorizations
import com.telrotix.store.bean.respf.RespHasAuth

/**用户是否认证*/
suspend fun hasAuthorizations(block: (auth: RespHasAuth) -> Unit) = apiHasAuthorizations {
    block(it.data)
    setCardApplyId(it.data.applyId ?: "")//开卡编号
}
