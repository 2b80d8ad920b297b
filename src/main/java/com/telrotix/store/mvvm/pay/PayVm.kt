/*
 * Turns the screen's payment, card, bill and loan requests into coroutine launches and reports
 * each result through the callback the caller passes in. Nearly every public method hands a
 * matching *Action helper to launchIo. agreeLoan, addBankCard and addBankCard2 call their api
 * function directly instead. loadSmsTip is the only path that writes shared state: it feeds the
 * fetched tip into smsTip. Only retainPopShow, increase and increaseResult return their Job, so
 * only those launches can be cancelled or awaited by the caller.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiAgreeLoan
import com.telrotix.store.api.apiBindBankCard
import com.telrotix.store.api.apiBindBankCardByFaceSuccess
import com.telrotix.store.api.apiGetPayTip
import com.telrotix.store.bean.reqf.ReqBindBankCard
import com.telrotix.store.bean.reqf.ReqSaveCard
import com.telrotix.store.bean.reqf.ReqSendMsgTl
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.bean.resp.RespAllCity
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespPay
import com.telrotix.store.bean.resp.RespPayIncreaseResult
import com.telrotix.store.bean.resp.RespPayResult
import com.telrotix.store.bean.resp.RespPayRetainPopShow
import com.telrotix.store.bean.respf.RespAccountAdjust
import com.telrotix.store.bean.respf.RespAccountInfo
import com.telrotix.store.bean.respf.RespBillTrail
import com.telrotix.store.bean.respf.RespCardInfo
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespCustomerInfo
import com.telrotix.store.bean.respf.RespUserBankList
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class PayVm: BaseViewModel() {

    /**
     * Starts as null and is set only through loadSmsTipResult from loadSmsTip, so observers see
     * null until the first tip has been fetched.
     */
    val smsTip: MutableStateFlow<String?> = MutableStateFlow(null)

    fun init(sn: String, type: String, block: (RespCommon<RespPay>) -> Unit) {
        launchIo(initAction(sn, type, block))
    }

    /**
     * The apiGetPayTip response's result goes to loadSmsTipResult inside a separate launchMain.
     * That means the flow update runs in its own launch after the request's callback fires, not
     * inside the request's own coroutine.
     */
    fun loadSmsTip() {
        launchIo {
            apiGetPayTip {
                launchMain(loadSmsTipResult(it.result))
            }
        }
    }

    /**
     * Returning the Job lets the caller cancel this request, for example when the screen that
     * asked for the popup goes away.
     */
    fun retainPopShow(sn: String, type: String, block: (RespPayRetainPopShow) -> Unit): Job {
        return launchIo(retainPopShowAction(sn, type, block))
    }

    fun increase(sn: String, type: String, block: () -> Unit): Job {
        return launchIo(increaseAction(sn, type, block))
    }

    fun increaseResult(sn: String, type: String, block: (RespPayIncreaseResult) -> Unit): Job {
        // Unlike the other helpers, increaseResultAction also receives this view model, so it can
        // reach members such as smsTip or the launch helpers.
        return launchIo(increaseResultAction(sn, type, this, block))
    }

    fun pay(sn: String, type: String, paymentMethod: String, block: (RespPayResult) -> Unit) {
        launchIo(payAction(sn, type, paymentMethod, block))
    }

    fun payStages(sn: String, type: String, paymentMethod: String, verificationChannel: String, verificationCode: String, walletPassword: String, periods: String, block: (RespCommon<RespPayResult>) -> Unit) {
        launchIo(payStagesAction(sn, type, paymentMethod, verificationChannel, verificationCode, walletPassword, periods, block))
    }

    fun getCityItem(id: String, block: (List<RespAllCity>) -> Unit) {
        launchIo(getCityItemAction(id, block))
    }

    fun getCardInfo(block: (RespCommonF<RespCardInfo>) -> Unit) {
        launchIo(getCardInfoAction(block))
    }

    fun getCustomerInfo(block: (RespCustomerInfo) -> Unit) {
        launchIo(getCustomerInfoAction(block))
    }

    fun reSaveCard(req: ReqSaveCard, block: () -> Unit) {
        launchIo(reSaveCardAction(req, block))
    }

    fun userBankList(block: (RespUserBankList) -> Unit) {
        launchIo(userBankListAction(block))
    }

    fun setDefaultBankCard(id: String, block: () -> Unit) {
        launchIo(setDefaultBankCardAction(id, block))
    }

    fun countInfo(block: (RespAccountInfo) -> Unit) {
        launchIo(countInfoAction(block))
    }

    fun countInfoAdjust(block: (List<RespAccountAdjust>) -> Unit) {
        launchIo(countInfoAdjustAction(block))
    }

    /**
     * The parameter order here is type then sn, the reverse of the sn-then-type order used by
     * init, pay and the other methods. Positional callers must not swap them. The callback gets
     * the response's result list unchanged.
     */
    fun agreeLoan(type: String, sn: String, periods: Int, block: (List<RespAgreeAuth>) -> Unit) {
        launchIo {
            apiAgreeLoan(type, sn, periods) {
                block(it.result)
            }
        }
    }

    fun getChangePayPwdCode(block: () -> Unit) {
        launchIo(getChangePayPwdCodeAction(block))
    }


    /**
     * The callback receives only the response's data string. Any other fields of the bind response
     * are not passed on.
     */
    fun addBankCard(req: ReqBindBankCard, isAuth: Boolean, block: (String) -> Unit) {
        launchIo {
            apiBindBankCard(req) {
                block(it.data)
            }
        }
    }

    /**
     * The callback takes no arguments, so the caller learns only that apiBindBankCardByFaceSuccess
     * invoked its callback, not what it returned.
     */
    fun addBankCard2(requestNo: String, accountNo: String, mobile: String, code: String, block: () -> Unit) {
        launchIo {
            apiBindBankCardByFaceSuccess(requestNo, accountNo, mobile, code) {
                block()
            }
        }
    }

    @Deprecated("")
    fun sendMsgTl(req: ReqSendMsgTl, block: (String) -> Unit) {
        launchIo(sendMsgTlAction(req, block))
    }

    /**
     * Builds the request from the account number and mobile alone, where sendMsgTl needs a full
     * ReqSendMsgTl.
     */
    fun sendMsgTl2(accountNo: String, mobile: String, block: (String) -> Unit) {
        launchIo(sendMsgTl2Action(accountNo, mobile, block))
    }

    fun billTrail(month: String, block: (RespCommonF<RespBillTrail>) -> Unit) {
        launchIo(billTrailAction(month, block))
    }

    fun billApply(month: String, block: () -> Unit) {
        launchIo(billApplyAction(month, block))
    }

    fun billLoan(id: String, period: Int, repayType: String, block: (RespCommonF<RespBillTrail>) -> Unit) {
        launchIo(billLoanAction(id, period, repayType, block))
    }

    fun loanApply(id: String, period: Int, repayType: String, block: () -> Unit) {
        launchIo(loanApplyAction(id, period, repayType, block))
    }

    fun checkPay(block: () -> Unit) {
        launchIo(checkPayAction(block))
    }

    fun quotaActivation(block: () -> Unit) {
        launchIo(quotaActivationAction(block))
    }

    /**
     * These paging flags are plain vars rather than flows, so changing them notifies no observer.
     * Whoever reads them must check them directly.
     */
    var recommendLoadingMore = false
    var recommendNoMore = false
}
