/*
 * Exposes bill, loan, order and bank-card requests to the UI. Each public method calls one api
 * function inside launchIo and hands the result to the caller's callback: the response's data, a
 * derived flag, or no value at all. No method returns anything, so results arrive only through the
 * block. The only state kept is the all-bill request built when the ViewModel is created.
 */
package com.telrotix.store.mvvm.pay.bill

import com.telrotix.store.api.apiAllBill
import com.telrotix.store.api.apiBillDetails
import com.telrotix.store.api.apiBillRepayment
import com.telrotix.store.api.apiLoanInfo
import com.telrotix.store.api.apiLoanRuleReserve
import com.telrotix.store.api.apiLoanTrailReserve
import com.telrotix.store.api.apiSetDefaultBankCard
import com.telrotix.store.api.apiSetLoanCardReserve
import com.telrotix.store.api.apiUserBankList
import com.telrotix.store.api.apiOrderDetails
import com.telrotix.store.bean.reqf.ReqAllBill
import com.telrotix.store.bean.reqf.ReqBillDetails
import com.telrotix.store.bean.reqf.ReqBillRepayment
import com.telrotix.store.bean.reqf.ReqLoanRulesReserve
import com.telrotix.store.bean.respf.RespAllBill
import com.telrotix.store.bean.respf.RespBillDetails
import com.telrotix.store.bean.respf.RespBillRepayment
import com.telrotix.store.bean.respf.RespLoanInfoReserve
import com.telrotix.store.bean.respf.RespLoanRulesReserve
import com.telrotix.store.bean.respf.RespLoanTrailReserve
import com.telrotix.store.bean.respf.RespUserBankList
import com.telrotix.store.bean.resp.RespOrderDetails
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.uid

class BillVm : BaseViewModel() {

    fun billDetails(req: ReqBillDetails, block: (RespBillDetails) -> Unit) {
        launchIo { apiBillDetails(req, { block(it.data) }) }
    }

    /**
     * The callback gets true only when the order's orderType is exactly "MEMBER_CARD". A null
     * response or any missing field along the chain yields false rather than an error.
     */
    fun orderDetails(sn: String, block: (Boolean) -> Unit) {
        launchIo {
            apiOrderDetails(sn, false, {
                block(it?.result?.orderItemExtVO?.orderType == "MEMBER_CARD")
            })
        }
    }


    fun billRepayment(req: ReqBillRepayment, block: (RespBillRepayment) -> Unit) {
        launchIo { apiBillRepayment(req, { block(it.data) }) }
    }

    fun billInfo(block: (RespLoanInfoReserve) -> Unit) {
        // Loan info is always requested for the fixed "STORE" value, which is why this method
        // takes no parameters.
        launchIo { apiLoanInfo("STORE", { block(it.data) }) }
    }

    fun loanRule(req: ReqLoanRulesReserve, block: (RespLoanRulesReserve) -> Unit) {
        launchIo { apiLoanRuleReserve(req, { block(it.data) }) }
    }


    fun billLoanTrail(req: Any, block: (RespLoanTrailReserve) -> Unit) {
        launchIo { apiLoanTrailReserve(req, { block(it.data) }) }
    }


    fun userBankList(block: (RespUserBankList) -> Unit) {
        launchIo { apiUserBankList({ block(it.data) }) }
    }

    /**
     * The callback receives no data; it only signals that the api's callback ran.
     */
    fun setDefaultBankCard(id: String, block: () -> Unit) {
        launchIo { apiSetDefaultBankCard(id, { block() }) }
    }

    fun setLoanCard(cardId: String, loanId: String, block: () -> Unit) {
        launchIo { apiSetLoanCardReserve(cardId, loanId, { block() }) }
    }

    /**
     * Built once from the uid value read when this ViewModel is constructed, so every allBill call
     * reuses that same request.
     */
    private val reqAllBill = ReqAllBill(uid)


    fun allBill(block: (List<RespAllBill>) -> Unit) {
        launchIo { apiAllBill(reqAllBill, { block(it.data) }) }
    }

}
