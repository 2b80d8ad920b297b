/*
 * Card variant whose button runs the inherited onClickEvent and then activateQuotaCard. Its
 * updateView ignores the quota data passed in: it only shows or hides a test-tips label by
 * channelShow and fills that label with channelTip.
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
import com.telrotix.store.utils.show

class Xxk10BillExpiredView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true adds the layout under this view, so the following
     * findViewById lookups search it.
     */
    private val rootView: View = LayoutInflater.from(context)
        .inflate(R.layout.view_xxk_10_bill_expired, this, true)

    private val testTipsView = rootView.findViewById<TextView>(R.id.xxk10BillExpiredTestTips)

    init {
        tipsView = rootView.findViewById(R.id.xxk10BillExpiredTips)
        rootView.findViewById<View>(R.id.xxk10BillExpiredDo).setOnClickListener {
            onClickEvent()
            activateQuotaCard()
        }
    }

    override fun updateView(xxkData: RespUserQuotaInfo) {
        show(testTipsView, channelShow)
        testTipsView.text = channelTip
    }
}
