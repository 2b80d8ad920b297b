/*
 * Defers an order-count request until invoked, then passes the response result to block.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.api.apiOrderNum
import com.telrotix.store.bean.resp.RespOrderNum

internal fun orderNumAction(
    block: (RespOrderNum) -> Unit
): suspend () -> Unit = { apiOrderNum { block(it.result) } }
