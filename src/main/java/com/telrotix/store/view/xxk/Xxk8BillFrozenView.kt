/*
 * Frozen bill card with no click handling: updateView writes one formatted amount and an
 * overdue-days tip that appears only for a positive count. It also writes a channel tip from
 * channelShow and channelTip in the api package.
 */
package com.telrotix.store.view.xxk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.telrotix.store.R
import com.telrotix.store.api.channelShow
import com.telrotix.store.api.channelTip
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.utils.formatAsCurrency2
import com.telrotix.store.utils.show

/**
 * 冻结卡片：显示额度和渠道提示，逾期时显示逾期天数
 */
class Xxk8BillFrozenView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    XxkCardView(context, attrs, defStyleAttr) {
    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_xxk_8_bill_frozen, this, true)
    private val quotaView: TextView = rootView.findViewById(R.id.xxk8BillFrozenQuota)
    private val testTipsView: TextView = rootView.findViewById(R.id.xxk8BillFrozenTestTips)

    init {
        // Unlike the compact bill card, this one does not hide the tip here, so the tip keeps the
        // layout's own visibility until the first updateView.
        tipsView = rootView.findViewById(R.id.xxk8BillFrozenTips)
    }

    override fun updateView(xxkData: RespUserQuotaInfo) {
        quotaView.text = formatAsCurrency2(xxkData.accountOpenStatusStr)
        if ((xxkData.overdueDays?.toInt() ?: 0) > 0) {
            tipsView?.visibility = View.VISIBLE
            (tipsView as? TextView)?.text = "已逾期${xxkData.overdueDays?.toInt()}天"
        } else {
            tipsView?.visibility = View.GONE
        }
        testTipsView.show(channelShow)
        testTipsView.text = channelTip
    }
}
