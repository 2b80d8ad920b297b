/*
 * Wraps the reserve flow's server calls as callback methods on one ViewModel, and keeps a little
 * state that the flow's screens share. A call goes from a member here into launchIo, then into a
 * top-level request function that hands back the response. The member passes either that whole
 * response or its data field to block. getCityItem uses cityMap as a cache keyed by id, shared
 * across calls. needShowRetainPop reads and writes vipRetainShowData, keyed by the uniqueId of
 * showVipData, so showVipData must be set first; until then the getter answers true and writes are
 * dropped.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import androidx.lifecycle.viewModelScope
import com.telrotix.store.mvvm.pay.reserve.auth.getLoanDataReserve as getLoanDataAndPublish
import com.telrotix.store.api.*
import com.telrotix.store.bean.req.ReqEmergencyContactReserve
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.bean.reqf.ReqBindBankCardReserve
import com.telrotix.store.bean.reqf.ReqBindBankCardReserveBill
import com.telrotix.store.bean.reqf.ReqFaceReserve
import com.telrotix.store.bean.reqf.ReqLoanConfirmReserve
import com.telrotix.store.bean.reqf.ReqLoanPageRepayPlanData
import com.telrotix.store.bean.reqf.ReqLoanRulesReserve
import com.telrotix.store.bean.reqf.ReqSaveCardReserve
import com.telrotix.store.bean.reqf.ReqSendMessage
import com.telrotix.store.bean.reqf.ReqSendMsgTlReserve
import com.telrotix.store.bean.reqf.ReqSendMsgTlReserveBill
import com.telrotix.store.bean.reqf.ReqVerifyCode
import com.telrotix.store.bean.reqf.RespBasicInfoReserve
import com.telrotix.store.bean.resp.RespAllCity
import com.telrotix.store.bean.resp.RespDict
import com.telrotix.store.bean.respf.RespAnalysisId
import com.telrotix.store.bean.respf.RespCapitalSms
import com.telrotix.store.bean.respf.RespCheckBankCard
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespDefaultBankCard
import com.telrotix.store.bean.respf.RespHasAuth
import com.telrotix.store.bean.respf.RespIdCardReturnReserve
import com.telrotix.store.bean.respf.RespInfoReturnReserve
import com.telrotix.store.bean.respf.RespLoanConfirmReserve
import com.telrotix.store.bean.respf.RespLoanInfoReserve
import com.telrotix.store.bean.respf.RespLoanPageRepayPlanData
import com.telrotix.store.bean.respf.RespLoanProgress
import com.telrotix.store.bean.respf.RespLoanRulesReserve
import com.telrotix.store.bean.respf.RespLoanTrailReserve
import com.telrotix.store.bean.respf.RespReserveAuthResult
import com.telrotix.store.bean.respf.RespReserveBillVip
import com.telrotix.store.bean.respf.RespReserveLoanDetails
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.bean.respf.RespReserveProtocol
import com.telrotix.store.bean.respf.RespUploadFileF
import com.telrotix.store.bean.respf.RespUserBankList
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.mvvm.pay.reserve.loan.VipAddressInfo
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.vipRetainShowData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Thin ViewModel for the reserve flow. Each method starts its request with launchIo and hands the
 * result to block from inside that coroutine. Most calls pass the api result through unchanged.
 * Each method starts its own coroutine and returns at once. Results reach the caller only through
 * the block passed in.
 */
class ReserveVm : BaseViewModel() {

    // Runs a suspending API request in the ViewModel's scope
    private fun launchRequest(request: suspend () -> Unit) {
        viewModelScope.launch { request() }
    }

    fun hasAuthorizations(block: (RespHasAuth) -> Unit) {
        // The package-qualified name is needed because an unqualified hasAuthorizations here would
        // resolve to this member, which takes the same block type, and would call itself forever
        // instead of reaching the top-level function.
        launchIo { com.telrotix.store.mvvm.pay.reserve.auth.hasAuthorizations(block) }
    }
    fun getCityItem(id: String, block: (List<RespAllCity>) -> Unit) {
        launchIo {
            // Cached cities are returned without another request
            cityMap[id]?.let {
                block(it)
                return@launchIo
            }
            apiGetAllCityItem(id) {
                // The list is stored before block runs, so a later call for the same id is served
                // from cityMap. Two calls that both miss before any response arrives each send a
                // request, and the later response overwrites the earlier entry.
                cityMap[id] = it
                block(it)
            }
        }
    }
    fun idCardReturnReserve(block: (RespIdCardReturnReserve) -> Unit) {
        launchIo { apiIdCardReturnReserve { block(it.data) } }
    }

    fun infoReturnReserve(block: (RespInfoReturnReserve) -> Unit) {
        launchIo { apiInfoReturnReserve { block(it.data) } }
    }

    fun auth(req: ReqAuth, initAuth: () -> Unit, block: () -> Unit) {
        // block is the second argument and initAuth the third; authReserve runs initAuth once the
        // apply id is saved and block when the request fails, so swapping them swaps the outcomes.
        launchIo { authReserve(req, { block() }, initAuth) }
    }

    fun analysisId(filePath: String, type: String, imageTypeEnum: String, block: (RespAnalysisId) -> Unit) {
        launchIo {
            apiAnalysisIdReserve(filePath, type, imageTypeEnum) {
                block(it.data)
            }
        }
    }

    fun saveCard(req: ReqSaveCardReserve, block: () -> Unit) {
        // The save response is dropped, and block gets no payload; it only signals that the api
        // function reached its callback. face, saveBasicInfo, saveEmergencyContact, setLoanCard
        // and loanPay work the same way.
        launchIo { apiSaveCardReserve(req) { block() } }
    }

    fun uploadFile(path: String, type: String, block: (RespUploadFileF) -> Unit) {
        launchIo { apiUploadFileF(path, type) { block(it.data) } }
    }

    fun face(req: ReqFaceReserve, block: () -> Unit) {
        launchIo { apiFaceReserve(req) { block() } }
    }

    fun defaultBankCard(block: (RespDefaultBankCard) -> Unit) {
        launchIo { apiDefaultBankCardReserve { block(it.data) } }
    }

    fun checkBankCard(cardNum: String, block: (RespCheckBankCard) -> Unit) {
        launchIo { apiCheckBankCardReserve(cardNum) { block(it.data) } }
    }

    fun sendMsgTl(req: ReqSendMsgTlReserve, block: (String) -> Unit) {
        launchIo { apiSendMsgTlReserve(req) { block(it.data) } }
    }

    fun sendMsgTlBill(req: ReqSendMsgTlReserveBill, block: (String) -> Unit) {
        launchIo { apiSendMsgTlReserveBill(req) { block(it.data) } }
    }

    fun bindBankCard(req: ReqBindBankCardReserve, block: (String) -> Unit) {
        launchIo { apiBindBankCardReserve(req) { block(it.data) } }
    }

    fun bindBankCardBill(req: ReqBindBankCardReserveBill, block: (String) -> Unit) {
        launchIo { apiBindBankCardReserveBill(req) { block(it.data) } }
    }

    fun saveBasicInfo(req: RespBasicInfoReserve, block: () -> Unit) {
        launchIo { apiBasicInfoReserve(req) { block() } }
    }
    fun dict(type: String, block: (RespDict) -> Unit) {
        // Unlike its neighbours, this passes the value on exactly as handed over, so
        // apiDictReserve delivers a RespDict itself rather than a wrapper with data.
        launchIo { apiDictReserve(type) { block(it) } }
    }
    fun saveEmergencyContact(req: ReqEmergencyContactReserve, block: () -> Unit) {
        launchIo { apiEmergencyContactReserve(req) { block() } }
    }
    fun getLoanDataReserve(showLoading: Boolean = true, block: (RespReserveLoanPageData) -> Unit) {
        // getLoanDataAndPublish is the import alias for the top-level getLoanDataReserve; calling
        // that name without the alias from here would pick this member and recurse. showLoading,
        // true by default, is forwarded unchanged.
        launchIo { getLoanDataAndPublish(showLoading, block) }
    }
    fun authResultReserve(block: (RespReserveAuthResult) -> Unit) {
        launchIo { apiAuthResultReserve { block(it.data) } }
    }
    fun userBankList(block: (RespUserBankList) -> Unit) {
        launchIo { apiUserBankListReserve { block(it.data) } }
    }

    fun getLoanPageRepayPlanDataReserve(req: ReqLoanPageRepayPlanData, block: (RespLoanPageRepayPlanData) -> Unit) {
        launchIo { apiGetLoanPageRepayPlanDataReserve(req) { block(it.data) } }
    }
    fun reserveProtocol(code: String, block: (List<RespReserveProtocol>) -> Unit) {
        launchIo { apiReserveProtocol(code) { block(it.data) } }
    }
    fun loanConfirm(req: ReqLoanConfirmReserve, block: (RespLoanConfirmReserve) -> Unit) {
        launchIo { apiLoanConfirmReserve(req) { block(it.data) } }
    }

    fun loanProgress(showLoading: Boolean = true, block: (RespLoanProgress) -> Unit) {
        // showLoading defaults to true and is handed straight to the api function, which alone
        // decides what it controls.
        launchIo { apiLoanProgressReserve(showLoading) { block(it.data) } }
    }

    fun loanProgressVipOpened(block: (RespLoanConfirmReserve) -> Unit) {
        launchIo { apiLoanProgressVipOpenedReserve { block(it.data) } }
    }
    fun loanInfo(block: (RespLoanInfoReserve) -> Unit) {
        launchIo { apiLoanInfoReserve { block(it.data) } }
    }

    fun loanDetails(loanId: String, block: (RespReserveLoanDetails) -> Unit) {
        launchIo { apiLoanDetailsReserve(loanId) { block(it.data) } }
    }

    fun loanRule(req: ReqLoanRulesReserve, block: (RespLoanRulesReserve) -> Unit) {
        launchIo { apiLoanRuleReserve(req) { block(it.data) } }
    }

    fun billVip(loanId: String, block: (RespReserveBillVip) -> Unit) {
        launchIo { apiBillVipReserve(loanId) { block(it.data) } }
    }

    fun billVipPay(id: String, block: (Boolean) -> Unit) {
        launchIo { apiBillVipPayReserve(id) { block(it.data) } }
    }

    fun billLoanTrail(req: Any, block: (RespLoanTrailReserve) -> Unit) {
        // req is typed Any and forwarded untouched, so nothing here checks its shape; loanPay does
        // the same with its req.
        launchIo { apiBillLoanTrailReserve(req) { block(it.data) } }
    }
    fun setLoanCard(cardId: String, loanId: String, block: () -> Unit) {
        // cardId comes before loanId, and both are String, so a swapped pair still compiles and
        // reaches the api function as is; checkSendSms takes the same pair in the same order.
        launchIo { apiSetLoanCardReserve(cardId, loanId) { block() } }
    }
    fun loanPay(req: Any, block: () -> Unit) {
        launchIo { apiLoanPayReserve(req) { block() } }
    }
    fun checkHasOrder(block: (Boolean) -> Unit) {
        launchIo { apiCheckHasOrderReserve { block(it.data) } }
    }

    fun checkHasEnOrder(block: (Boolean) -> Unit) {
        launchIo { apiCheckHasEnOrderReserve { block(it.data) } }
    }

    fun vipInfo(id: String, block: (String) -> Unit) {
        launchIo { apiVipInfoReserve(id) { block(it.data) } }
    }

    fun saveGreenChannelAddress(reserveCreditId: String, consigneeName: String, consigneeMobile: String, consigneeAddress: String, consigneeAddressIds: String, consigneeDetail: String, block: () -> Unit) {
        launchIo {
            // The six strings are forwarded by position in declaration order; all are String, so a
            // mix-up between, say, consigneeMobile and consigneeAddress compiles and is sent as
            // is.
            apiSaveGreenChannelAddressReserve(reserveCreditId, consigneeName, consigneeMobile, consigneeAddress, consigneeAddressIds, consigneeDetail) { block() }
        }
    }

    fun checkSendSms(cardId: String, loanId: String, block: (RespCommonF<RespCapitalSms>) -> Unit) {
        launchIo {
            // As in verifyCode, block receives the whole RespCommonF rather than only its data;
            // capitalSmsReserve does the same.
            apiCheckSendSmsReserve(cardId, loanId) { block(it) }
        }
    }

    fun sendSms(req: ReqSendMessage, showLoading: Boolean = true, block: (Boolean) -> Unit) {
        launchIo {
            apiSendSmsReserve(req, showLoading) { block(it.data) }
        }
    }

    /**
     * The Boolean result comes wrapped in RespCommonF rather than unwrapped.
     * Unlike the others, this passes the whole response instead of its data, so the caller sees
     * more than the Boolean.
     */
    fun verifyCode(req: ReqVerifyCode, block: (RespCommonF<Boolean>) -> Unit) {
        launchIo { apiVerifyCode(req) { block(it) } }
    }

    fun capitalSmsReserve(block: (RespCommonF<RespCapitalSms>) -> Unit) {
        launchIo {
            apiCapitalSmsReserve { block(it) }
        }
    }


    /**
     * Starts false; nothing in this class writes it, so it changes only when a screen sets it.
     */
    val showVipCheck = MutableStateFlow(false)
    /**
     * Holds the page data whose uniqueId keys needShowRetainPop; while it holds null, the getter
     * answers true and the setter does nothing.
     */
    val showVipData = MutableStateFlow<RespReserveLoanPageData?>(null)
    val showVipAddress = MutableStateFlow<VipAddressInfo?>(null)
    var needShowRetainPop: Boolean
        get() {
            // The pop is suggested unless this page's uniqueId was already recorded; for example,
            // with uniqueId "A" and an empty set, the getter gives true.
            val uniqueId = showVipData.value?.uniqueId ?: return true
            return !vipRetainShowData.contains(uniqueId)
        }
        set(value) {
            // Only false records anything: "A" is added, after which the getter gives false for
            // "A". Assigning true later does not remove "A", so the pop stays suppressed for that
            // id.
            val uniqueId = showVipData.value?.uniqueId ?: return
            if (!value) {
                // A copy is built and assigned back rather than added to in place, so
                // vipRetainShowData receives a new set each time instead of having its current set
                // changed.
                val shown = vipRetainShowData.toMutableSet()
                shown.add(uniqueId)
                vipRetainShowData = shown
            }
        }
    /**
     * Starts false and is neither read nor written elsewhere in this class, so its meaning lies
     * with whoever sets it.
     */
    var notificationPvShowed = false

    /**
     * Public and mutable, keyed by city id; getCityItem reads and fills it, and any caller may
     * also put or clear entries directly.
     */
    val cityMap = mutableMapOf<String, List<RespAllCity>>()
}
