/*
 * Display-only card for the risk-processing state. It inflates its layout into itself and writes
 * the amount from setByjData as currency into the quota text. It wires no click handler, so
 * nothing in this card calls onClickEvent or the inherited onClickListener.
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
 * 风控处理中
 */
class Byj6MinRiskProcessingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ByjCardView(context, attrs, defStyleAttr) {

    private val rootView: View
    private val quotaView: TextView

    init {
        val inflater = LayoutInflater.from(context)
        rootView = inflater.inflate(R.layout.view_byj_6_min_risk_processing, this, true)
        quotaView = rootView.findViewById(R.id.byj6MinRiskProcessingQuota)
    }

    override fun setByjData(byjData: RespReserveCard) {
        quotaView.text = formatAsCurrency2(byjData.amount)
    }
}
