/*
 * Delegates to apiMainCardRaise with false as its first argument, passing block through unchanged
 * as its callback.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.api.apiMainCardRaise
import com.telrotix.store.bean.respf.RespCardRaise
import com.telrotix.store.bean.respf.RespCommonF

suspend inline fun HomeVm.cardRaise(noinline block: (payUrl: RespCommonF<RespCardRaise>) -> Unit) {
    apiMainCardRaise(false, block)
}
