/*
 * Fetches the credit amount and a wait-picture URL through apiQueryUserCreditAmount and publishes
 * them on two state flows for the screen to collect. It also hands the apiHasAuthorizations result
 * to a caller's callback and stores its applyId with setCardApplyId.
 */
package com.telrotix.store.mvvm.xxk.success

import com.telrotix.store.api.apiHasAuthorizations
import com.telrotix.store.api.apiQueryUserCreditAmount
import com.telrotix.store.bean.respf.RespHasAuth
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.setCardApplyId
import kotlinx.coroutines.flow.MutableStateFlow

class XxkApplicationSuccessVm: BaseViewModel() {
    /**
     * Null until a loadData response arrives, so observers should treat null as not loaded yet.
     */
    val showAmount = MutableStateFlow<String?>(null)
    val showResultWaitPicUrl = MutableStateFlow<String?>(null)
    fun loadData(){
        launchIo {
            apiQueryUserCreditAmount { resp->
                val data = resp.data
                launchMain {
                    showAmount.emit(data.creditAmount)
                    // A null URL emits nothing, so the flow keeps whatever value it held before.
                    data.resultWaitPicUrl?.let { picUrl->
                        showResultWaitPicUrl.emit(picUrl)
                    }
                }
            }
        }
    }

    /**
     * 是否有补资料
     */
    fun hasAuthorizations(block:(RespHasAuth)->Unit){
        launchIo {
            apiHasAuthorizations {
                // The callback runs inside the API callback without switching to the main thread,
                // and before setCardApplyId; a null applyId is stored as an empty string.
                block.invoke(it.data)
                setCardApplyId(it.data.applyId ?: "")
            }
        }
    }
}
