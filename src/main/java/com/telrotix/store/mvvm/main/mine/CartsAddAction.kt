/*
 * Defers a cart-add request until the returned suspend lambda is invoked.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.api.apiCartsAdd
import com.telrotix.store.bean.EbTag

import org.greenrobot.eventbus.EventBus

internal fun cartsAddAction(
    num: String,
    skuId: String,
    type: String,
    block: () -> Unit
): suspend () -> Unit = {
    apiCartsAdd(num, skuId, type) { common ->
        EventBus.getDefault().post(EbTag.Command("UPDATE_HOME_CARTS_BADGE_ADD"))
        // Runs only after the badge command is posted; the response itself is unused.
        block()
    }
}
