/*
 * Turns the home page layout response into the state of each home section. It reads the "list"
 * array from pageData and walks each component by its "type" string. Along the way it sets local
 * flags, collects menu, title and left-one-right-two data, and starts the loaders for sections
 * that fetch their own content. After the loop, one main-thread coroutine clears the cache and
 * emits null for each section that did not appear, and always emits the menu, left-one-right-two
 * and title data.
 */
package com.telrotix.store.mvvm.main.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.telrotix.store.api.apiRecommendGoodsPage
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.main.HomeBottom
import com.telrotix.store.bean.resp.main.MenuData
import com.telrotix.store.bean.resp.main.RespMainData
import com.telrotix.store.cache.CacheManager
import com.telrotix.store.utils.gson
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.pjEle
import com.telrotix.store.utils.toJson
import com.telrotix.store.utils.token
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun HomeVm.handleMainData(common: RespCommon<RespMainData>) {
    // A null result returns before anything is emitted, so every flow keeps its previous value.
    val respMainData = common.result ?: return
    val pageData = respMainData.pageData ?: ""

    //页面上的组件
    val jsonElement = pjEle(pageData, "list")
    // Each flag starts false, so a section type missing from the list is cleared in the final
    // block.
    var showPriorityCardNew = false        //快捷卡片
    val menuItemList = mutableListOf<MenuData>()    //快捷菜单多菜单
    var showHomeAdNew = false           //广告
    var showHotRecommendNew = false        //热销套餐
    var showSmartRecommendNew = false     //功能推荐
    var showLeft1Right2New: HomeLeft1Right2Data? = null    //左一右二
    var showGoodsGridNew = false      //极致好物
    var titleItemNew: List<HomeBottom> = mutableListOf()   //标题

    jsonElement.asJsonArray.forEach {
        val jsonObject = it.asJsonObject
        // A type that matches no branch is ignored, and "search" is matched but does nothing.
        when (it.asJsonObject.get("type").asString) {
            "smartRecommend" -> {
                // Smart recommendations need a non-empty token; without one the section is nulled
                // in the final block.
                if (token.isNotEmpty()) {
                    showSmartRecommendNew = true
                    launchIo {
                        smartRecommendLoad()
                    }
                } else {
                    showSmartRecommendNew = false
                }
            }

            "homeAd" -> {
                showHomeAdNew = true
                launchIo {
                    homeAdLoad()
                }
            }

            "search" -> {
            }

            "priorityCard" -> {
                showPriorityCardNew = true
                // With a token, quota info is fetched and handed to priorityCardMain on the main
                // thread. Without one, a card holding null is emitted at once. The flag stays true
                // in both cases, so the final block does not overwrite that card with null.
                if (token.isNotEmpty()) {
                    getUserQuotaInfo {
                        launchMain {
                            priorityCardMain(it)
                        }
                    }
                } else {
                    CacheManager.cacheMap["keyHomePriorityCard"] = null
                    val priorityCardData = HomePriorityCardData(null)
                    showPriorityCard.emit(priorityCardData)
                }
            }

            "title" -> {
                val list =  jsonObject.get("options").asJsonObject.get("list").asJsonArray
                val listStr = list.toJson()
                // Each "title" component replaces titleItemNew, so only the last one counts.
                titleItemNew = gson.fromJson(listStr, object : TypeToken<List<HomeBottom>>() {}.type)
            }

            "menu" -> {
                val list =
                    jsonObject.get("options").asJsonObject.get("list").asJsonArray

                // Menu items from several "menu" components are merged in order, and an item whose
                // title appeared in an earlier component is dropped. For example, earlier titles
                // A,B plus new B,C appends only C. Duplicates within one component are kept,
                // because listOld is taken before filtering.
                val listOld = menuItemList.map { it.title }
                val listStr = list.toJson()
                val list0: MutableList<MenuData> = gson.fromJson(listStr, object : TypeToken<List<MenuData>>() {}.type)
                val list2 = list0.filter { !listOld.contains(it.title)  }
                menuItemList.addAll(list2)
                Log.e("abc", "menuItemList addAll ${menuItemList.size}")
            }

            "hotRecommend" -> {
                showHotRecommendNew = true
                launchIo {
                    hotRecommendLoad()
                }
            }

            "leftOneRightTwo" -> {
                val list = jsonObject.get("options").asJsonObject.get("list").asJsonArray
                // Only the last leftOneRightTwo component is kept; a null response id becomes an
                // empty string.
                val data = HomeLeft1Right2Data(list, id = respMainData.id?:"")
                showLeft1Right2New = data
            }

            "choicenessGoods" -> {

                // Paging restarts at page 1 and is marked as loading before the first page is
                // requested. The callback stores the total page count in recommendMaxPage, then
                // merges the goods on the main thread.
                recommendPage = 1
                showGoodsGridNew = true
                recommendLoadingMore = true
                launchIo {
                    apiRecommendGoodsPage(recommendPage) {
                        val recommendMaxPage = it.result!!.pages
                        this@handleMainData.recommendMaxPage = recommendMaxPage
                        viewModelScope.launch(Dispatchers.Main) {
                            recommendGoodsMerge(it)
                        }
                    }
                }
            }
        }
    }

    viewModelScope.launch(Dispatchers.Main) {
        //开始显示
        showLoading = false

        //快捷卡片
        //如果不需要显示快捷卡片，更新到cacheMap撕心缓存里面
        if (!showPriorityCardNew) {
            CacheManager.cacheMap["keyHomePriorityCard"] = null
            showPriorityCard.emit(null)
        }

        //快捷菜单
        //更新到cacheMap撕心缓存里面
        CacheManager.cacheMap["keyHomeMenu"] = menuItemList
        showMenu.emit(menuItemList)

        //广告
        //如果不需要显示广告，更新到cacheMap撕心缓存里面
        if (!showHomeAdNew) {
            CacheManager.cacheMap["keyHomeAd"] =  null
            showHomeAd.emit(null)
        }

        //热销套餐
        //如果不需要显示热销套餐，发送null
        if (!showHotRecommendNew) {
            showHotRecommend.emit(null)
        }

        //功能推荐
        //如果不需要显示功能推荐，发送null
        if (!showSmartRecommendNew) {
            showSmartRecommend.emit(null)
        }

        //左一右二
        //更新到cacheMap撕心缓存里面
        CacheManager.cacheMap["keyHomeLeft1Right2"] = showLeft1Right2New
        showLeft1Right2.emit(showLeft1Right2New)

        //极致好物
        //如果不需要显示极致好物，更新到cacheMap撕心缓存里面
        if (!showGoodsGridNew) {
            CacheManager.cacheMap["keyHomeGoodsGrid"] =  null
            showGoodsGrid.emit(null)
        }

        //标题
        showBottomTitle.emit(titleItemNew)
    }
}
