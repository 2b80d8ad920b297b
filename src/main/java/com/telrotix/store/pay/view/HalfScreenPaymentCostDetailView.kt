/*
 * Renders the cost section of the half-screen payment sheet: product total, struck-through freight
 * and a coupon row. setDiscountCoupon clears the stored coupon, then puts the row in one of four
 * states: hidden, empty, a count of available coupons, or the selected coupon's amount. The row's
 * click handler and getSelectedCoupon both read the coupon it stores, and nothing else in this
 * view changes that selection.
 */
package com.telrotix.store.pay.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telrotix.store.R
import com.telrotix.store.pay.api.MemberCouponVO
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.setDebouncedClickListener

class HalfScreenPaymentCostDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_half_screen_payment_cost_detail, this, true)
    /**
     * Lazy views are looked up on first access; rootView is this view itself, so every lookup
     * searches its inflated children.
     */
    private val totalAmount: TextView by lazy { rootView.findViewById(R.id.halfScreenPaymentCostDetailProductTotalAmount) }
    private val freightAmount: TextView by lazy { rootView.findViewById(R.id.halfScreenPaymentCostDetailFreight) }

    /** 优惠券相关 */
    private val couponsClick: View = rootView.findViewById<View>(R.id.halfScreenPaymentCostDetailCouponsClick)
    private val couponsLabel: View = rootView.findViewById<View>(R.id.halfScreenPaymentCostDetailCouponsLabel)
    private val couponsEmptyView: TextView by lazy { rootView.findViewById(R.id.halfScreenPaymentCostDetailCouponsEmpty) }
    private val discountCouponView: DiscountCouponView by lazy { rootView.findViewById(R.id.halfScreenPaymentCostDetailDiscountCouponView) }
    private val availableCouponView: AvailableCouponCountView by lazy { rootView.findViewById(R.id.halfScreenPaymentCostDetailAvailableCouponCountView) }
    private val enterView: View = rootView.findViewById(R.id.halfScreenPaymentCostDetailCouponsEnter)
    private var selectedCoupon: MemberCouponVO? = null

    init {
        // The tap is ignored while the empty message shows; otherwise the listener gets the
        // selected coupon's id, or an empty id in the count state where nothing is selected.
        couponsClick.setDebouncedClickListener {
            if (couponsEmptyView.visibility != View.VISIBLE) {
                onCouponsClickListener?.invoke(selectedCoupon?.id ?: "")
            }
        }
    }

    private var onCouponsClickListener: ((couponId: String) -> Unit)? = null

    fun setOnCouponsClickListener(listener: (couponId: String) -> Unit) {
        this.onCouponsClickListener = listener
    }

    fun setTotalAmount(amount: String) {
        totalAmount.text = amount
    }

    fun setFreightAmount(amount: String) {
        // ORs in the strike-through flag, so repeated calls keep it set and never toggle it off.
        freightAmount.paint.flags = freightAmount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        freightAmount.text = "$amount"
    }

    fun getSelectedCoupon(): MemberCouponVO? {
        return selectedCoupon
    }

    fun setDiscountCoupon(couponList: List<MemberCouponVO>?, discountCoupon: String, show: Boolean) {
        // Cleared first so that a coupon from an earlier call never carries over into the hidden,
        // empty or count states.
        this.selectedCoupon = null

        if (!show) {    // 不可使用优惠券
            couponsClick.visibility = View.GONE
            couponsLabel.visibility = View.GONE
            couponsEmptyView.visibility = View.GONE
            discountCouponView.visibility = View.GONE
            availableCouponView.visibility = View.GONE
            enterView.visibility = View.GONE
            return
        }

        if (couponList.isNullOrEmpty()) {   // 没有优惠券信息
            couponsClick.visibility = View.VISIBLE
            couponsLabel.visibility = View.VISIBLE
            couponsEmptyView.visibility = View.VISIBLE
            discountCouponView.visibility = View.GONE
            availableCouponView.visibility = View.GONE
            enterView.visibility = View.GONE
            return
        }

        couponsClick.visibility = View.VISIBLE
        couponsLabel.visibility = View.VISIBLE
        couponsEmptyView.visibility = View.GONE

        // Only the first coupon flagged as selected is used; a null flag counts as not selected.
        val selected = couponList.firstOrNull { it.selected == true }

        if (selected == null) {
            discountCouponView.visibility = View.GONE
            availableCouponView.visibility = View.VISIBLE

            // The count is the full list size, for example 3 when three coupons arrive and none is
            // flagged.
            availableCouponView.setAvailableCount(couponList.size)
        } else {
            this.selectedCoupon = selected

            discountCouponView.visibility = View.VISIBLE
            availableCouponView.visibility = View.GONE

            // For DISCOUNT coupons the amount passed in by the caller is shown, so "5.00" gives
            // "-¥5.00"; other types use the coupon's own price, falling back to 0.00 when it is
            // null.
            val showText = if (selected.couponType == "DISCOUNT") {
                "-¥${ discountCoupon }"
            } else {
                "-¥${selected.price?.formatStr() ?: "0.00"}"
            }
            discountCouponView.setText(showText)
        }
        // The entry arrow shows in both the count and selected states, but not in the hidden or
        // empty states.
        enterView.visibility = View.VISIBLE
    }

}
