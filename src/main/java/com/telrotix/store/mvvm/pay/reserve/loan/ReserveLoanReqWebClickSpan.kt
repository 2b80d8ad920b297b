/*
 * Makes a clickable link: type 1 opens the loan protocol and any other type opens the VIP
 * protocol, both through the activity.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.telrotix.store.R
import com.telrotix.store.utils.getResColor

class ReserveLoanReqWebClickSpan(
    private val type: Int,
    private val activity: ReserveLoanReqActivity
) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (type == 1) {
            activity.loanProtocol()
        } else {
            activity.vipProtocol()
        }
    }

    /**
     * Super is not called, so the default underline is not applied and only the t_242 color is
     * set.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = getResColor(R.color.t_242)
    }
}
