/*
 * Card variant whose main button opens the bill screen through Router.toBill and whose second
 * click target runs activateQuotaCard, each after onClickEvent. updateView formats
 * accountOpenStatusStr with formatAsCurrency into the quota label, then shows the overdue tip for
 * a positive day count and hides it otherwise.
 */
package com.telrotix.store.view.xxk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.utils.formatAsCurrency
import com.telrotix.store.utils.Router

class Xxk11MinBillExpiredView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {
    private val rootView: View = LayoutInflater.from(context)
        .inflate(R.layout.view_xxk_11_min_bill_expired, this, true)
    private val quotaView = rootView.findViewById<TextView>(R.id.xxk11MinBillExpiredQuota)

    init {
        tipsView = rootView.findViewById(R.id.xxk11MinBillExpiredTips)
        rootView.findViewById<View>(R.id.xxk11MinBillExpiredDo).setOnClickListener {
            onClickEvent()
            // If the context is not a FragmentActivity, or its activity is finishing or destroyed,
            // the tap stops after onClickEvent.
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) {
                return@setOnClickListener
            }
            Router.toBill(activity)
        }
        rootView.findViewById<View>(R.id.xxk11MinBillExpiredActivateClick).setOnClickListener {
            onClickEvent()
            activateQuotaCard()
        }
    }

    override fun updateView(xxkData: RespUserQuotaInfo) {
        quotaView.text = formatAsCurrency(xxkData.accountOpenStatusStr)
        // Only a positive day count shows the tip; null or 0 hides it, and 5 reads "已逾期5天".
        if ((xxkData.overdueDays?.toInt() ?: 0) > 0) {
            tipsView?.visibility = View.VISIBLE
            (tipsView as TextView).text = "已逾期${xxkData.overdueDays?.toInt()}天"
        } else {
            tipsView?.visibility = View.GONE
        }
    }
}
