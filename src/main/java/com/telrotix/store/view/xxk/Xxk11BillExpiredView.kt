/*
 * Card variant with two actions, each of which runs onClickEvent first: the main button opens the
 * bill screen through Router.toBill, and a second click target runs activateQuotaCard. updateView
 * writes accountOpenStatusStr, formatted by formatAsCurrency2, into the quota label. It shows an
 * overdue-days tip only for a positive count and shows or hides the test-tips label by
 * channelShow.
 */
package com.telrotix.store.view.xxk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.telrotix.store.R
import com.telrotix.store.api.channelShow
import com.telrotix.store.api.channelTip
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.utils.formatAsCurrency2
import com.telrotix.store.utils.show
import com.telrotix.store.utils.Router

class Xxk11BillExpiredView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {
    private val rootView: View = LayoutInflater.from(context)
        .inflate(R.layout.view_xxk_11_bill_expired, this, true)
    private val quotaView = rootView.findViewById<TextView>(R.id.xxk11BillExpiredQuota)
    private val testTipsView = rootView.findViewById<TextView>(R.id.xxk11BillExpiredTestTips)

    init {
        tipsView = rootView.findViewById(R.id.xxk11BillExpiredTips)
        rootView.findViewById<View>(R.id.xxk11BillExpiredDo).setOnClickListener {
            onClickEvent()
            // Navigation needs a FragmentActivity that is still alive; for a context of another
            // kind, or a finishing or destroyed activity, the tap does nothing beyond
            // onClickEvent.
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) {
                return@setOnClickListener
            }
            Router.toBill(activity)
        }
        rootView.findViewById<View>(R.id.xxk11BillExpiredActivateClick).setOnClickListener {
            onClickEvent()
            activateQuotaCard()
        }
    }

    override fun updateView(xxkData: RespUserQuotaInfo) {
        quotaView.text = formatAsCurrency2(xxkData.accountOpenStatusStr)
        // A null overdueDays counts as 0, so the tip is hidden; a value of 3 shows "已逾期3天"
        // (overdue 3 days).
        if ((xxkData.overdueDays?.toInt() ?: 0) > 0) {
            tipsView?.visibility = View.VISIBLE
            (tipsView as TextView).text = "已逾期${xxkData.overdueDays?.toInt()}天"
        } else {
            tipsView?.visibility = View.GONE
        }
        show(testTipsView, channelShow)
        testTipsView.text = channelTip
    }
}
