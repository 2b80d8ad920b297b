/*
 * Home-screen view model that holds each page section in a MutableStateFlow and starts network
 * requests in coroutines. loadCache fills the flows from CacheManager.cacheMap under fixed keys,
 * so cached content can be shown before fresh data arrives. getMainData and getHomeTip pass result
 * handlers to api functions, while most other methods launch a coroutine and hand the caller's
 * callback to a helper, so their results reach callers through that callback rather than through
 * the flows. initGoodsGrid is the only shown method that reads recommendPage or writes
 * recommendMaxPage.
 */
package com.telrotix.store.mvvm.main.home

import androidx.lifecycle.viewModelScope
import com.telrotix.store.api.apiAppUpdate
import com.telrotix.store.api.apiHomeTip
import com.telrotix.store.api.apiMainData
import com.telrotix.store.api.apiRecommendGoodsPage
import com.telrotix.store.api.apiAssetsShow
import com.telrotix.store.bean.req.ReqOneKeyBuy
import com.telrotix.store.bean.resp.RespAppUpdate
import com.telrotix.store.bean.resp.RespCheckShow
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespGetUnReceiveCoupons
import com.telrotix.store.bean.resp.RespHomeAd
import com.telrotix.store.bean.resp.RespHomeSmart
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.bean.resp.main.HomeBottom
import com.telrotix.store.bean.resp.main.MenuData
import com.telrotix.store.bean.respf.RespCardRaise
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.cache.CacheManager
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Marked deprecated with an empty message, so warnings at call sites give no alternative.
 */
@Deprecated("")
class HomeVm : BaseViewModel() {
    var recommendLoadingMore = false
    var recommendNoMore = false
    /**
     * Page number sent by initGoodsGrid; it is never advanced here, so repeated calls fetch the
     * same page unless a caller changes it.
     */
    var recommendPage = 1
    /**
     * Overwritten with result.pages after each page load, e.g. a response with pages = 3 sets it
     * to 3.
     */
    var recommendMaxPage = 1
    /**
     * Read when getMainData launches and passed as the first argument to apiMainData.
     */
    var showLoading = true

    /**
     * Null until loadCache or another writer supplies a value.
     */
    val showPriorityCard = MutableStateFlow<HomePriorityCardData?>(null)

    /**
     * Starts as an empty list rather than null, unlike most section flows.
     */
    val showMenu = MutableStateFlow<List<MenuData>>(listOf())

    //首页广告
    val showHomeAd = MutableStateFlow<RespHomeAd?>(null)

    //热门推荐
    val showHotRecommend = MutableStateFlow<List<RespRecommendGoods>?>(null)

    //智慧推荐
    val showSmartRecommend = MutableStateFlow<List<RespHomeSmart>?>(null)

    //【推荐商品】左1右2
    val showLeft1Right2 = MutableStateFlow<HomeLeft1Right2Data?>(null)

    //【推荐商品】下方宫格
    val showGoodsGrid = MutableStateFlow<List<RespRecommendGoods>?>(null)

    /**
     * Starts empty and is not written by any method here.
     */
    val showBottomTitle = MutableStateFlow<List<HomeBottom>>(listOf())

    //未读消息
    val msgUnreadNum = MutableStateFlow(0)

    //跑马灯
    val showHomeTip = MutableStateFlow<List<String>>(listOf())

    /**
     * Safe casts mean a missing or differently typed entry yields null or an empty list instead of
     * throwing. List casts check only that the value is a List, because element types are erased
     * at runtime.
     */
    fun loadCache() {
        val priority = CacheManager.cacheMap["keyHomePriorityCard"] as? HomePriorityCardData
        showPriorityCard.value = priority

        // A missing menu gives an empty list, while a missing goods grid gives null.
        val menu = CacheManager.cacheMap["keyHomeMenu"] as? List<MenuData> ?: listOf()
        showMenu.value = menu

        val ad = CacheManager.cacheMap["keyHomeAd"] as? RespHomeAd
        showHomeAd.value = ad

        val left1Right2 = CacheManager.cacheMap["keyHomeLeft1Right2"] as? HomeLeft1Right2Data
        showLeft1Right2.value = left1Right2

        val goodsList = CacheManager.cacheMap["keyHomeGoodsGrid"] as? List<RespRecommendGoods>
        showGoodsGrid.value = goodsList

        val homeTip = CacheManager.cacheMap["keyHomeTip"] as? List<String> ?: listOf()
        showHomeTip.value = homeTip
    }

    fun getMainData() {
        // Runs on the IO dispatcher inside viewModelScope, so the request is cancelled when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            apiMainData(showLoading, mainDataBlock())
        }
    }

    //初始化分页
    fun initGoodsGrid(action: (List<RespRecommendGoods>) -> Unit) {
        launchIo {
            // recommendMaxPage is set before action runs, so action can already compare
            // recommendPage against it.
            apiRecommendGoodsPage(recommendPage) {
                recommendMaxPage = it.result.pages
                action(it.result.records)
            }
        }
    }

    //获取未读消息数量
    fun getMsgUnreadNum(block: (Int) -> Unit) {
        launchIo {
            getMsgUnreadNumBody(block)
        }
    }

    fun oneKeyBuy(req: List<ReqOneKeyBuy>, block: () -> Unit) {
        launchIo {
            oneKeyBuyBody(req, block)
        }
    }

    fun addToCart(num: String, skuId: String, block: () -> Unit) {
        // Uses the defaults in cartsAdd, so the type is always "CART" and showLoading is false.
        cartsAdd(num, skuId, block = { block() })
    }

    /**
     * Private, so addToCart is the only entry point shown here.
     */
    private fun cartsAdd(
        num: String,
        skuId: String,
        type: String = "CART",
        showLoading: Boolean = false,
        block: () -> Unit
    ) {
        launchIo {
            cartsAddBody(num, skuId, type, showLoading, block)
        }
    }

    //App版本号更新
    fun appUpdate(block: (RespCommon<RespAppUpdate>) -> Unit) {
        launchIo {
            // The whole response, including its wrapper, goes to block.
            apiAppUpdate {
                block(it)
            }
        }
    }

    fun cardRaise(block: (RespCommonF<RespCardRaise>) -> Unit) {
        launchIo {
            cardRaiseBody(block)
        }
    }

    fun getUnReceiveCoupons(block: (RespCommon<List<RespGetUnReceiveCoupons>>) -> Unit) {
        launchIo {
            getUnReceiveCouponsBody(block)
        }
    }

    fun getUnViewCoupons(block: (RespCommon<List<RespGetUnReceiveCoupons>?>) -> Unit) {
        launchIo {
            getUnViewCouponsBody(block)
        }
    }

    fun cartsCount(block: (Int) -> Unit) {
        launchIo {
            cartsCountBody(block)
        }
    }

    fun checkShow(block: (RespCheckShow) -> Unit) {
        launchIo {
            checkShowBody(block)
        }
    }

    //获取额度激活信息
    fun getUserQuotaInfo(block: (RespUserQuotaInfo) -> Unit) {
        launchIo {
            getUserQuotaInfoBody(block)
        }
    }

    //额度激活
    fun quotaActivation(block: () -> Unit) {
        launchIo {
            quotaActivationBody(block)
        }
    }

    //获取首页跑马灯
    fun getHomeTip() {
        launchIo {
            apiHomeTip(homeTipBlock())
        }
    }

    fun conversion(block: () -> Unit) {
        launchIo {
            conversionBody(block)
        }
    }

    fun assetsJump(block: (String) -> Unit) {
        launchIo {
            assetsJumpBody(block)
        }
    }

    fun assetsShow(block: (Map<String, Any>) -> Unit) {
        launchIo {
            apiAssetsShow {
                // Moves through launchMain before calling assetsShowBody, instead of handling the
                // result in the IO coroutine.
                launchMain {
                    assetsShowBody(block, it)
                }
            }
        }
    }
}
