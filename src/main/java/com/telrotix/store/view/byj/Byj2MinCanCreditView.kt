/*
 * Card offering credit: it shows the formatted amount, animates its tips view every 6 seconds
 * while attached, and its button sends the user either to login or to reserve authorization.
 * Setting data and attaching both call tryShowTips, which clears any pending runnable before
 * posting a new one, and detaching removes it.
 */
package com.telrotix.store.view.byj

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.animMinMove
import com.telrotix.store.utils.formatAsCurrency2
import com.telrotix.store.utils.token

class Byj2MinCanCreditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ByjCardView(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context).inflate(
        R.layout.view_byj_2_min_can_credit, this, true
    )
    private val quotaView = rootView.findViewById<TextView>(R.id.byj2MinCanCreditQuota)
    private val tipsView = rootView.findViewById<View>(R.id.byj2MinCanCreditTips)

    private var byjData: RespReserveCard? = null
    init {
        rootView.findViewById<View>(R.id.byj2MinCanCreditDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.takeIf { !it.isFinishing && !it.isDestroyed }?.apply {
                // An empty token sends the user to login. Otherwise toReserveAuth2 receives the
                // activity's lifecycleScope, so any coroutine it starts there is cancelled when
                // the activity is destroyed.
                if (token.isEmpty()) {
                    Router.toLogin(this)
                } else {
                    Router.toReserveAuth2(this, lifecycleScope)
                }
            }
        }
    }

    override fun setByjData(byjData: RespReserveCard) {
        this.byjData = byjData
        quotaView.text = byjData.amount.formatAsCurrency2()
        tryShowTips()
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Self-reposting runnable; a single handler.post starts an endless 6000 ms cycle.
     */
    private val animRunnable = object : Runnable {
        override fun run() {
            anim()
            handler.postDelayed(this, 6000)
        }
    }

    private fun tryShowTips() {
        // Clearing before posting prevents stacked loops when data is set and the view is
        // attached.
        handler.removeCallbacks(animRunnable)
        handler.post(animRunnable)
    }

    fun anim() {
        tipsView.animMinMove(2)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tryShowTips()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(animRunnable)
    }

}
