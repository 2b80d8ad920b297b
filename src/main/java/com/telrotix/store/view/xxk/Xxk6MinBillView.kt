/*
 * Compact bill card: updateView writes two formatted amounts from RespUserQuotaInfo and toggles an
 * overdue tip, which starts hidden and appears only for a positive day count. Tapping the action
 * view calls onClickEvent and then opens the bill screen through Router.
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
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatAsCurrency2

/**
 * 极简账单卡片：显示额度，逾期时显示逾期天数，点击进入账单
 */
class Xxk6MinBillView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    XxkCardView(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true adds the layout's children to this card, and this line must
     * stay above the findViewById fields because Kotlin initializes properties in declaration
     * order.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_xxk_6_min_bill, this, true)
    private val quotaView: TextView = rootView.findViewById(R.id.xxk6MinBillQuota)
    private val userQuotaView: TextView = rootView.findViewById(R.id.xxk6MinBillUserQuota)

    init {
        tipsView = rootView.findViewById(R.id.xxk6MinBillTips)
        tipsView?.visibility = View.GONE
        rootView.findViewById<View>(R.id.xxk6MinBillDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.apply {
                if (!isFinishing && !isDestroyed) {
                    Router.toBill(this)
                }
            }
        }
    }

    override fun updateView(xxkData: RespUserQuotaInfo) {
        quotaView.text = formatAsCurrency2(xxkData.accountOpenStatusStr)
        userQuotaView.text = formatAsCurrency2(xxkData.totalUnUsedAmount)
        // A null overdueDays counts as 0 and hides the tip, while a value of 3 shows 已逾期3天.
        if ((xxkData.overdueDays?.toInt() ?: 0) > 0) {
            tipsView?.visibility = View.VISIBLE
            (tipsView as TextView).text = "已逾期${xxkData.overdueDays?.toInt()}天"
        } else {
            tipsView?.visibility = View.GONE
        }
    }
}
