/*
 * Card for the pending-equity-purchase state. It shows the amount as currency, routes its button
 * to the reserve request progress screen, and loops a move animation on the tips view. The loop
 * runs on a main-looper Handler held by this view, with animRunnable reposting itself. Each
 * setByjData call and each attach restarts the loop with an immediate run, and detaching stops it.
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
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.animMinMove
import com.telrotix.store.utils.formatAsCurrency2

/**
 * 待购买权益
 */
class Byj9MinNeedEquityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ByjCardView(context, attrs, defStyleAttr) {

    private val rootView: View
    private val quotaView: TextView
    private val tipsView: View

    init {
        val inflater = LayoutInflater.from(context)
        rootView = inflater.inflate(R.layout.view_byj_9_min_need_equity, this, true)
        quotaView = rootView.findViewById(R.id.byj9MinNeedEquityQuota)
        tipsView = rootView.findViewById(R.id.byj9MinNeedEquityTips)

        rootView.findViewById<View>(R.id.byj9MinNeedEquityDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.let {
                if (!it.isFinishing && !it.isDestroyed) {
                    Router.toReserveReqProgress(it)
                }
            }
        }
    }

    override fun setByjData(byjData: RespReserveCard) {
        quotaView.text = formatAsCurrency2(byjData.amount)
        // This starts the loop even if the card is not attached yet, and onAttachedToWindow
        // restarts it later.
        tryShowTips()
    }


    private val handler = Handler(Looper.getMainLooper())

    // Repeats the tips animation every 6 seconds while attached
    private val animRunnable = object : Runnable {
        override fun run() {
            anim()
            handler.postDelayed(this, 6000)
        }
    }

    private fun tryShowTips() {
        // Removing pending runs first keeps a single chain. Calling this twice, for example from
        // setByjData and then onAttachedToWindow, still leaves one run every 6000 ms rather than
        // two.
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
        // Without this, the runnable would keep reposting itself after the view leaves the window,
        // and the handler queue would keep holding this view.
        handler.removeCallbacks(animRunnable)
    }
}
