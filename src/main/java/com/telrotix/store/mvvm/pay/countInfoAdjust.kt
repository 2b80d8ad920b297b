/*
 * Calls apiAccountAdjust without a request and passes block only the response's data list.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiAccountAdjust
import com.telrotix.store.bean.respf.RespAccountAdjust

suspend fun countInfoAdjust(block: (List<RespAccountAdjust>) -> Unit) {
    apiAccountAdjust { block(it.data) }
}
