/*
 * Normal card: updateView writes two formatted amounts and a channel tip, which comes from the
 * channelShow and channelTip values in the api package rather than from the response. Tapping the
 * action view calls onClickEvent and then opens the bill screen through Router when the host is a
 * live FragmentActivity.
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
 * 卡片：显示额度和渠道提示，点击进入账单
 */
class Xxk7NormalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    XxkCardView(context, attrs, defStyleAttr) {
    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_xxk_7_normal, this, true)
    private val quotaView: TextView = rootView.findViewById(R.id.xxk7NormalQuota)
    private val userQuotaView: TextView = rootView.findViewById(R.id.xxk7NormalUserQuota)
    /**
     * testTipsView is filled only from channel values, and each updateView call rewrites it even
     * though the response holds none of its content.
     */
    private val testTipsView: TextView = rootView.findViewById(R.id.xxk7NormalTestTips)

    init {
        rootView.findViewById<View>(R.id.xxk7NormalDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.apply {
                if (!isFinishing && !isDestroyed) {
                    Router.toBill(this)
                }
            }
        }
    }

    override fun updateView(xxkData: RespUserQuotaInfo) {
        quotaView.text = formatAsCurrency2(xxkData.totalUnUsedAmount)
        userQuotaView.text = formatAsCurrency2(xxkData.accountOpenStatusStr)
        // channelShow goes to the show helper first, and the text is then set from channelTip
        // whatever that flag is.
        testTipsView.show(channelShow)
        testTipsView.text = channelTip
    }
}
