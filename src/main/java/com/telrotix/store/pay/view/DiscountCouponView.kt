/*
 * Displays one coupon's discount amount in a horizontal row with a fixed background drawable; the
 * cost detail view shows it only when a coupon is selected.
 */
package com.telrotix.store.pay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telrotix.store.R

class DiscountCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_discount_coupon, this, true)
    private val amountView: TextView = rootView.findViewById(R.id.discountCouponAmount)

    init {
        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.bg_0dff6144_l4dff6144_r2)
    }

    /**
     * Shows the string as given; the caller already builds the minus sign and currency prefix.
     */
    fun setText(amount: String) {
        amountView.text = amount
    }

}
