/*
 * Wraps liveness and authorization API calls in a view model, each started through launchIo and
 * handing its response to a caller-supplied callback. auth and hasAuthorizations also store the
 * returned apply id through setCardApplyId. Only auth's success callback is explicitly moved to
 * the main dispatcher.
 */
package com.telrotix.store.mvvm.xxk

import androidx.lifecycle.viewModelScope
import com.telrotix.store.api.apiAgreeAuth
import com.telrotix.store.api.apiAgreeCredit
import com.telrotix.store.api.apiAuth
import com.telrotix.store.api.apiFace
import com.telrotix.store.api.apiHasAuthorizations
import com.telrotix.store.api.apiUploadFileF
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.bean.reqf.ReqFace
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.respf.RespHasAuth
import com.telrotix.store.bean.respf.RespUploadFileF
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.setCardApplyId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class XxkLivenessVm : BaseViewModel() {

    fun auth(
        req: ReqAuth,
        suc: () -> Unit,
        fail: () -> Unit
    ) {
        launchIo {
            apiAuth(req) {
                if (it?.success == true) {
                    // A missing id is stored as an empty string rather than left unchanged.
                    setCardApplyId(it.data ?: "")
                    // 成功回调切回主线程
                    viewModelScope.launch(Dispatchers.Main) {
                        suc()
                    }
                } else {
                    // Unlike suc, this runs in the API callback's context, and it also covers a
                    // null response.
                    fail()
                }
            }
        }
    }

    fun hasAuthorizations(block: (data: RespHasAuth?) -> Unit) {
        launchIo {
            apiHasAuthorizations { resp ->
                block(resp.data)
                setCardApplyId(resp.data.applyId ?: "")
            }
        }

    }


    fun agreeCredit(block: (RespCommon<List<RespAgreeAuth>>) -> Unit) {
        launchIo {
            apiAgreeCredit {
                block(it)
            }
        }
    }

    fun agreeAuth(block: (List<RespAgreeAuth?>?) -> Unit) {
        launchIo {
            apiAgreeAuth {
                // Only the result list reaches the caller.
                block(it.result)
            }
        }
    }

    fun uploadFile(path: String, type: String, block: (RespUploadFileF?) -> Unit) {
        launchIo {
            apiUploadFileF(path, type) {
                block(it.data)
            }
        }
    }

    fun face(req: ReqFace, block: () -> Unit) {
        launchIo {
            apiFace(req) {
                block()
            }
        }

    }

}
