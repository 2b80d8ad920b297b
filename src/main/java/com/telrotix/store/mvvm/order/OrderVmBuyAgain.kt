/*
 * Forwards the buy-again request list to apiBuyAgain and runs block from inside that call's
 * callback.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiBuyAgain
import com.telrotix.store.bean.req.ReqBuyAgain

suspend fun buyAgain(req: List<ReqBuyAgain>, block: () -> Unit) {
    apiBuyAgain(req) {
        block.invoke()
    }
}
