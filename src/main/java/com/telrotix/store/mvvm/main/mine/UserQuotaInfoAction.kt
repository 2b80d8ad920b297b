/*
 * Defers a quota-info request until invoked; block receives the response's data field, not result.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.api.apiUserQuotaInfo
import com.telrotix.store.bean.respf.RespUserQuotaInfo

internal fun userQuotaInfoAction(
    block: (RespUserQuotaInfo) -> Unit
): suspend () -> Unit = { apiUserQuotaInfo { block(it.data) } }
