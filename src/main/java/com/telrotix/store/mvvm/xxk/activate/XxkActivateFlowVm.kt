/*
 * Runs the steps of an activation flow as a view model. It loads an agreement list into
 * showAgreeAuth, checks existing authorization, then submits an auth request and fetches credit
 * agreements. Application ids returned by the authorization check and by auth are stored with
 * setCardApplyId. Requests start through launchIo, and StateFlow emits go through launchMain.
 */
package com.telrotix.store.mvvm.xxk.activate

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
import com.telrotix.store.utils.formatAsCurrency
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.setCardApplyId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class XxkActivateFlowVm : BaseViewModel() {


    /**
     * Stays null until the agreement response arrives and then holds its result.
     */
    val showAgreeAuth = MutableStateFlow<List<RespAgreeAuth>?>(null)

    fun agreeAuth() {
        launchIo {
            apiAgreeAuth {
                launchMain {
                    showAgreeAuth.emit(it.result)
                }
            }
        }
    }

    val showAmount = MutableStateFlow<String?>(null)

    /**
     * block gets the data before the application id is stored and before showAmount emits.
     */
    fun hasAuthorizations(block: (RespHasAuth) -> Unit) {
        launchIo {
            apiHasAuthorizations {
                block(it.data)
                // A null applyId is stored as an empty id.
                setCardApplyId(it.data.applyId.orEmpty())
                launchMain {
                    showAmount.emit(it.data.defaultMoney.formatAsCurrency())
                }
            }
        }
    }

    fun auth(
        req: ReqAuth,
        suc: () -> Unit,
        fail: () -> Unit,
    ) {
        launchIo {
            apiAuth(req) {
                // A null response and a failed one both go to fail, which, unlike suc, is not
                // moved to Main.
                if (it?.success == true) {
                    // The returned data is the card application id
                    setCardApplyId(it.data.orEmpty())
                    viewModelScope.launch(Dispatchers.Main) {
                        suc()
                    }
                } else {
                    fail()
                }
            }
        }
    }

    fun agreeCredit(block: (RespCommon<List<RespAgreeAuth>>) -> Unit) {
        launchIo {
            apiAgreeCredit { mapResp ->
                block(mapResp)
            }
        }
    }

    fun loadData() {

    }

}
