/*
 * Holds the browsing-history API calls: loading the list, deleting by ids, clearing, and adding an
 * item to the cart, each run through launchIo and reported back through the caller's callback.
 */
package com.telrotix.store.mvvm.commend

import com.telrotix.store.api.apiBrowsing
import com.telrotix.store.api.apiBrowsingClear
import com.telrotix.store.api.apiBrowsingDel
import com.telrotix.store.api.apiCartsAdd
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespBrowsing
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import org.greenrobot.eventbus.EventBus

class BrowsingVm:BaseViewModel() {

    fun getBrowsing(block: (List<RespBrowsing>) -> Unit) = launchIo{
        // Only the response's result list is handed to the caller.
        apiBrowsing { block(it.result) }
    }

    fun browsingDel(ids:String,block: () -> Unit) = launchIo {
        apiBrowsingDel(ids) { block() }
    }

    fun browsingClear(block: () -> Unit) = launchIo {
        apiBrowsingClear { block() }
    }

    fun addToCart(num: String, skuId: String, block: () -> Unit){
        cartsAdd(num, skuId){
            block()
        }
    }
    //加入购物车
    private fun cartsAdd(num: String, skuId: String, type: String = "CART", block: () -> Unit) = launchIo {
        apiCartsAdd(num, skuId, type) {
            // Posts the badge command before the caller's block, inside the apiCartsAdd callback.
            EventBus.getDefault()
                .post(EbTag.Command("UPDATE_HOME_CARTS_BADGE_ADD"))
            block()
        }
    }
}
