/*
 * Drives a countdown to a wall-clock end time: setEndTime and a self-reposting runnable turn the
 * remaining milliseconds into whole seconds and pass them to the subclass's updateTime. Ticks
 * repeat on each wall-clock second until less than 900 ms remain, then the timer stops and the
 * finish callback runs. Attach and visibility events stop the tick, and restart it while endTime
 * is non-zero. Finishing resets endTime to 0, so the countdown stays stopped.
 */
package com.telrotix.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * 基础倒计时控件（只处理倒计时）
 */
abstract class BaseCountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Target time in milliseconds on the System.currentTimeMillis clock; 0 means no countdown is
     * pending, which the attach and visibility handlers check.
     */
    private var endTime: Long = 0
    /**
     * Written by both setters below, so whichever was called last wins; null means no callback.
     */
    private var onCountdownFinishedCb: (() -> Unit)? = null

    private val timerRunnable = object : Runnable {
        override fun run() {
            val currentTime = System.currentTimeMillis()
            val diff = (endTime - currentTime).coerceAtLeast(0)
            val round = getRoundedDiff(diff)
            updateTime(round)
            // round is 0 whenever less than 900 ms remain, as worked out in getRoundedDiff.
            if (round == 0L) {
                stopTimer()
                onCountdownFinished()
            } else {
                // 对齐下一秒
                val delay = (currentTime / 1000 + 1) * 1000 - currentTime
                val finalDelay = delay
                if (endTime > currentTime) {
                    // The delay above lands the next tick on a whole wall-clock second, not on a
                    // second boundary of endTime: at currentTime 12345 it is 13000 - 12345 = 655
                    // ms, always between 1 and 1000 ms.
                    postDelayed(this, finalDelay)
                }
            }
        }
    }

    /**
     * 取消倒计时
     */
    fun stopTimer() {
        // Only drops the pending tick; endTime is kept, so attach or visibility can start it
        // again.
        removeCallbacks(timerRunnable)
    }

    /**
     * 开始定时器
     */
    fun startTimer() {
        // Removing first keeps at most one pending tick, however often this is called.
        stopTimer()
        // The first tick comes a full second later, not on a second boundary; setEndTime has
        // already drawn the current value.
        postDelayed(timerRunnable, 1000)
    }

    /**
     * 生命周期：attach
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 0 means never set or already finished.
        if (endTime > 0) {
            startTimer()
        }
    }

    /**
     * 生命周期：detach
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopTimer() // 防止内存泄漏
    }

    /**
     * 生命周期：visibility
     */
    override fun onVisibilityChanged(changedView: android.view.View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // visibility belongs to changedView, which may be this view or one of its ancestors.
        if (visibility != View.VISIBLE) {
            stopTimer()
        } else if (endTime > 0) {
            // Restarts while a countdown is pending, also one whose end passed while hidden. The
            // display is not refreshed until that first tick.
            startTimer()
        }
    }

    /**
     * 设置结束时间
     */
    fun setEndTime(time: Long) {
        this.endTime = time
        val currentTime = System.currentTimeMillis()
        val diff = (endTime - currentTime).coerceAtLeast(0)
        val round = getRoundedDiff(diff)
        updateTime(round)

        // A time already past, within 900 ms, or 0 finishes inside this call, so the callback runs
        // before setEndTime returns.
        if (round == 0L) {
            // 倒计时已结束
            stopTimer()
            onCountdownFinished()
        } else {
            startTimer()
        }
    }

    /**
     * 更新时间，由子类实现
     *
     * @param diff 剩余秒数
     */
    abstract fun updateTime(diff: Long)

    /**
     * 不足1秒也显示0
     *
     * @param diff 原始毫秒
     * @return 修整后的秒数
     */
    private fun getRoundedDiff(diff: Long): Long {
        // Only a remainder of 900 ms or more rounds up: 4950 gives (4950 + 500) / 1000 = 5, while
        // 4050 gives 4 and 4500 gives 4, the same as the floor; anything under 900 ms gives 0.
        val deviation = diff % 1000
        return if (deviation in 900..<1000 || deviation in 0..<101) {
            // 当尾数在 900~1000 或 0~100 时：直接按“四舍五入”向上或向下取整
            (diff + 500) / 1000
        } else {
            // 其他情况：直接截断（floor）
            diff / 1000
        }
    }

    /**
     * Passing null clears the callback set by either setter.
     */
    fun setOnCountdownFinishedCb(cb: (() -> Unit)?) {
        this.onCountdownFinishedCb = cb
    }

    /**
     * 倒计时结束后回调
     */
    private fun onCountdownFinished() {
        // No countdown is pending any more, so attaching or showing the view again won't restart it.
        endTime = 0
        onCountdownFinishedCb?.invoke()
    }

    /**
     * Replaces any callback set through setOnCountdownFinishedCb.
     */
    fun setOnCountdownListener(onCountdownFinished: () -> Unit) {
        this.onCountdownFinishedCb = onCountdownFinished
    }
}
