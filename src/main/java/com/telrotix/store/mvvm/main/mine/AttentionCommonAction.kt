/*
 * Builds a suspend callback that takes an attention response and passes its result to block inside
 * vm.launchMain.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.bean.resp.RespAttention
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.utils.launchMain

internal fun attentionCommonAction(
    vm: MineVm,
    block: (RespAttention) -> Unit
): suspend (RespCommon<RespAttention>) -> Unit = { common -> vm.launchMain { block(common.result) } }
