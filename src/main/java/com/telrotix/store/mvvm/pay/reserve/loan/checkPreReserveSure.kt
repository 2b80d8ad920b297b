/*
 * Chooses the next step after the capital SMS response: a secondary card binding opens the SMS
 * code popup and logs an analytics event, and anything else shows the confirmation view.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.respf.RespCapitalSms
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.phoneGone

suspend fun ReserveLoanReqActivity.checkPreReserveSure(f: RespCommonF<RespCapitalSms>?){
    val secondaryBindingCard = f?.data?.secondaryBindingCard
    val smsNumber = f?.data?.smsNumber
    // A secondary card binding needs an SMS code first; otherwise go straight to confirmation
    if(secondaryBindingCard == "Y" && smsNumber != null && smsNumber > 0){
        // The old countdown is cancelled and sending is re-enabled so the popup opens ready to
        // send; startSmsCountdown clears the flag again.
        countDownTimer?.cancel()
        enabledSendSms2=true
        sendCodePv.reset()
        sendCodePv.updatePhoneNum(checkCardInfo?.mobile?.phoneGone()?:"")
        sendCodePop.show()
        // Amounts are cut to whole numbers, so a creditAmount of 5000.5 is logged as 5000.
        GioUtils.sendEventReserve("LYX_popupwindow", mutableMapOf(
            "popupwindow_var" to "二次绑卡弹窗",
            "page_var" to equityScheme.toString(),
            "rightsPrice_var" to rightsPrice,
            "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
            "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
            "ifRightsMust_var" to rightsMust,
            "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
            "periods_var" to periodAdapter.checkData.toInt().toString(),
            "sourcepage_var" to "借款申请",
            "clicksbutton_var" to (vm.showVipData.value?.memberContextTwo?.value10 ?: "-"),
        ))
    }else{
        // A null response, or a missing or zero smsNumber, also ends here.
        showReserveReqSurePv()
    }
}
