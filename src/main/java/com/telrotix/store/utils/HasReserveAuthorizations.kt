/*
 * Requests reservation authorization status, saves the name and applyId, then passes the data to
 * block.
 */
package com.telrotix.store.utils

import com.telrotix.store.api.apiHasAuthorizationsReserve
import com.telrotix.store.bean.respf.RespHasAuth

/**用户是否认证，预约*/
suspend fun hasReserveAuthorizations(block: (auth: RespHasAuth) -> Unit) = apiHasAuthorizationsReserve {
    // Null or empty fields are skipped, so their setters are not called with blanks.
    if(it.data.name.orEmpty().isNotEmpty())
        setRealName(it.data.name.orEmpty())
    if(it.data.applyId.orEmpty().isNotEmpty())
        setReserveApplyId(it.data.applyId.orEmpty())
    block.invoke(it.data)
}
