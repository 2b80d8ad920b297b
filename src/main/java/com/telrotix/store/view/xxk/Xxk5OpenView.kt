/*
 * Card that, on a button tap, opens the wallet after the inherited click event, like the wallet
 * card without tips. On each updateView it also shows a test tip driven by channel values.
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
 * 账单开放-有hebat额度
 */
class Xxk5OpenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_xxk_5_open, this, true)

    private val quotaView: TextView = rootView.findViewById(R.id.xxk5OpenQuota)

    private val testTipsView: TextView = rootView.findViewById(R.id.xxk5OpenTestTips)

    init {
        rootView.findViewById<View>(R.id.xxk5OpenDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.apply {
                // The guard keeps Router from being called with an activity that is finishing or
                // destroyed.
                if (isFinishing || isDestroyed) return@apply
                Router.toWallet(this)
            }
        }
    }


    /**
     * accountOpenStatusStr is run through formatAsCurrency2 and shown as the quota; the tip lines
     * below ignore xxkData.
     */
    override fun updateView(xxkData: RespUserQuotaInfo) {
        quotaView.text = xxkData.accountOpenStatusStr.formatAsCurrency2()
        testTipsView.show(channelShow)
        testTipsView.text = channelTip
    }
}
