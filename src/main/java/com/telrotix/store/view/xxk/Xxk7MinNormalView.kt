/*
 * Compact normal card: updateView writes two formatted amounts from RespUserQuotaInfo, and tapping
 * the action view calls onClickEvent before opening the bill screen through Router. Unlike the
 * compact bill card, it assigns no tipsView.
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
 * 极简卡片：显示额度，点击进入账单
 */
class Xxk7MinNormalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    XxkCardView(context, attrs, defStyleAttr) {
    /**
     * The layout is attached to this card before the text views below look up their ids.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_xxk_7_min_normal, this, true)
    private val quotaView: TextView = rootView.findViewById(R.id.xxk7MinNormalQuota)
    private val userQuotaView: TextView = rootView.findViewById(R.id.xxk7MinNormalUserQuota)

    init {
        rootView.findViewById<View>(R.id.xxk7MinNormalDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.apply {
                if (!isFinishing && !isDestroyed) {
                    Router.toBill(this)
                }
            }
        }
    }

    override fun updateView(xxkData: RespUserQuotaInfo) {
        // The two fields are read the other way round from the compact bill card, so
        // totalUnUsedAmount fills quotaView here.
        quotaView.text = formatAsCurrency2(xxkData.totalUnUsedAmount)
        userQuotaView.text = formatAsCurrency2(xxkData.accountOpenStatusStr)
    }
}
