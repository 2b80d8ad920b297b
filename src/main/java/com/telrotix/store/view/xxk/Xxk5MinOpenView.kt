/*
 * Card that fills one formatted value from each quota response and, on a button tap, fires the
 * inherited click event and then opens the wallet screen. Unlike the cards that open the auth
 * flow, it binds no tipsView and passes no lifecycleScope to Router.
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
 * 账单开放-有hebat额度-按外链链接
 */
class Xxk5MinOpenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {

    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_xxk_5_min_open, this, true)

    private val quotaView: TextView = rootView.findViewById(R.id.xxk5MinOpenQuota)

    init {
        rootView.findViewById<View>(R.id.xxk5MinOpenDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.apply {
                // A finishing or destroyed activity, or a context that is not a FragmentActivity,
                // gets no navigation.
                if (isFinishing || isDestroyed) return@apply
                Router.toWallet(this)
            }
        }
    }


    override fun updateView(xxkData: RespUserQuotaInfo) {
        quotaView.text = xxkData.accountOpenStatusStr.formatAsCurrency2()
    }
}
