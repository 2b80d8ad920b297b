package com.telrotix.store.mvvm.pay.reserve.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telrotix.store.api.apiEmergencyContactReserve
import com.telrotix.store.api.apiLoanProgressVipOpenedReserve
import com.telrotix.store.api.apiLoanRuleReserve
import com.telrotix.store.api.apiReserveProtocol
import com.telrotix.store.api.apiSaveBasicInfoReserve
import com.telrotix.store.api.apiSaveCardReserve
import com.telrotix.store.api.apiSaveGreenChannelAddress
import com.telrotix.store.api.apiSendMsgTlReserve
import com.telrotix.store.api.apiSendMsgTlReserveBill
import com.telrotix.store.bean.req.ReqEmergencyContactReserve
import com.telrotix.store.bean.reqf.ReqLoanRulesReserve
import com.telrotix.store.bean.reqf.ReqSaveCardReserve
import com.telrotix.store.bean.reqf.ReqSendMsgTlReserve
import com.telrotix.store.bean.reqf.ReqSendMsgTlReserveBill
import com.telrotix.store.bean.reqf.RespBasicInfoReserve
import com.telrotix.store.bean.respf.RespLoanConfirmReserve
import com.telrotix.store.bean.respf.RespLoanRulesReserve
import com.telrotix.store.bean.respf.RespReserveProtocol
import kotlinx.coroutines.launch

/**
 * Each method starts its own coroutine and returns at once. Results reach the caller only through
 * the block passed in.
 */
class ReserveVm : ViewModel() {

    // Runs a suspending API request in the ViewModel's scope
    private fun launchRequest(request: suspend () -> Unit) {
        // viewModelScope is cancelled when the ViewModel is cleared, so an unfinished request is
        // dropped and its block may never run. Nothing deduplicates calls: every call sends a new
        // request, and blocks from overlapping calls can arrive in any order.
        viewModelScope.launch { request() }
    }

    /**
     * The response's data goes to block as is, with no check here.
     */
    fun loanProgressVipOpened(block: (RespLoanConfirmReserve) -> Unit) {
        launchRequest {
            apiLoanProgressVipOpenedReserve {
                block(it.data)
            }
        }
    }

    fun loanRule(req: ReqLoanRulesReserve, block: (RespLoanRulesReserve) -> Unit) {
        launchRequest {
            apiLoanRuleReserve(req) {
                block(it.data)
            }
        }
    }

    fun reserveProtocol(code: String, block: (List<RespReserveProtocol>) -> Unit) {
        launchRequest {
            apiReserveProtocol(code) {
                block(it.data)
            }
        }
    }

    fun saveBasicInfo(req: RespBasicInfoReserve, block: () -> Unit) {
        launchRequest {
            apiSaveBasicInfoReserve(req) {
                block()
            }
        }
    }

    fun saveCard(req: ReqSaveCardReserve, block: () -> Unit) {
        launchRequest {
            apiSaveCardReserve(req) {
                block()
            }
        }
    }

    fun saveEmergencyContact(req: ReqEmergencyContactReserve, block: () -> Unit) {
        launchRequest {
            apiEmergencyContactReserve(req) {
                block()
            }
        }
    }

    /**
     * All six values are Strings passed by position, so a swapped order here or at the call site
     * still compiles but fills the wrong fields.
     */
    fun saveGreenChannelAddress(
        reserveCreditId: String,
        consigneeName: String,
        consigneeMobile: String,
        consigneeAddress: String,
        consigneeAddressIds: String,
        consigneeDetail: String,
        block: () -> Unit
    ) {
        launchRequest {
            apiSaveGreenChannelAddress(
                reserveCreditId, consigneeName, consigneeMobile, consigneeAddress,consigneeAddressIds,consigneeDetail
            ) {
                block()
            }
        }
    }


    fun sendMsgTl(req: ReqSendMsgTlReserve, block: (String) -> Unit) {
        launchRequest {
            apiSendMsgTlReserve(req) {
                block(it.data)
            }
        }
    }

    fun sendMsgTlBill(req: ReqSendMsgTlReserveBill, block: (String) -> Unit) {
        launchRequest {
            apiSendMsgTlReserveBill(req) {
                block(it.data)
            }
        }
    }
}
