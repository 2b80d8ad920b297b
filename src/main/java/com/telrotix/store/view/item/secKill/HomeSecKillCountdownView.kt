/*
 * Shows a countdown as hours, minutes and seconds in three text views. BaseCountdownView supplies
 * the remaining value to updateTime, which treats it as seconds.
 */
package com.telrotix.store.view.item.secKill

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.telrotix.store.R
import com.telrotix.store.view.BaseCountdownView
import java.util.Locale

class HomeSecKillCountdownView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCountdownView(context, attrs, defStyleAttr) {

    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_home_sec_kill_countdown, this, true)
    private val hourView: TextView = rootView.findViewById(R.id.homeSecKillCountdownHour)
    private val minuteView: TextView = rootView.findViewById(R.id.homeSecKillCountdownMinute)
    private val secondView: TextView = rootView.findViewById(R.id.homeSecKillCountdownSecond)

    // Example: diff 3725 gives hour 1, minute 125/60 = 2 and second 5, shown as "01", "02", "05".
    // Hours are not wrapped at 24, so 90000 shows "25". %02d only pads to two digits, so longer
    // values print in full. The device locale is used for formatting.
    override fun updateTime(diff: Long) {
        val hour = diff / 3600
        val minute = diff % 3600 / 60
        val remainingSecond = diff % 60
        hourView.text = String.format(Locale.getDefault(), "%02d", hour)
        minuteView.text = String.format(Locale.getDefault(), "%02d", minute)
        secondView.text = String.format(Locale.getDefault(), "%02d", remainingSecond)
    }
}
