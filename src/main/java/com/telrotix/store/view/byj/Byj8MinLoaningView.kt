/*
 * Display-only card for the loan-in-progress state. It inflates its layout into itself and writes
 * the amount from setByjData as currency into the quota text. It has no button handler, so nothing
 * here calls onClickEvent.
 */
package com.telrotix.store.view.byj

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.utils.formatAsCurrency2

/**
 * 借款中
 */
class Byj8MinLoaningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ByjCardView(context, attrs, defStyleAttr) {

    private val rootView: View
    private val quotaView: TextView

    init {
        val inflater = LayoutInflater.from(context)
        rootView = inflater.inflate(R.layout.view_byj_8_min_loaning, this, true)
        quotaView = rootView.findViewById(R.id.byj8MinLoaningQuota)
    }

    override fun setByjData(byjData: RespReserveCard) {
        quotaView.text = formatAsCurrency2(byjData.amount)
    }
}
