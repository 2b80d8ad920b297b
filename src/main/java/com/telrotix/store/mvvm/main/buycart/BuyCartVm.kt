/*
 * Wraps the cart's server calls: fetching cart details, checking items one by one or all together,
 * changing quantities, deleting, adding, and paging recommended goods. Each method launches the
 * matching api call through launchIo and runs the caller's callback from inside that call's
 * success lambda. Deleting and adding also post an EventBus command so the home cart badge can
 * update. The class keeps two pieces of state: a loading flag used only by the details fetch, and
 * recommendation paging counters.
 */
package com.telrotix.store.mvvm.main.buycart

import com.telrotix.store.api.apiBuyCartsCheck
import com.telrotix.store.api.apiBuyCartsCheckAll
import com.telrotix.store.api.apiBuyCartsDel
import com.telrotix.store.api.apiBuyCartsDetails
import com.telrotix.store.api.apiBuyCartsNum
import com.telrotix.store.api.apiCartsAdd
import com.telrotix.store.api.apiRecommendGoodsPage
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.main.RespCartsDetails
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import org.greenrobot.eventbus.EventBus

class BuyCartVm : BaseViewModel() {

    var recommendLoadingMore = false
    var recommendNoMore = false
    var recommendPage = 1
    var recommendMaxPage = 1

    /**
     * Starts true, so only the first getBuyCartDetails call passes true to apiBuyCartsDetails.
     */
    var showLoading = true

    fun getBuyCartDetails(block: (RespCartsDetails) -> Unit) {
        launchIo {
            apiBuyCartsDetails(showLoading) {
                block(it.result)
            }
            // Cleared once the first details call returns, so every later refresh passes false.
            showLoading = false
        }
    }


    fun updateCheck(id: String, check: Boolean, block: () -> Unit) {
        launchIo {
            apiBuyCartsCheck(id, check) { block() }
        }
    }

    fun updateCheckAll(check: Boolean, block: () -> Unit) {
        launchIo {
            apiBuyCartsCheckAll(check) { block() }
        }
    }

    fun updateNum(id: String, num: Int, block: () -> Unit) {
        launchIo {
            apiBuyCartsNum(id, num) { block() }
        }
    }

    fun updateDel(id: String, block: () -> Unit) {
        launchIo {
            apiBuyCartsDel(id) {
                // The delete command is posted before the caller's block runs.
                EventBus.getDefault().post(EbTag.Command("UPDATE_HOME_CARTS_BADGE_DEL"))
                block()
            }
        }
    }

    /**
     * Uses cartsAdd's default type "CART".
     */
    fun addToCart(num: String, skuId: String,block:()->Unit) {
        cartsAdd(num, skuId,) { block() }
    }

    fun cartsAdd(num: String, skuId: String, type: String = "CART", block: () -> Unit) {
        launchIo {
            apiCartsAdd(num, skuId, type) {
                EventBus.getDefault().post(EbTag.Command("UPDATE_HOME_CARTS_BADGE_ADD"))
                block()
            }
        }
    }


    fun initRecommend(action: (List<RespRecommendGoods>) -> Unit) {
        launchIo {
            apiRecommendGoodsPage(recommendPage) {
                // Keeps the total page count from the response; for example, pages = 3 with
                // recommendPage = 1 leaves two more pages.
                recommendMaxPage = it.result.pages
                action(it.result.records)
            }
        }
    }

}
