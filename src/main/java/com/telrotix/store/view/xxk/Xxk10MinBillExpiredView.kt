/*
 * Card variant with no data of its own: it inflates its layout, stores the tips view in the
 * inherited tipsView field, and on a tap of its button runs onClickEvent and then
 * activateQuotaCard.
 */
package com.telrotix.store.view.xxk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telrotix.store.R

class Xxk10MinBillExpiredView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {
    private val rootView: View = LayoutInflater.from(context)
        .inflate(R.layout.view_xxk_10_min_bill_expired, this, true)

    init {
        tipsView = rootView.findViewById(R.id.xxk10MinBillExpiredTips)
        rootView.findViewById<View>(R.id.xxk10MinBillExpiredDo).setOnClickListener {
            onClickEvent()
            activateQuotaCard()
        }
    }
}
