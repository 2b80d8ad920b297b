/*
 * Backs the application-fail screen by fetching pages of recommended goods, adding SKUs to the
 * cart and loading SKU details. Each call runs in launchIo, and its result is passed back through
 * a caller-supplied callback.
 */
package com.telrotix.store.mvvm.xxk.fail

import com.telrotix.store.api.apiCartsAdd
import com.telrotix.store.api.apiGoodsSku
import com.telrotix.store.api.apiRecommendGoodsPage
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespGoodsSku
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import org.greenrobot.eventbus.EventBus

class XxkApplicationFailVm : BaseViewModel() {
    var recommendLoadingMore = false
    var recommendNoMore = false
    var recommendPage = 1
    var recommendMaxPage = 1

    /**
     * Requests the page held in recommendPage, which this method never advances. It stores the
     * response's page count in recommendMaxPage and then passes that page's records to action.
     */
    fun initRecommend(type: Int = 2, action: (List<RespRecommendGoods>) -> Unit) {
        launchIo {
            apiRecommendGoodsPage(recommendPage, type) {
                recommendMaxPage = it.result.pages
                action(it.result.records)
            }
        }
    }

    fun addToCart(num: String, skuId: String, block: () -> Unit) {
        cartsAdd(num, skuId, block = { block() })
    }

    /**
     * type defaults to "CART"; addToCart always relies on that default.
     */
    private fun cartsAdd(num: String, skuId: String, type: String = "CART", block: () -> Unit) {
        launchIo {
            // When the add succeeds, the home cart badge update is posted on EventBus before the
            // caller's block runs.
            apiCartsAdd(num, skuId, type, block = {
                EventBus.getDefault().post(EbTag.Command("UPDATE_HOME_CARTS_BADGE_ADD"))
                block()
            })
        }
    }

    /**
     * gid: 商品GUID
     * skuId: SKUID
     */
    fun goodsSku(gid: String, skuId: String, block: (RespGoodsSku) -> Unit) {
        launchIo {
            // Only the response's result is passed to block.
            apiGoodsSku(gid, skuId, block = { block(it.result) })
        }
    }
}
