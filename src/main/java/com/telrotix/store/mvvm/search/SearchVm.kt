/*
 * Holds one shared search request and runs search API calls in the background through launchIo,
 * handing each response's result to the caller's callback. getSearchDetails and getSearchSift both
 * read reqSearchGoods when they are called, so its fields must be set first.
 */
package com.telrotix.store.mvvm.search

import com.telrotix.store.api.apiGetHotSearchWords
import com.telrotix.store.api.apiHotSearchWord
import com.telrotix.store.api.apiSearchGoods
import com.telrotix.store.api.apiSearchSift
import com.telrotix.store.bean.req.ReqSearchGoods
import com.telrotix.store.bean.resp.RespGetHotSearchWords
import com.telrotix.store.bean.resp.RespSearchGoods
import com.telrotix.store.bean.resp.RespSearchSift
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo

class SearchVm : BaseViewModel() {
    /**
     * Mutable and shared: getSearchDetails sends it and writes maxPage back into it, and
     * getSearchSift reads its keyword and categoryId.
     */
    val reqSearchGoods = ReqSearchGoods()
    /**
     * Total hit count from the latest goods search; it stays 0 until one returns.
     */
    var resultNum: Long = 0

    /**
     * 热搜词
     */
    fun getSearchHot(block: (List<String>) -> Unit) {
        launchIo {
            apiHotSearchWord {
                block(it.result)
            }
        }
    }

    /**
     * 热搜词 new
     */
    fun getHotSearchWords(block: (List<RespGetHotSearchWords>) -> Unit) {
        launchIo {
            apiGetHotSearchWords {
                block(it.result)
            }
        }
    }

    /**
     * 搜索结果
     */
    fun getSearchDetails(block: (RespSearchGoods) -> Unit) {
        launchIo {
            apiSearchGoods(reqSearchGoods) {
                // Keeps the server's totalPages on the same request object that is sent again for
                // later pages.
                reqSearchGoods.maxPage = it.result.totalPages
                block(it.result)
                // Set after block runs, so inside the callback resultNum still holds the previous
                // search's count.
                resultNum = it.result.totalElements
            }
        }
    }

    /**
     * 搜索筛选项
     */
    fun getSearchSift(block: (RespSearchSift) -> Unit) {
        launchIo {
            apiSearchSift(reqSearchGoods.keyword, reqSearchGoods.categoryId) {
                block(it.result)
            }
        }
    }
}
