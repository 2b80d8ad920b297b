/*
 * Fetches authentication info on an IO coroutine and reduces three response fields to one status
 * string that the screen observes. The upload flags are kept as plain vars that the activity reads
 * directly. The status is emitted through launchMain only after those flags are set.
 */
package com.telrotix.store.mvvm.safe_settings

import android.util.Log
import com.telrotix.store.api.apiAuthenticationInfo
import com.telrotix.store.bean.respf.RespAuthenticationInfo
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.flow.MutableStateFlow

class SafeSettingsVm : BaseViewModel() {

    companion object {
        const val realNameOk = "Ok"
        const val realNameNone = "None"
        const val realNameExpired = "Expired"
    }

    /**
     * Starts empty, so no status constant is held until the first response arrives.
     */
    val showRealNameInfo = MutableStateFlow("")

    var beAlmostExpired = false
    var bankCardUpLoad = false
    var idCardUpLoad = false

    fun loadData() {
        launchIo {
            apiAuthenticationInfo {
                Log.d("zzh", "apiAuthenticationInfo ${it.data.idCardUpLoad}")
                beAlmostExpired = it.data.beAlmostExpired
                // The response marks uploads with the string Y; any other value counts as false.
                bankCardUpLoad = it.data.bankCardUpLoad == "Y"
                idCardUpLoad = it.data.idCardUpLoad == "Y"
                // Expired takes priority, so a near-expiry record reports Expired even with both
                // uploads present. Ok needs both uploads: for example, idCardUpLoad Y with
                // bankCardUpLoad anything else yields None.
                val realName =
                    if (beAlmostExpired) {
                        realNameExpired
                    } else if (!beAlmostExpired && bankCardUpLoad && idCardUpLoad) {
                        realNameOk
                    } else {
                        realNameNone
                    }
                launchMain {
                    showRealNameInfo.emit(realName)
                }
            }
        }
    }

}
