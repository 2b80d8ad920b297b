/*
 * Starts the SMS resend countdown on the given view and keeps resend disabled until the timer
 * finishes.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import android.widget.TextView

import com.telrotix.store.utils.Utils

suspend fun ReserveLoanReqActivity.startSmsCountdown(tv:TextView){
    enabledSendSms2=false
    // Cancelling first stops an older timer from also writing to the view.
    countDownTimer?.cancel()
    countDownTimer = Utils.downTimer(onTick = {
        tv.text= "${it/1000}秒重新获取"
    }, onFinish = {
        tv.text="获取验证码"
        enabledSendSms2=true
    }).start()
}
