/*
 * Shows a reserve card's amount and, when the card's days value is positive, a tips label that
 * animMinMove nudges every 6 seconds on the main thread. setByjData stores the card, writes the
 * formatted amount and calls tryShowTips. Attaching to a window calls tryShowTips again, and
 * detaching removes the pending runnable, so the repeating loop runs only between those two
 * points. The action button opens the reserve bill list when the host is a live FragmentActivity.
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

class Byj10MinOverDueRepayDayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ByjCardView(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context).inflate(
        R.layout.view_byj_10_min_over_due_repay_day, this, true
    )
    private val quotaView = rootView.findViewById<TextView>(R.id.byj10MinOverDueRepayDayQuota)
    private val tipsView = rootView.findViewById<TextView>(R.id.byj10MinOverDueRepayDayTips)

    private var byjData: RespReserveCard? = null
    init {
        // Tips start hidden, so a card with no data or no overdue days shows nothing until
        // tryShowTips decides.
        tipsView.visibility = View.GONE
        rootView.findViewById<View>(R.id.byj10MinOverDueRepayDayDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.takeIf { !it.isFinishing && !it.isDestroyed }?.apply {
                Router.toReserveBillListActivity(this)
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
     * Each run reposts itself 6000 ms later, so a single post starts a cycle that only
     * removeCallbacks stops.
     */
    private val animRunnable = object : Runnable {
        override fun run() {
            anim()
            handler.postDelayed(this, 6000)
        }
    }

    private fun tryShowTips() {
        // Clearing first keeps one cycle alive when both setByjData and onAttachedToWindow call
        // this; without it, each call would add another loop.
        handler.removeCallbacks(animRunnable)
        Log.w("zzh", "Byj10MinOverDueRepayDayView tryShowTips")
        // A null card or null days counts as 0. For example, days = 3 shows the label with 3 and
        // starts the animation, while 0 or a negative value hides the label and leaves the loop
        // stopped.
        if ((byjData?.days?:0) > 0) {
            tipsView.visibility = View.VISIBLE
            tipsView.text = "已逾期${byjData?.days}天"
            handler.post(animRunnable)
        } else {
            tipsView.visibility = View.GONE
        }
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
