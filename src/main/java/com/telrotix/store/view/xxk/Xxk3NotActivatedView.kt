/*
 * Card that fills a formatted value and a channel-driven test tip from each quota response. On a
 * button tap it fires the inherited click event and then opens the auth flow with the activity's
 * lifecycleScope. init wires the click listener and the inherited tipsView once, while updateView
 * may run many times.
 */
package com.telrotix.store.view.xxk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.telrotix.store.R
import com.telrotix.store.api.channelShow
import com.telrotix.store.api.channelTip
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatAsCurrency2
import com.telrotix.store.utils.show

/**
 * 3 未开通-待激活
 */
class Xxk3NotActivatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {
    /**
     * Calling inflate with attachToRoot true returns this card itself, so the findViewById lookups
     * below search its inflated children.
     */
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_xxk_3_not_activated, this, true)

    private val quotaView: TextView = rootView.findViewById(R.id.xxk3NotActivatedQuota)

    private val testTipsView: TextView = rootView.findViewById(R.id.xxk3NotActivatedTestTips)

    init {
        tipsView = rootView.findViewById(R.id.xxk3NotActivatedTips)
        rootView.findViewById<View>(R.id.xxk3NotActivatedDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.apply {
                if (isFinishing || isDestroyed) return@apply
                Router.toAuth2(this, lifecycleScope)
            }
        }
    }


    override fun updateView(xxkData: RespUserQuotaInfo) {
        quotaView.text = xxkData.accountOpenStatusStr.formatAsCurrency2()
        // channelShow is passed to show, and channelTip becomes the text regardless of its value.
        // Both are read from the api package on each update, not from xxkData.
        testTipsView.show(channelShow)
        testTipsView.text = channelTip
    }
}
