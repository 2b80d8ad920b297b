/*
 * Inflates the first waiting header and exposes one setter that hands a quota string to its
 * animated number text view, which is looked up once at construction.
 */
package com.telrotix.store.mvvm.xxk.wait.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.telrotix.store.R
import com.telrotix.store.widget.NumberAnimTextView

class XxkWaitingHead1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context)
        .inflate(R.layout.view_xxk_waiting_head_1, this, true)
    private val quotaView = rootView.findViewById<NumberAnimTextView>(R.id.applicationWaitingQuota)


    /**
     * Passes the string unchanged to the number view.
     */
    fun setQuota(quota: String) {
        quotaView.setNumberString(quota)
    }
}
