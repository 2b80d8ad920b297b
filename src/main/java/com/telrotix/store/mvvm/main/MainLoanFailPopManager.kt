/*
 * Shows a centered loan-failure popup and wires its VIP confirmation callbacks to follow-up bottom
 * popups and navigation. showLoanFailPop starts three independent IO coroutines on the activity's
 * lifecycleScope (user bank list, loan page data, member protocols) and shows the popup at once
 * with the given progress data. Results fill fields and views as they arrive, in no fixed order.
 * The agree state lives in showVipCheck, which the view sets through the listener and which is
 * collected back into the view while the activity is at least STARTED.
 */
package com.telrotix.store.mvvm.main

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.telrotix.store.api.apiGetLoanPageDataReserve2
import com.telrotix.store.api.apiReserveProtocol
import com.telrotix.store.api.apiUserBankListReserve
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespLoanProgress
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.bean.respf.RespReserveProtocol
import com.telrotix.store.bean.respf.RespUserBankList
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipEquityConfirmationListener
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipIntroducePvV2
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipLoanFailCenterPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipView
import com.telrotix.store.popup.bottom.ReserveReqProtocolSurePv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MainLoanFailPopManager(val activity: FragmentActivity, val from: String) {

    private var loanProgressPageData: RespLoanProgress? = null
    private var loanPageData: RespReserveLoanPageData? = null
    /**
     * Shared agree state: written by the checkbox callback, read on submit, and pushed back into
     * loanFailPv by the collector in init.
     */
    val showVipCheck = MutableStateFlow(false)

    /**
     * Lazy, so the view is built on first use; the same instance is reused and refreshed with
     * later page data.
     */
    private val introducePvV2 by lazy {
        VipIntroducePvV2(activity)
    }

    private val introducePopV2 by lazy {
        PopUtil.getBottomPop(activity, introducePvV2, 614f)
    }


    /**
     * First card from the bank list; null until that request succeeds with a non-empty list.
     */
    private var checkCardInfo: BankListItem? = null
    /**
     * Cleared and refilled on each protocol response, so repeated calls do not accumulate
     * duplicates.
     */
    private val vipProtocolList = mutableListOf<RespReserveProtocol>()

    private val loanFailListener = object : VipEquityConfirmationListener {


        // Refreshes with cached page data when present; otherwise the introduction shows whatever
        // it last held.
        override fun on678ShowVipDetailFromEquityConfirmationPv(view: VipView) {
            loanPageData?.let {
                introducePvV2.freshData(it)
            }
            introducePopV2.show()
        }


        override fun on678CheckAgreeFromEquityConfirmationPv(view: VipView, checked: Boolean) {
            // emit is suspending, so it runs inside launchMain's coroutine; StateFlow skips equal
            // values, so repeating the same state causes no view update.
            activity.launchMain {
                showVipCheck.emit(checked)
            }
        }


        // The return value tells the view whether submission went ahead: false after showing the
        // agree tip, true after routing on.
        override fun on678SubmitFromEquityConfirmationPv(view: VipView): Boolean {
            if (!showVipCheck.value) {
                view.showAgreeTip()
                return false
            }
            Router.toReserveLoanReq2(activity)
            return true
        }


        override fun on678ShowAgreePopFromEquityConfirmationPv(view: VipView) {
            // Builds copies with placeholders filled from the chosen card; the same account number
            // and bank name fill both the customer and loan placeholders. If no card is known yet,
            // the list stays empty and the popup opens with no protocols.
            val protocolList = mutableListOf<RespReserveProtocol>()
            checkCardInfo?.let {
                for (protocol in vipProtocolList) {
                    val replaceContent = protocol.content.replace("\${custAccountNo}", it.accountNo)
                        .replace("\${custBankName}", it.bankName)
                        .replace("\${loanAccountNo}", it.accountNo)
                        .replace("\${loanBankName}", it.bankName)
                    protocolList.add(protocol.copy(content = replaceContent))
                }
            }
            val req = ReserveReqProtocolSurePv(activity, protocolList, "优选相关协议")
            val pop = PopUtil.getBottomPop(activity, req, 587f)
            pop.show()

        }


        override fun on678CancelFromEquityConfirmationPv(view: VipView) {
        }
    }
    internal val loanFailPv: VipLoanFailCenterPv by lazy {
        VipLoanFailCenterPv(activity, from, loanFailListener)
    }
    private val loanFailPop by lazy {
        PopUtil.getCenterPop(activity, loanFailPv, true)
    }

    init {
        activity.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; collectLatest cancels the
            // block for an older value when a newer one arrives.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                showVipCheck.collectLatest {
                    loanFailPv.setVipCheck(it)
                }
            }
        }
    }

    /**
     * Launches on Dispatchers.IO in the activity's lifecycleScope, so the request is cancelled
     * with the activity, and passes only the response's data to onSuccess.
     */
    private fun userBankList(onSuccess: (data: RespUserBankList) -> Unit) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            apiUserBankListReserve(onSuccess = {
                onSuccess.invoke(it.data)
            })
        }
    }

    private fun reserveProtocol(code: String, onSuccess: (data: List<RespReserveProtocol>) -> Unit) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            apiReserveProtocol(code, onSuccess = {
                onSuccess.invoke(it.data)
            })
        }
    }

    /**
     * 获取预约借款页数据
     */
    private fun loanFail(pageFlag: String = "", onSuccess: (data: RespCommonF<RespReserveLoanPageData>?) -> Unit) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            apiGetLoanPageDataReserve2(pageFlag, onSuccess = {
                onSuccess.invoke(it)
            })
        }
    }



    fun showLoanFailPop(data: RespLoanProgress, pageFlag: String = "") {
        // Prevents stacking a second popup and issuing duplicate requests while one is already
        // visible.
        if (loanFailPop.isShow) {
            return
        }
        userBankList {
            val bankList = it.list
            // An empty list leaves checkCardInfo unchanged.
            if (bankList.isEmpty()) {
                return@userBankList
            }
            checkCardInfo = bankList[0]

        }


        loanFail(pageFlag) {
            // Both a null response and a response with null data are ignored, keeping previously
            // cached page data.
            if (it?.data == null) {
                return@loanFail
            }
            val loanPageData = it.data
            this.loanPageData = loanPageData
            loanPageData?.let {
                introducePvV2.freshData(it)
                loanFailPv.setLoanPageData(it)
            }
        }
        reserveProtocol("MEMBER_PROTOCOL") {
            vipProtocolList.clear()
            vipProtocolList.addAll(it)
        }

        // These run without waiting for the requests above, so the popup appears first and is
        // filled in later.
        this.loanProgressPageData = data
        loanFailPv.freshData(data)
        loanFailPop.show()
    }
}
