/*
 * Gets the check-show response from ChannelManager with a new IO scope and passes its data, or
 * null, to block.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.api.ChannelManager
import com.telrotix.store.bean.resp.RespCheckShow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

suspend inline fun HomeVm.checkShow(noinline block: (RespCheckShow?) -> Unit) {
    val f = ChannelManager.getApiCheckShow(CoroutineScope(Dispatchers.IO))
    block(f?.data)
}
