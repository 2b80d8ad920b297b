/*
 * Wraps three API calls in launchIo, so callers pass a callback instead of waiting for a result.
 * Each method hands on what its API callback gets, and the methods share no state.
 */
package com.telrotix.store.mvvm.xxk.application.fragment

import com.telrotix.store.api.apiAnalysisId
import com.telrotix.store.api.apiCardInfo
import com.telrotix.store.api.apiSaveCard
import com.telrotix.store.bean.reqf.ReqSaveCard
import com.telrotix.store.bean.respf.RespAnalysisId
import com.telrotix.store.bean.respf.RespCardInfo
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo

class XxkIDCardFragmentVm : BaseViewModel() {
    fun analysisId(filePath: String, type: String,imageTypeEnum: String, block: (RespAnalysisId) -> Unit) {
        launchIo {
            // Only the response's data field reaches the caller, not the whole response as in
            // getCardInfo.
            apiAnalysisId(filePath = filePath, type = type, imageTypeEnum = imageTypeEnum) { f ->
                block.invoke(f.data)
            }
        }
    }

    fun getCardInfo(block: (RespCommonF<RespCardInfo>) -> Unit) {
        launchIo {
            apiCardInfo { f ->
                block.invoke(f)
            }
        }
    }

    fun saveCard(req: ReqSaveCard, block: () -> Unit) {
        launchIo {
            // The response is dropped, so block only signals that the callback ran.
            apiSaveCard(req) { f ->
                block.invoke()
            }
        }
    }
}
