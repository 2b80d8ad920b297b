/*
 * Shows a coupon count as text inflated from its own layout, laid out horizontally and filled in
 * by the cost detail view.
 */
package com.telrotix.store.pay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telrotix.store.R

class AvailableCouponCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_available_coupon_count, this, true)
    private val countView: TextView = rootView.findViewById(R.id.availableCouponCount)

    init {
        orientation = HORIZONTAL
    }

    /**
     * Writes the number followed by a fixed suffix, so 3 shows as "3" plus that suffix; zero and
     * negative values pass through unchanged.
     */
    fun setAvailableCount(count: Int) {
        countView.text = "${count}张优惠券"
    }

}
