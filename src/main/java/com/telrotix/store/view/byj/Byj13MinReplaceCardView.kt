/*
 * Shows a reserve card's amount with a tips label that animMinMove shakes every 6 seconds while
 * the view is attached, plus a button that opens the reserve replace-card screen. setByjData
 * writes the formatted amount and restarts the loop. onAttachedToWindow restarts the loop and
 * onDetachedFromWindow removes it, so no runnable stays queued on the main Handler after detach.
 */
package com.telrotix.store.view.byj

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.animMinMove
import com.telrotix.store.utils.formatAsCurrency2

class Byj13MinReplaceCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ByjCardView(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context).inflate(
        R.layout.view_byj_13_min_replace_card, this, true
    )
    private val quotaView = rootView.findViewById<TextView>(R.id.byj13MinReplaceCardQuota)
    private val tipsView = rootView.findViewById<TextView>(R.id.byj13MinReplaceCardTips)

    private var byjData: RespReserveCard? = null
    init {
        rootView.findViewById<View>(R.id.byj13MinReplaceCardDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.apply {
                Router.toReserveReplaceCard(this)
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
     * Each run reschedules itself 6000 ms later, so the cycle repeats until removeCallbacks.
     */
    private val animRunnable = object : Runnable {
        override fun run() {
            anim()
            handler.postDelayed(this, 6000)
        }
    }

    private fun tryShowTips() {
        // Removing first means calls from both setByjData and attach leave one loop, not two.
        handler.removeCallbacks(animRunnable)
        handler.post(animRunnable)
    }

    fun anim() {
        Log.w("zzh", "Xxk1NotOpenView anim")
        tipsView.animMinMove(2)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tryShowTips()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.w("zzh", "Xxk1NotOpenView onDetachedFromWindow")
        handler.removeCallbacks(animRunnable)
    }

}
