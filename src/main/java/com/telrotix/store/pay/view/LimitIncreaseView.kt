/*
 * Shows either a limit-increase action or a spinning loading indicator with review text, chosen by
 * setData from the applyStatus of a RaiseAmountResponse. Each state sets the label, action,
 * loading view and three description texts to visible or gone together. The loading icon is turned
 * by one shared ObjectAnimator, which startAnim creates and stopAnim cancels and discards. Window
 * attach and detach restart and stop that animator, and taps on the action go to the callback
 * given through setDoLimitIncreaseCb.
 */
package com.telrotix.store.pay.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import com.telrotix.store.R
import com.telrotix.store.pay.api.RaiseAmountResponse
import com.telrotix.store.utils.setDebouncedClickListener

class LimitIncreaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * LinearLayout and the lookups below find them.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_limit_increase, this, true)

    private val increaseLabelView: TextView = rootView.findViewById(R.id.limitIncreaseLabel)
    private val increaseActionView: View = rootView.findViewById(R.id.limitIncreaseAction)
    private val increaseLoadingView: View = rootView.findViewById(R.id.limitIncreaseLoading)
    private val increaseLoadingDesc1View: TextView = rootView.findViewById(R.id.limitIncreaseLoadingDesc1)
    private val increaseLoadingDesc2View: TextView = rootView.findViewById(R.id.limitIncreaseLoadingDesc2)
    private val increaseLoadingDesc3View: TextView = rootView.findViewById(R.id.limitIncreaseLoadingDesc3)

    private var anim : ObjectAnimator? = null

    private var doLimitIncreaseCb: (() -> Unit)? = null

    /**
     * The view starts in the action state before any response arrives.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        showIncreaseAction()
    }

    private fun showIncreaseAction() {
        increaseLabelView.visibility = VISIBLE
        increaseActionView.visibility = VISIBLE
        // The callback is read at tap time, so setDoLimitIncreaseCb may be called after this
        // listener is registered.
        increaseActionView.setDebouncedClickListener {
            doLimitIncreaseCb?.invoke()
        }
        increaseLoadingView.visibility = GONE
        // Cancelling here stops the rotation when a loading state falls back to the action state.
        stopAnim()
        increaseLoadingDesc1View.visibility = GONE
        increaseLoadingDesc2View.visibility = GONE
        increaseLoadingDesc3View.visibility = GONE
    }

    /**
     * 展示提额loading状态
     */
    private fun showIncreaseLoading(ms: Long) {
        increaseLabelView.visibility = GONE
        increaseActionView.visibility = GONE
        increaseLoadingView.visibility = VISIBLE
        startAnim()
        increaseLoadingDesc1View.text = "提额审核中，预计"
        // Shows whole seconds, truncated: 4500 ms shows 4, and any value under 1000 ms shows 0.
        increaseLoadingDesc2View.text = (ms / 1000).toString()
        increaseLoadingDesc1View.visibility = VISIBLE
        increaseLoadingDesc2View.visibility = VISIBLE
        increaseLoadingDesc3View.visibility = VISIBLE
    }

    private fun showIncreaseLoading2() {
        increaseLabelView.visibility = GONE
        increaseActionView.visibility = GONE
        increaseLoadingView.visibility = VISIBLE
        startAnim()
        increaseLoadingDesc1View.text = "提额审核中…"
        increaseLoadingDesc1View.visibility = VISIBLE
        increaseLoadingDesc2View.visibility = GONE
        increaseLoadingDesc3View.visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching cancels and clears the animator, so a view reattached while still loading
        // needs a new one.
        if (increaseLoadingView.visibility == VISIBLE) {
            startAnim()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnim()
    }

    private fun startAnim() {
        // The null check keeps repeated loading-state calls from stacking animators on the same
        // view.
        if (anim == null) {
            anim = ObjectAnimator.ofFloat(increaseLoadingView, "rotation", 0f, 359f).apply {
                duration = 2000
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                interpolator = LinearInterpolator()
                start()
            }
        }
    }

    private fun stopAnim() {
        anim?.cancel()
        anim = null
    }

    fun setData(response: RaiseAmountResponse) {
        when (response.applyStatus) {
            /**
             * 初始状态 未进行提额操作
             */
            "INIT" -> {
                showIncreaseAction()
            }

            "PROCESS" -> {
                val millisecondTime = response.millisecondTime
                // A null or zero time falls back to the text-only loading state, which has no
                // seconds count.
                if (millisecondTime != null && millisecondTime != 0L) {
                    showIncreaseLoading(millisecondTime)
                } else {
                    showIncreaseLoading2()
                }
            }

            "SUCCESS", "FAIL" -> {
            }
        }
    }

    /**
     * Replaces any earlier callback, since only one is kept.
     */
    fun setDoLimitIncreaseCb(cb: () -> Unit) {
        doLimitIncreaseCb = cb
    }
}
