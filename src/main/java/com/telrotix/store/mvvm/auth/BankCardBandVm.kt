/*
 * Drives bank-card binding: it loads the customer name and bank list into two state flows, checks
 * a card number, sends a message for an account and mobile, then binds the card with a code.
 * sendMsgTl stores the returned request number in requestNo, which the caller passes to
 * bindBankCardByFaceSuccess, so that send must finish first.
 */
package com.telrotix.store.mvvm.auth

import com.telrotix.store.api.apiBankInfoCustomerName
import com.telrotix.store.api.apiBankList
import com.telrotix.store.api.apiBindBankCardByFaceSuccess
import com.telrotix.store.api.apiCheckBankCard
import com.telrotix.store.api.apiSendMsgTL
import com.telrotix.store.bean.respf.RespBankList
import com.telrotix.store.bean.respf.RespCheckBankCard
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.flow.MutableStateFlow

class BankCardBandVm : BaseViewModel() {

    val showCustomerName = MutableStateFlow("")
    val showBankList = MutableStateFlow(listOf<RespBankList>())
    /**
     * Empty until sendMsgTl succeeds, and each later send overwrites it.
     */
    var requestNo = ""

    fun loadData() {
        launchIo {
            apiBankInfoCustomerName { f ->
                launchMain {
                    showCustomerName.emit(f.data.customerName)
                }
            }
        }
    }

    fun getBankList() {
        launchIo {
            apiBankList { f ->
                launchMain {
                    showBankList.emit(f.data)
                }
            }
        }
    }

    fun checkBankCard(cardNum: String, block: (RespCheckBankCard) -> Unit) {
        launchIo {
            // Unlike the flow emitters, block runs directly in the api callback, not inside
            // launchMain.
            apiCheckBankCard(cardNum) { b ->
                block(b.data)
            }
        }
    }

    fun sendMsgTl(accountNo: String, mobile: String, block: () -> Unit) {
        launchIo {
            apiSendMsgTL(accountNo, mobile) { b ->
                requestNo = b.data
                block()
            }
        }
    }

    fun bindBankCardByFaceSuccess(
        requestNo: String,
        accountNo: String,
        mobile: String,
        code: String,
        block: () -> Unit
    ) {
        launchIo {
            // The requestNo parameter shadows the field, so the field is used only if the caller
            // passes it.
            apiBindBankCardByFaceSuccess(requestNo, accountNo, mobile, code) {
                block()
            }
        }
    }
}
