/*
 * Passes apiAssetsJump's response data to block; a null data skips block.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.api.apiAssetsJump

suspend inline fun HomeVm.assetsJump(noinline block: (String) -> Unit) {
    apiAssetsJump {
        val data = it.data ?: return@apiAssetsJump
        block(data)
    }
}
