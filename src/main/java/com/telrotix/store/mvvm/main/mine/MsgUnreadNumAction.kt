/*
 * Returns a coroutine block that takes unreadQuantity from the response and emits it to
 * vm.showMsgUnreadNum.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespMsgUnreadNum

import kotlinx.coroutines.CoroutineScope

internal fun msgUnreadNumAction(
    vm: MineVm,
    common: RespCommon<RespMsgUnreadNum>
): suspend CoroutineScope.() -> Unit = { vm.showMsgUnreadNum.emit(common.result.unreadQuantity) }
