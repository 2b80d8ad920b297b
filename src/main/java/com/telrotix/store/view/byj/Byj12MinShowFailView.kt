/*
 * Card view whose tips view animates every 6 seconds from attach or data set until detach,
 * whatever the card holds; byjData is stored but not read. The debounced button fires onClickEvent
 * and then calls apiLoanProgressReserve2 on the IO dispatcher within the host activity's
 * lifecycleScope. When the reply's data has loanFailPageFlag "Y", loanStatus "FAILED" and a
 * non-null loanFailPageContext, that data is posted on EventBus as ShowLoanFailPop4Home for its
 * subscribers; any other reply is dropped.
 */
package com.telrotix.store.view.byj

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.telrotix.store.R
import com.telrotix.store.api.apiLoanProgressReserve2
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespLoanProgress
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.utils.animMinMove
import com.telrotix.store.utils.setDebouncedClickListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class Byj12MinShowFailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ByjCardView(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context).inflate(
        R.layout.view_byj_12_min_show_fail, this, true
    )
    private val tipsView = rootView.findViewById<View>(R.id.byj12MinShowFailTips)

    private var byjData: RespReserveCard? = null
    init {
        rootView.findViewById<View>(R.id.byj12MinShowFailDo).setDebouncedClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.lifecycleScope?.apply {
                // The callback only posts to EventBus and touches no view, so it does not matter
                // that the request was launched on an IO thread.
                this.loanFail { f ->
                    f?.data?.takeIf { (it.loanFailPageFlag == "Y") }?.takeIf { (it.loanStatus == "FAILED") }
                        ?.takeIf { (it.loanFailPageContext != null) }
                        ?.let {
                            EventBus.getDefault().post(EbTag.ShowLoanFailPop4Home(it))
                        }
                }
            }
        }
    }
    /**
     * An extension on CoroutineScope, so the launch is tied to the activity's lifecycleScope and
     * is cancelled with it; block receives the raw response, which may be null.
     */
    private fun CoroutineScope.loanFail(block: (RespCommonF<RespLoanProgress>?) -> Unit) {
        launch(Dispatchers.IO) {
            apiLoanProgressReserve2(block = { block(it) })
        }
    }

    override fun setByjData(byjData: RespReserveCard) {
        this.byjData = byjData
        tryShowTips()
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each run reschedules itself 6000 ms later until removeCallbacks clears it.
     */
    private val animRunnable = object : Runnable {
        override fun run() {
            anim()
            handler.postDelayed(this, 6000)
        }
    }

    private fun tryShowTips() {
        // Removing before posting keeps a single cycle when this is called repeatedly; unlike the
        // overdue view, the animation here runs with no condition.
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
