/*
 * Card with no button that only refreshes a test tip from channel values on each updateView; the
 * response passed in is not read.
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
 * 已拒绝/取消授信/未授信
 */
class Xxk4CannotApplyView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_xxk_4_cannot_apply, this, true)

    private val testTipsView: TextView = rootView.findViewById(R.id.xxk4CannotApplyTestTips)

    /**
     * Both values come from the api package rather than xxkData, so every call sets the same tip
     * until those values change.
     */
    override fun updateView(xxkData: RespUserQuotaInfo) {
        testTipsView.show(channelShow)
        testTipsView.text = channelTip
    }

}
