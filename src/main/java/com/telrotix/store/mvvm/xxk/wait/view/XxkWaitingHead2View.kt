/*
 * Shows the second waiting header, whose tip text cycles through four dotted variants while the
 * view is visible. Setting visibility to VISIBLE resets the text to the first tip and starts a
 * main-looper handler. The handler updates the text and reposts itself every second. Any other
 * visibility, or a detach, clears the flag and removes pending messages, which stops the loop.
 */
package com.telrotix.store.mvvm.xxk.wait.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.telrotix.store.R

class XxkWaitingHead2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context)
        .inflate(R.layout.view_xxk_waiting_head_2, this, true)
    private val tipView = rootView.findViewById<TextView>(R.id.viewXxkWaitingHead2Tip)
    var tipAnim = true
    val tipList = arrayListOf(
        "额度评估中",
        "额度评估中.",
        "额度评估中..",
        "额度评估中...",
    )
    var tipIdx = 0
    // Cycles the tip text once per second while tipAnim is set
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // tipIdx grows without bound, and the modulo picks the text: indexes 0 to 3 map to
            // tips 0 to 3, and index 4 wraps back to tip 0.
            tipView.text = tipList[(tipIdx++) % tipList.size]
            if (tipAnim) {
                sendEmptyMessageDelayed(1, 1000L)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTipAnim()
    }

    private fun doTipAnim() {
        tipAnim = true
        // Removing queued messages first keeps repeated calls from starting a second, overlapping
        // loop.
        handler.removeCallbacksAndMessages(null)
        handler.sendEmptyMessage(1)
    }

    private fun cancelTipAnim() {
        tipAnim = false
        handler.removeCallbacksAndMessages(null)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            tipView.text = tipList[0]
            tipIdx = 0
            doTipAnim()
        } else {
            cancelTipAnim()
        }
    }
}
