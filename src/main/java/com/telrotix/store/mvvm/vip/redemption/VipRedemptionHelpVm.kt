/*
 * Fetches a card's usage text on an IO coroutine and republishes the response result on the main
 * thread through a state flow that starts at null and holds the latest value.
 */
package com.telrotix.store.mvvm.vip.redemption

import com.telrotix.store.api.apiExchangeBenefitsUseMethod
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.flow.MutableStateFlow

class VipRedemptionHelpVm:BaseViewModel() {

    val showHtmlContent = MutableStateFlow<String?>(null)

    fun loadData(cardId:String){
        launchIo {
            apiExchangeBenefitsUseMethod(cardId){ common ->
                launchMain {
                    showHtmlContent.emit(common.result)
                }
            }
        }
    }

}
