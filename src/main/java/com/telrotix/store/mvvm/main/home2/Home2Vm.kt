/*
 * Drives the home screen: exposes loading, error, page data and scrolling-tip text as state flows,
 * filled first from values in CacheManager and then from PreloadManager or the tip API. A typical
 * order is loadCache to show stored data at once, then getPageData to fetch fresh data over it.
 * The remaining methods launch IO coroutines and pass API results straight to caller callbacks.
 * Adding to the cart also posts an EventBus command for the cart badge.
 */
package com.telrotix.store.mvvm.main.home2

import android.util.Log

import com.telrotix.store.api.apiAppUpdate
import com.telrotix.store.api.apiCartsAdd
import com.telrotix.store.api.apiGetUnReceiveCoupons
import com.telrotix.store.api.apiGoodsSku
import com.telrotix.store.api.apiHomeTip2
import com.telrotix.store.api.apiMsgUnreadNum
import com.telrotix.store.api.apiLoanProgressReserve2
import com.telrotix.store.api.apiMainCardRaise
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespAppUpdate
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespGetUnReceiveCoupons
import com.telrotix.store.bean.resp.RespGoodsSku
import com.telrotix.store.bean.respf.RespCardRaise
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespLoanProgress
import com.telrotix.store.cache.CacheManager
import com.telrotix.store.cache.PreloadManager
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.yield

import org.greenrobot.eventbus.EventBus

class Home2Vm : BaseViewModel() {
    /**
     * Starts true so the screen shows a spinner until either the cache or a fetch settles.
     */
    val showLoading = MutableStateFlow(true)

    val showError = MutableStateFlow(false)
    val showPageData = MutableStateFlow<Home2PageData?>(null)
    val showTip = MutableStateFlow<List<String>>(listOf())

    fun loadCache() {
        //有缓存则加载
        (CacheManager.cacheMap["keyHome2PageData"] as? Home2PageData)?.let {
            launchMain {
                Log.w("zzh_preload", "Home2Vm 加载到缓存tabs数据 pageData: $it")
                showLoading.emit(false)
                showPageData.emit(it)
            }
        }
    }

    fun loadTip() {
        // Once this flag is true, no tip is shown and no request is made; a cached non-empty list
        // is reused without calling the API.
        if (CacheManager.cacheMap["keyHomeTipShowed"] as? Boolean == true) return
        //有且未读滚动条消息显示缓存则滚动
        (CacheManager.cacheMap["keyHomeTip"] as? List<String> ?: listOf()).let {
            if (it.isNotEmpty()) {
                showTip.value = it
                return
            }
        }
        launchIo {
            // Entries with empty reminderContent are dropped; if the response or its result is
            // null, nothing is cached or emitted, while an all-empty result still caches and emits
            // an empty list.
            apiHomeTip2()?.result?.filter { it.reminderContent.isNotEmpty() }?.map { it.reminderContent }?.let {
                CacheManager.cacheMap["keyHomeTip"] = it
                showTip.emit(it)
            }
        }
    }

    fun getPageData() {
        Log.w("zzh", "Home2Vm getPageData ..")
        launchMain {
            //首次进来展示loading
            if (showPageData.value == null) {
                showLoading.emit(true)
                showError.emit(false)
            }
            Log.w("zzh_preload","Home2Vm getPageData PreloadManager.getHomePageData .. 加载最新tabs数据")
            // A null result is treated as a failed load and falls through to the error handling
            // below.
            val data = PreloadManager.getHomePageData(CoroutineScope(Dispatchers.IO))
            Log.w("zzh_preload","Home2Vm getPageData PreloadManager.getHomePageData end")
            data?.let { pageData ->
                showLoading.emit(false)
                showError.emit(false)
                //重置,防止数据一样不加载更新
                showPageData.emit(null)
                // Let collectors on this dispatcher observe the null before the new value is set.
                yield()
                showPageData.emit(pageData)
                return@launchMain
            }
            showLoading.emit(false)
            // Error shows only when no page was ever displayed, e.g. after cached data was shown,
            // a failed refresh keeps that page and no error.
            showError.emit(showPageData.value == null)
        }
    }

    fun getMsgUnreadNum(block: (Int) -> Unit) {
        launchIo {
            apiMsgUnreadNum {
                block.invoke(it.result.unreadQuantity)
            }
        }
    }

    fun addToCart(num: String, skuId: String, block: () -> Unit) {
        // Always uses the default type "CART" and no loading dialog.
        cartsAdd(num, skuId) { block.invoke() }
    }

    private fun cartsAdd(num: String, skuId: String, type: String = "CART", showLoading: Boolean = false, block: () -> Unit) {
        launchIo {
            apiCartsAdd(num, skuId, type, showLoading = showLoading) {
                // The badge command is posted inside the API callback, before the caller's block
                // runs.
                EventBus.getDefault().post(EbTag.Command("UPDATE_HOME_CARTS_BADGE_ADD"))
                block.invoke()
            }
        }
    }

    fun goodsSku(gid: String, skuId: String, block: (respGoodsSku: RespGoodsSku) -> Unit) {
        launchIo {
            apiGoodsSku(gid, skuId) { block.invoke(it.result) }
        }
    }

    fun getUnReceiveCoupons(block: (respGetUnReceiveCoupons: RespCommon<List<RespGetUnReceiveCoupons>>) -> Unit) {
        launchIo {
            apiGetUnReceiveCoupons { block.invoke(it) }
        }
    }

    fun appUpdate(block: (respAppUpdate: RespCommon<RespAppUpdate>) -> Unit) {
        launchIo {
            apiAppUpdate { block.invoke(it) }
        }
    }

    fun cardRaise(block: (RespCommonF<RespCardRaise>) -> Unit) {
        launchIo {
            // The flag is fixed to false here; the whole response wrapper goes to the caller.
            apiMainCardRaise(isItemRaise = false) {
                block.invoke(it)
            }
        }
    }

    /**
     * pageFlag defaults to an empty string and is forwarded unchanged to the API.
     */
    fun loanFail(pageFlag: String = "", block: (RespCommonF<RespLoanProgress>) -> Unit) {
        launchIo {
            apiLoanProgressReserve2(pageFlag) {
                block.invoke(it)
            }
        }
    }
}
