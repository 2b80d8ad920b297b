/*
 * Disables SMS sending until a countdown shown on the given label ends.
 */
package com.telrotix.store.mvvm.goods

import android.widget.TextView
import com.telrotix.store.utils.Utils

fun GoodsDetailsActivity.startSendSmsCountdown(tv: TextView) {
    enabledSendSms = false
    // Integer division truncates, so a tick value of 59500 shows 59.
    Utils.downTimer(onTick = { tv.text = "${it / 1000}秒重新获取" }) {
        tv.text = "获取验证码"
        enabledSendSms = true
    }.start()
}
