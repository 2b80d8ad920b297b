/*
 * Hands the response's data, which may be null, straight to block.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.respf.RespCommonF

fun HomeVm.assetsShowItem(block: (Map<String, Any>?) -> Unit, it: RespCommonF<Map<String, Any>>) {
    block(it.data)
}
