/*
 * Card view that only inflates its layout into itself; it has no click handling and no animation.
 */
package com.telrotix.store.view.byj

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveCard

class Byj3MinLoanFailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ByjCardView(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context).inflate(
        R.layout.view_byj_3_min_loan_fail, this, true
    )

    /**
     * Left empty, so nothing in this view changes with the card passed in.
     */
    override fun setByjData(byjData: RespReserveCard) {
    }
}
