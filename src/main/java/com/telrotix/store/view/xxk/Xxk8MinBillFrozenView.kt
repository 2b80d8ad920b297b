/*
 * Compact frozen card with no click handling: updateView writes the formatted accountOpenStatusStr
 * into quotaView. It shows the inherited tipsView with the overdue day count only when that count
 * is above 0.
 */
package com.telrotix.store.view.xxk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.utils.formatAsCurrency2

/**
 * 极简冻结卡片：显示额度，逾期时显示逾期天数
 */
class Xxk8MinBillFrozenView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    XxkCardView(context, attrs, defStyleAttr) {
    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_xxk_8_min_bill_frozen, this, true)
    private val quotaView: TextView = rootView.findViewById(R.id.xxk8MinBillFrozenQuota)

    init {
        // tipsView is the base class field, and it is assigned here before any updateView call can
        // use it.
        tipsView = rootView.findViewById(R.id.xxk8MinBillFrozenTips)
    }

    override fun updateView(xxkData: RespUserQuotaInfo) {
        quotaView.text = formatAsCurrency2(xxkData.accountOpenStatusStr)
        // A null or zero overdueDays takes the else branch and hides the tip, while 5 would show
        // 已逾期5天.
        if ((xxkData.overdueDays?.toInt() ?: 0) > 0) {
            tipsView?.visibility = View.VISIBLE
            (tipsView as? TextView)?.text = "已逾期${xxkData.overdueDays?.toInt()}天"
        } else {
            tipsView?.visibility = View.GONE
        }
    }
}
