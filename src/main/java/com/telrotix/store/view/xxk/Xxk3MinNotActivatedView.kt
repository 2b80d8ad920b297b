/*
 * Card that shows a formatted value from the quota response and, on a button tap, fires the
 * inherited click event and then opens the auth flow. The layout is attached during construction,
 * init binds the inherited tipsView, and updateView refills the value for each new response.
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
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatAsCurrency2

/**
 * 未开通-按外链链接未激活
 */
class Xxk3MinNotActivatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {

    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_xxk_3_min_not_activated, this, true)

    private val quotaView: TextView = rootView.findViewById(R.id.xxk3MinNotActivatedQuota)

    init {
        tipsView = rootView.findViewById(R.id.xxk3MinNotActivatedTips)
        rootView.findViewById<View>(R.id.xxk3MinNotActivatedDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.apply {
                // Navigation is skipped when the context is not a FragmentActivity or the activity
                // is finishing or destroyed. onClickEvent has already run either way.
                if (isFinishing || isDestroyed) return@apply
                Router.toAuth2(this, lifecycleScope)
            }
        }
    }


    override fun updateView(xxkData: RespUserQuotaInfo) {
        quotaView.text = xxkData.accountOpenStatusStr.formatAsCurrency2()
    }
}
