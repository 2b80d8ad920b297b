/*
 * Fetches card info through apiCardInfo without a request and passes block the full RespCommonF
 * wrapper.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiCardInfo
import com.telrotix.store.bean.respf.RespCardInfo
import com.telrotix.store.bean.respf.RespCommonF

suspend fun getCardInfo(block: (RespCommonF<RespCardInfo>) -> Unit) {
    apiCardInfo { block(it) }
}
