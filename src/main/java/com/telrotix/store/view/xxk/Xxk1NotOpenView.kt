/*
 * Card for the state named in the class doc; it works like the minimal variant and adds a test
 * tips line. The button checks the token: an empty token raises toAuth and opens login, and any
 * other token calls Router.toAuth2 in the activity's lifecycleScope. updateView sets the quota
 * from accountOpenStatusStr and also refreshes the test tips from shared channel values.
 */
package com.telrotix.store.view.xxk

import android.annotation.SuppressLint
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
import com.telrotix.store.utils.token
import com.telrotix.store.utils.toAuth

/**
 * 未开通
 */
@SuppressLint("MissingInflatedId")
class Xxk1NotOpenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {

    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_xxk_1_not_open, this, true)

    private val quotaView: TextView

    /**
     * The test tips line, whose visibility and text are set only in updateView.
     */
    private val testTipsView: TextView

    init {
        quotaView = rootView.findViewById(R.id.xxk1NotOpenQuota)
        testTipsView = rootView.findViewById(R.id.xxk1NotOpenTestTips)

        tipsView = rootView.findViewById(R.id.xxk1NotOpenTips)
        rootView.findViewById<View>(R.id.xxk1NotOpenDo).setOnClickListener {
            onClickEvent()

            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) return@setOnClickListener

            // An empty token means the user has no login yet, so login opens first with toAuth
            // raised, and a present token goes straight to authorization.
            if (token.isEmpty()) {
                toAuth = true
                Router.toLogin(activity)
            } else {
                Router.toAuth2(activity, activity.lifecycleScope)
            }
        }
    }

    override fun updateView(xxkData: RespUserQuotaInfo) {
        quotaView.text = formatAsCurrency2(xxkData.accountOpenStatusStr)

        // The visibility and text come from the top-level channelShow and channelTip in api, not
        // from xxkData, so they show whatever those values hold when updateView runs.
        testTipsView.show(channelShow)
        testTipsView.text = channelTip
    }
}
