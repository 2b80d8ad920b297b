/*
 * Shows the whole seconds left, as given by BaseCountdownView, as zero-padded hours, minutes and
 * seconds in the three TextViews of view_countdown_time.
 */
package com.telrotix.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.telrotix.store.R
import java.util.Locale

/**
 * 时分秒倒计时控件
 */
class CountDownTimeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCountdownView(context, attrs, defStyleAttr) {

    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_countdown_time, this, true)

    private val hourView: TextView = rootView.findViewById(R.id.countdownTimeHour)
    private val minuteView: TextView = rootView.findViewById(R.id.countdownTimeMinute)
    private val secondView: TextView = rootView.findViewById(R.id.countdownTimeSecond)

    /**
     * Example: diff 3725 gives 3725 / 3600 = 1 hour, 125 / 60 = 2 minutes and 3725 % 60 = 5
     * seconds, shown as 01, 02, 05. Hours are not capped, so 360000 seconds shows 100.
     */
    override fun updateTime(diff: Long) {
        val hour = diff / 3600
        val minute = (diff % 3600) / 60
        val second = diff % 60
        hourView.text = String.format(Locale.getDefault(), "%02d", hour)
        minuteView.text = String.format(Locale.getDefault(), "%02d", minute)
        secondView.text = String.format(Locale.getDefault(), "%02d", second)
    }
}
