/*
 * Fetches the ranking screen's data. Each getter starts work through launchIo, calls one ranking
 * API function, and passes that response's result to the caller's block. The getters share no
 * state except reqOtherList, which only getOtherList reads.
 */
package com.telrotix.store.mvvm.ranking

import com.telrotix.store.api.apiRankingBg
import com.telrotix.store.api.apiRankingCategoryList
import com.telrotix.store.api.apiRankingOtherList
import com.telrotix.store.api.apiRankingTopList
import com.telrotix.store.bean.req.ReqRankingOther
import com.telrotix.store.bean.resp.RespRankingBg
import com.telrotix.store.bean.resp.RespRankingCategoryList
import com.telrotix.store.bean.resp.RespRankingOtherList
import com.telrotix.store.bean.resp.RespRankingTopList
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo

class RankingVm : BaseViewModel() {

    /**
     * Every getOtherList call sends this same instance, so the request is whatever its fields hold
     * at that moment.
     */
    val reqOtherList = ReqRankingOther()

    fun getBg(block: (RespRankingBg) -> Unit) {
        launchIo {
            apiRankingBg {
                block(it.result)
            }
        }
    }

    fun getTabList(block: (List<RespRankingCategoryList>) -> Unit) {
        launchIo {
            apiRankingCategoryList {
                block(it.result)
            }
        }
    }

    fun getTopList(block: (List<RespRankingTopList>) -> Unit) {
        launchIo {
            apiRankingTopList {
                block(it.result)
            }
        }
    }

    /**
     * Set reqOtherList's fields before calling, because it is read inside the launched work.
     */
    fun getOtherList(block: (List<RespRankingOtherList>) -> Unit) {
        launchIo {
            apiRankingOtherList(reqOtherList) {
                block(it.result)
            }
        }
    }
}
