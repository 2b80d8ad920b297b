/*
 * Card that shows two formatted amounts from each quota response plus an overdue notice, and opens
 * the bill screen on a button tap after the inherited click event. The overdue notice lives in the
 * inherited tipsView. init binds and hides it, and every updateView decides again whether to show
 * it, so a card fed new data never keeps a stale notice.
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
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatAsCurrency2
import com.telrotix.store.utils.show

/**
 * 账单开放入口
 */
class Xxk6BillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_xxk_6_bill, this, true)
    private val quotaView: TextView = rootView.findViewById(R.id.xxk6BillQuota)
    private val userQuotaView: TextView = rootView.findViewById(R.id.xxk6BillUserQuota)

    private val testTipsView: TextView = rootView.findViewById(R.id.xxk6BillTestTips)

    init {
        tipsView = rootView.findViewById(R.id.xxk6BillTips)
        // The notice starts hidden so nothing shows before the first updateView.
        tipsView?.visibility = View.GONE
        rootView.findViewById<View>(R.id.xxk6BillDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.apply {
                if (isFinishing || isDestroyed) return@apply
                Router.toBill(this)
            }
        }
    }

    override fun updateView(xxkData: RespUserQuotaInfo) {
        quotaView.text = xxkData.accountOpenStatusStr.formatAsCurrency2()
        userQuotaView.text = xxkData.totalUnUsedAmount.formatAsCurrency2()

        // A null overdueDays counts as 0 and hides the notice; if it converts to 3, the notice
        // reads 已逾期3天. The cast below requires tipsView to be a TextView.
        if ((xxkData.overdueDays?.toInt() ?: 0) > 0){
            tipsView?.visibility = View.VISIBLE
            (tipsView as TextView).text = "已逾期"+xxkData.overdueDays?.toInt().toString()+"天"
        } else {
            tipsView?.visibility = View.GONE
        }
        testTipsView.show(channelShow)
        testTipsView.text = channelTip
    }
}
