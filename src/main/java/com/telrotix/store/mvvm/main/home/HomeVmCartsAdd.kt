/*
 * Calls apiCartsAdd with the given arguments; its callback posts the UPDATE_HOME_CARTS_BADGE_ADD
 * command on the default EventBus, then runs block.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.api.apiCartsAdd
import com.telrotix.store.bean.EbTag
import org.greenrobot.eventbus.EventBus

suspend inline fun HomeVm.cartsAdd(num: String, skuId: String, type: String, showLoading: Boolean, noinline block: () -> Unit) {
    apiCartsAdd(num, skuId, type, showLoading) {
        EventBus.getDefault().post(EbTag.Command("UPDATE_HOME_CARTS_BADGE_ADD"))
        block()
    }
}
