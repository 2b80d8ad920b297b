/*
 * Holds the paged message list for one message-center tab and mirrors it into the shared in-memory
 * CacheManager.cacheMap. initTabType must run first, because it sets the lateinit tabType that
 * getNoticeType reads and it picks the cache key. loadCache shows cached items right away.
 * getNewMsgList merges fresh page-one items in front of what is already shown, and msgList loads
 * page `page`. Every change is emitted through showMsgList, and the cache gets the new list too.
 */
package com.telrotix.store.mvvm.msg

import android.util.Log
import com.telrotix.store.api.apiMsgCenter
import com.telrotix.store.bean.resp.RespMsgCenterItem
import com.telrotix.store.bean.resp.updateStatus
import com.telrotix.store.cache.CacheManager
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.flow.MutableStateFlow

class MsgCenterItemFragmentVm : BaseViewModel() {

    /**
     * Any fetch made before initTabType throws UninitializedPropertyAccessException when
     * getNoticeType reads this.
     */
    private lateinit var tabType: String
    var cacheKey: String? = null
    /**
     * Nothing here advances this, so the caller sets it before calling msgList and can compare it
     * with maxPage.
     */
    var page = 1
    private val pageSize = 10
    var maxPage = 1


    /**
     * An unknown tab leaves cacheKey as it was (null on first use), so none of the cache reads or
     * writes happen.
     */
    fun initTabType(tabType: String) {
        this.tabType = tabType
        when (tabType) {
            "tabInteract" -> {
                cacheKey = "keyMessageCenterInteract"
            }
            "tabOrder" -> {
                cacheKey = "keyMessageCenterOrder"
            }
            "tabRemind" -> {
                cacheKey = "keyMessageCenterRemind"
            }
        }
    }

    val showMsgList = MutableStateFlow<List<RespMsgCenterItem>>(emptyList())

    fun loadCache() {
        // The unchecked as? gives null for a missing entry or a non-List value, and the tab then
        // starts empty.
        val list = cacheKey?.let {
            CacheManager.cacheMap[it]
        } as? List<RespMsgCenterItem>
        launchMain(this) {
            showMsgList.emit(list ?: emptyList())
        }
    }


    /**
     * A null type is passed to apiMsgCenter as is, for tabs outside the three known ones.
     */
    private fun getNoticeType(): String? {
        return when (tabType) {
            "tabInteract" -> {
                "INTERACT"
            }
            "tabOrder" -> {
                "ORDER"
            }
            "tabRemind" -> {
                "REMIND"
            }
            else -> {
                null
            }
        }
    }

    /**
     * Page `page` is left unchanged. For example, with [c, d] shown and the server returning [a,
     * b, c, …], the loop stops at c and the list becomes [a, b, c, d].
     */
    fun getNewMsgList() {
        launchIo(this) {
            val type = getNoticeType()
            apiMsgCenter(1, pageSize, type, false) { resp ->
                maxPage = resp.result.pages
                launchMain(this) {
                    val list = resp.result.records
                    val showList = mutableListOf<RespMsgCenterItem>()
                    for (item in list) {
                        //碰到重复了，说明为缓存数据，后面的都已显示，停止添加
                        if (showMsgList.value.firstOrNull { it.id == item.id } != null) break
                        showList.add(item)
                    }
                    showList.addAll(showMsgList.value)
                    cacheKey?.let { key ->
                        CacheManager.cacheMap[key] = showList.take(pageSize)
                    }
                    Log.e("MsgCenterVm", "msgList $type $page ${resp.result.records.size} null")
                    showMsgList.emit(showList)

                }
            }
        }


    }
    fun msgList(){
        launchIo(this) {
            val type = getNoticeType()
            apiMsgCenter(page, pageSize, type, false) { resp ->
                maxPage = resp.result.pages
                launchMain(this) {
                    // Page one replaces the list and caches every record returned.
                    if (page == 1) {
                        val list = resp.result.records
                        cacheKey?.let {
                            CacheManager.cacheMap[it] = list
                        }
                        Log.e("MsgCenterVm","msgList $type $page ${resp.result.records.size} null")
                        showMsgList.emit(list)
                    } else {
                        // Later pages are appended without removing duplicates, and only the first
                        // pageSize items stay cached.
                        val newList = showMsgList.value.toMutableList()
                        newList.addAll(resp.result.records)
                        cacheKey?.let {
                                CacheManager.cacheMap[it] = newList.take(pageSize)
                        }
                        Log.e("MsgCenterVm","msgList $type $page ${resp.result.records.size} ${newList.size}")
                        showMsgList.emit(newList)

                    }
                }

            }
        }

    }



    fun clearAllUnread(){
        launchMain(this) {
            val list = showMsgList.value.map { it.updateStatus("ALREADY_READY") }
            cacheKey?.let {
                CacheManager.cacheMap[it] = list.take(pageSize)
            }
            showMsgList.emit(list)
        }
    }

    fun read(id: String) {
        launchMain(this) {
            // Only the item with a matching id gets the new status, and all others are kept as
            // they are.
            val list = showMsgList.value.map { it.takeIf { it.id == id }?.updateStatus("ALREADY_READY") ?: it }
            cacheKey?.let {
                CacheManager.cacheMap[it] = list.take(pageSize)
            }
            showMsgList.emit(list)
        }
    }




}
