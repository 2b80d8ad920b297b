/*
 * Drives the credit-application flow through four API calls, each started with launchIo and
 * answered through the API's callback. The agreement list goes to the showAgreeAuth state flow,
 * while the other results go to lambdas supplied by the caller. Both auth and hasAuthorizations
 * store the returned apply id with setCardApplyId.
 */
package com.telrotix.store.mvvm.xxk.application

import androidx.lifecycle.viewModelScope
import com.telrotix.store.api.apiAgreeAuth
import com.telrotix.store.api.apiAgreeCredit
import com.telrotix.store.api.apiAuth
import com.telrotix.store.api.apiHasAuthorizations
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.respf.RespHasAuth
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.setCardApplyId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 *  授信申请流程 vm
 */
class XxkApplicationFlowVm : BaseViewModel() {

    /**
     *  授信流程协议  state
     */
    val showAgreeAuth = MutableStateFlow<List<RespAgreeAuth>?>(null)


    /**
     *  授权签约协议
     */
    fun agreeAuth() {
        launchIo {
            apiAgreeAuth {
                launchMain {
                    // Because StateFlow skips equal values, an identical list fetched again is not
                    // re-delivered to collectors.
                    showAgreeAuth.emit(it.result)
                }
            }
        }
    }

    /**
     *  授权签约
     */
    fun auth(req: ReqAuth, suc: () -> Unit, fail: () -> Unit) {
        launchIo {
            apiAuth(req) {
                // A null response and a success flag that is false or null both lead to fail.
                if (it?.success == true) {
                    // A null id is stored as an empty string.
                    setCardApplyId(it.data ?: "")
                    // Only suc and fail are moved to the Main dispatcher; the other callbacks run
                    // wherever the API callback runs.
                    viewModelScope.launch(Dispatchers.Main) {
                        suc()
                    }
                } else {
                    viewModelScope.launch(Dispatchers.Main) {
                        fail()
                    }
                }
            }
        }
    }

    /**
     *  判断授信各流程位置
     */
    fun hasAuthorizations(block: (RespHasAuth) -> Unit) {
        launchIo {
            apiHasAuthorizations {
                // Block runs before the new apply id is stored, so if it reads the stored id it
                // still sees the old value.
                block(it.data)
                setCardApplyId(it.data.applyId ?: "")
            }
        }
    }

    /**
     *  授信协议
     */
    fun agreeCredit(block: (RespCommon<List<RespAgreeAuth>>) -> Unit) {
        launchIo {
            apiAgreeCredit {
                // The whole response is passed on unchecked, so the caller must look at its
                // success state itself.
                block(it)
            }
        }
    }
}
