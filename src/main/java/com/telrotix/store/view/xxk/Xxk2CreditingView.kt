/*
 * Card for the crediting state named in the class doc. It has no button or tipsView, and
 * updateView only shows or hides the test tips line using the shared channel values.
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

/**
 * 授信中
 */
class Xxk2CreditingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {

    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_xxk_2_crediting, this, true)

    private val testTipsView: TextView

    init {
        testTipsView = rootView.findViewById(R.id.xxk2CreditingTestTips)
    }

    override fun updateView(xxkData: RespUserQuotaInfo) {
        // xxkData is unused here: channelShow sets whether the line is visible and channelTip sets
        // its text.
        testTipsView.show(channelShow)
        testTipsView.text = channelTip
    }
}
