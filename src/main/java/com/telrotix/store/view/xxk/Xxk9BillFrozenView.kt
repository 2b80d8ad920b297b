/*
 * Frozen card that routes to the wallet instead of the bill screen: updateView ignores the
 * response and only refreshes a channel tip from channelShow and channelTip. Tapping the action
 * view calls onClickEvent and then Router.toWallet.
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
import com.telrotix.store.utils.show

/**
 * 冻结卡片：显示渠道提示，点击进入钱包
 */
class Xxk9BillFrozenView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    XxkCardView(context, attrs, defStyleAttr) {
    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_xxk_9_bill_frozen, this, true)
    private val testTipsView: TextView = rootView.findViewById(R.id.xxk9BillFrozenTestTips)

    init {
        rootView.findViewById<View>(R.id.xxk9BillFrozenDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.apply {
                // Routing runs only for a FragmentActivity context that is not finishing or
                // destroyed, and otherwise the tap only triggers onClickEvent.
                if (!isFinishing && !isDestroyed) {
                    Router.toWallet(this)
                }
            }
        }
    }

    override fun updateView(xxkData: RespUserQuotaInfo) {
        testTipsView.show(channelShow)
        testTipsView.text = channelTip
    }
}
