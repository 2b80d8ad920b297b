/*
 * Each function only packs its arguments and callback into a suspend lambda, so the values are
 * fixed when the function is called, not when the lambda runs. All but two are plain top-level
 * functions: loadSmsTipResult is an extension that passes its PayVm receiver on, and
 * increaseResultAction takes the PayVm as an argument. Each block is passed straight through, so
 * when it fires, and with what, is up to the matching suspend function.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.bean.reqf.ReqSaveCard
import com.telrotix.store.bean.reqf.ReqSendMsgTl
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

/*
 * PayVm hands each of these to launchIo: calling one sends nothing, the returned lambda runs the
 * request through the suspend function of the same base name in this package.
 */

internal fun initAction(sn: String, type: String, block: (RespCommon<RespPay>) -> Unit): suspend () -> Unit = { init(sn, type, block) }

/**
 * Inside the lambda, this is still the PayVm receiver, because the lambda type has no receiver of
 * its own, so emitSmsTip gets the Vm the action was made on.
 */
internal fun PayVm.loadSmsTipResult(tip: String): suspend () -> Unit = { emitSmsTip(this, tip) }

internal fun retainPopShowAction(sn: String, type: String, block: (RespPayRetainPopShow) -> Unit): suspend () -> Unit = { retainPopShow(sn, type, block) }

internal fun increaseAction(sn: String, type: String, block: () -> Unit): suspend () -> Unit = { increase(sn, type, block) }

/**
 * The Vm moves to the front when forwarded, because increaseResult takes it before sn and type.
 */
internal fun increaseResultAction(sn: String, type: String, vm: PayVm, block: (RespPayIncreaseResult) -> Unit): suspend () -> Unit =
    { increaseResult(vm, sn, type, block) }

internal fun payAction(sn: String, type: String, paymentMethod: String, block: (RespPayResult) -> Unit): suspend () -> Unit =
    { pay(sn, type, paymentMethod, block) }

/**
 * The seven strings are forwarded by position and share one type, so a swapped pair such as
 * verificationCode and walletPassword still compiles; keep the order in step with payStages.
 */
internal fun payStagesAction(
    sn: String, type: String, paymentMethod: String, verificationChannel: String, verificationCode: String,
    walletPassword: String, periods: String, block: (RespCommon<RespPayResult>) -> Unit
): suspend () -> Unit = { payStages(sn, type, paymentMethod, verificationChannel, verificationCode, walletPassword, periods, block) }

internal fun getCityItemAction(id: String, block: (List<RespAllCity>) -> Unit): suspend () -> Unit = { getCityItem(id, block) }

internal fun getCardInfoAction(block: (RespCommonF<RespCardInfo>) -> Unit): suspend () -> Unit = { getCardInfo(block) }

// A response without customer info does not reach block.
internal fun getCustomerInfoAction(block: (RespCustomerInfo) -> Unit): suspend () -> Unit = { getCustomerInfo { it?.let(block) } }

internal fun reSaveCardAction(req: ReqSaveCard, block: () -> Unit): suspend () -> Unit = { reSaveCard(req, block) }

internal fun userBankListAction(block: (RespUserBankList) -> Unit): suspend () -> Unit = { userBankList(block) }

internal fun setDefaultBankCardAction(id: String, block: () -> Unit): suspend () -> Unit = { setDefaultBankCard(id, block) }

internal fun countInfoAction(block: (RespAccountInfo) -> Unit): suspend () -> Unit = { countInfo(block) }

internal fun countInfoAdjustAction(block: (List<RespAccountAdjust>) -> Unit): suspend () -> Unit = { countInfoAdjust(block) }

/**
 * When block takes no arguments, the caller gets only a signal and no response data.
 */
internal fun getChangePayPwdCodeAction(block: () -> Unit): suspend () -> Unit = { getChangePayPwdCode(block) }

internal fun sendMsgTlAction(req: ReqSendMsgTl, block: (String) -> Unit): suspend () -> Unit = { sendMsgTl(req, block) }

internal fun sendMsgTl2Action(accountNo: String, mobile: String, block: (String) -> Unit): suspend () -> Unit = { sendMsgTl2(accountNo, mobile, block) }

internal fun billTrailAction(month: String, block: (RespCommonF<RespBillTrail>) -> Unit): suspend () -> Unit = { billTrail(month, block) }

internal fun billApplyAction(month: String, block: () -> Unit): suspend () -> Unit = { billApply(month, block) }

/**
 * period is an Int here and in loanApplyAction, unlike the String arguments elsewhere; both
 * forward the same id, period and repayType triple.
 */
internal fun billLoanAction(id: String, period: Int, repayType: String, block: (RespCommonF<RespBillTrail>) -> Unit): suspend () -> Unit =
    { billLoan(id, period, repayType, block) }

internal fun loanApplyAction(id: String, period: Int, repayType: String, block: () -> Unit): suspend () -> Unit =
    { loanApply(id, period, repayType, block) }

internal fun checkPayAction(block: () -> Unit): suspend () -> Unit = { checkPay(block) }

internal fun quotaActivationAction(block: () -> Unit): suspend () -> Unit = { quotaActivation(block) }
