/*
 * Base card view that holds the user's quota data, hands it to subclasses through updateView, and
 * repeatedly animates an optional tips view while attached. setXxkData stores the data, calls
 * updateView, then restarts the tip animation. Attaching restarts the animation and detaching
 * cancels it, all through one main-thread handler. activateQuotaCard either opens real-name
 * verification when the stored data flags an expired ID card, or runs activation followed by a
 * fresh quota fetch and posts the result on EventBus.
 */
package com.telrotix.store.view.xxk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.telrotix.store.api.apiQuotaActivation
import com.telrotix.store.api.apiUserQuotaInfo
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.animMinMove
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

abstract class XxkCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Last data given to setXxkData; activateQuotaCard does nothing while this is null.
     */
    private var xxkData: RespUserQuotaInfo? = null
    private var onClickListener: (() -> Unit)? = null
    /**
     * Set by subclasses; tips animate only when this is non-null and currently shown.
     */
    protected var tipsView: View? = null
    fun setXxkData(xxkData: RespUserQuotaInfo) {
        this.xxkData = xxkData
        updateView(xxkData)
        tryShowTips()
    }

    fun getOnClickListener(): (() -> Unit)? = this.onClickListener
    fun setOnClickListener(onClickListener: (() -> Unit)?) {
        this.onClickListener = onClickListener
    }

    fun onClickEvent() {
        onClickListener?.invoke()
    }

    protected open fun updateView(xxkData: RespUserQuotaInfo) {}

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Removing first keeps a single loop queued, so repeated calls from setXxkData and attach
     * never stack loops; a hidden tips view gets no loop until the next call.
     */
    private fun tryShowTips() {
        handler.removeCallbacks(animRunnable)
        if (tipsView?.isShown == true) {
            handler.post(animRunnable)
        }
    }

    /**
     * Reposts itself every 6000 ms, so it runs until removed by detach or the next tryShowTips.
     */
    private val animRunnable: Runnable = object : Runnable {
        override fun run() {
            anim()
            handler.postDelayed(this, 6000)
        }
    }

    fun anim() {
        tipsView?.let {
            it.animMinMove(2)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tryShowTips()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(animRunnable)
    }

    fun activateQuotaCard() {
        val xxkData = xxkData ?: return
        // Both requests run in the activity's lifecycleScope, so they are cancelled with that
        // activity.
        val activity = context as? FragmentActivity ?: return
        if (xxkData.hasIdCardEndExpired) {
            Router.toRealName(activity, 1)
        } else {
            // Quota info is fetched only inside activation's callback, so the posted data comes
            // after activation.
            quotaActivation(activity.lifecycleScope) {
                getUserQuotaInfo(activity.lifecycleScope) {
                    EventBus.getDefault().post(EbTag.UpdateXxkData(it))
                }
            }
        }
    }

    private fun quotaActivation(scope: CoroutineScope, block: () -> Unit) {
        scope.launch(Dispatchers.IO) {
            apiQuotaActivation { block() }
        }
    }

    private fun getUserQuotaInfo(scope: CoroutineScope, block: (RespUserQuotaInfo) -> Unit) {
        scope.launch(Dispatchers.IO) {
            apiUserQuotaInfo { block(it.data) }
        }
    }
}
