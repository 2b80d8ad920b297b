/*
 * A collapsible breakdown of the discounts in half-screen payment, made of a total discount line
 * plus coupon and random-reduction rows. Those two rows appear only while the details are expanded
 * and their amounts are above zero. Tapping the total label switches between showDetails and
 * hideDetails, depending on whether the divider is shown, and then notifies the
 * OnDetailsClickListener. setPrice stores the HalfScreenPriceVO, which showDetails rereads, so
 * rows revealed on expansion reflect the latest price. Amounts are written with a "-¥" prefix
 * through formatAsCurrency3.
 */
package com.telrotix.store.pay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telrotix.store.R
import com.telrotix.store.pay.api.HalfScreenPriceVO
import com.telrotix.store.utils.formatAsCurrency3
import com.telrotix.store.utils.setDebouncedClickListener
import com.telrotix.store.utils.show

class HalfScreenPaymentDiscountDetails @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // 根布局
    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_half_screen_payment_discount_details, this, true)
    // 分割线
    private val detailsLineView = rootView.findViewById<View>(R.id.halfScreenPaymentDiscountDetailsDivider)
    // 分割线底部间距
    private val lineSpaceView = rootView.findViewById<View>(R.id.halfScreenPaymentDiscountDetailsDividerSpace)
    // 应付字段入口
    private val entryView = rootView.findViewById<View>(R.id.halfScreenPaymentDiscountDetailsTotalAmountEntry)
    // 应付金额
    private val totalAmountView = rootView.findViewById<TextView>(R.id.halfScreenPaymentDiscountDetailsTotalAmount)
    // 优惠券名称
    private val couponLabelView = rootView.findViewById<TextView>(R.id.halfScreenPaymentDiscountDetailsCouponLabel)
    // 优惠金额
    private val couponValueView = rootView.findViewById<TextView>(R.id.halfScreenPaymentDiscountDetailsCouponValue)
    // 优惠名称
    private val discountLabelView = rootView.findViewById<TextView>(R.id.halfScreenPaymentDiscountDetailsDiscountLabel)
    // 优惠金额
    private val discountValue = rootView.findViewById<TextView>(R.id.halfScreenPaymentDiscountDetailsDiscountValue)
    // 底部间隔
    private val spaceView = rootView.findViewById<View>(R.id.halfScreenPaymentDiscountDetailsSpace)
    // 数据
    private var priceData: HalfScreenPriceVO? = null
    // 点击监听回调
    private var detailsClickListener: OnDetailsClickListener? = null

    init {
        // 折扣详情
        rootView.findViewById<View>(R.id.halfScreenPaymentDiscountDetailsTotalAmountLabel)
            .setDebouncedClickListener(200) {
                // isShown is false whenever the divider or any ancestor is not visible, or the
                // view is detached, so in those cases a tap expands.
                if (detailsLineView.isShown) {
                    hideDetails()
                } else {
                    showDetails()
                }
                // The listener fires after the toggle, for both expand and collapse, and is not
                // told which one happened.
                detailsClickListener?.onDetailsClick()
            }
    }

    /**
     * 收起折扣详情
     */
    private fun hideDetails() {
        // Every detail row is hidden regardless of price data, while the total amount line keeps
        // its state.
        entryView.setBackgroundResource(R.mipmap.ic_half_screen_payment_down)
        detailsLineView.show(false)
        lineSpaceView.show(false)
        couponLabelView.show(false)
        couponValueView.show(false)
        discountLabelView.show(false)
        discountValue.show(false)
        spaceView.show(false)
    }

    /**
     * 展开折扣详情
     */
    private fun showDetails() {
        entryView.setBackgroundResource(R.mipmap.ic_half_screen_payment_up)
        detailsLineView.show(true)
        lineSpaceView.show(true)
        // If setPrice has not run, priceData is null and both optional rows stay hidden. An amount
        // of 0.0 or less is treated like a missing amount.
        if (priceData?.couponDisCountAmount == null || priceData?.couponDisCountAmount!! <= 0.0) {
            couponLabelView.show(false)
            couponValueView.show(false)
        } else {
            couponLabelView.show(true)
            couponValueView.show(true)
        }
        if (priceData?.randomReductionAmount == null || priceData?.randomReductionAmount!! <= 0.0) {
            discountLabelView.show(false)
            discountValue.show(false)
        } else {
            discountLabelView.show(true)
            discountValue.show(true)
        }
        spaceView.show(true)
    }

    /**
     * 监听点击
     */
    fun setOnDetailsClickListener(listener: OnDetailsClickListener) {
        this.detailsClickListener = listener
    }

    interface OnDetailsClickListener { fun onDetailsClick() }

    /**
     * 设置价格
     */
    fun setPrice(price: HalfScreenPriceVO) {
        priceData = price
        // A missing total falls back to the literal "0.00", so the line reads "-¥0.00".
        totalAmountView.text = "-${'\u00A5'}${price.totalDisCountAmount?.formatAsCurrency3() ?: "0.00"}"

        // The same positive-amount rule as showDetails decides whether each optional row may
        // appear at all.
        if (price.couponDisCountAmount == null || price.couponDisCountAmount!! <= 0.0) {
            couponLabelView.show(false)
            couponValueView.show(false)
        } else {
            // A row with a positive amount is only made visible if the divider is currently
            // visible. While collapsed, its text is still filled in so a later showDetails can
            // reveal it. For example, couponDisCountAmount 5.0 with details collapsed keeps the
            // coupon row hidden but sets its value text.
            couponLabelView.show(detailsLineView.visibility == View.VISIBLE)
            couponValueView.show(detailsLineView.visibility == View.VISIBLE)
            couponValueView.text = "-${'\u00A5'}${price.couponDisCountAmount!!.formatAsCurrency3()}"
        }

        if (price.randomReductionAmount == null || price.randomReductionAmount!! <= 0.0) {
            discountLabelView.show(false)
            discountValue.show(false)
        } else {
            discountLabelView.show(detailsLineView.visibility == View.VISIBLE)
            discountValue.show(detailsLineView.visibility == View.VISIBLE)
            discountValue.text = "-${'\u00A5'}${price.randomReductionAmount!!.formatAsCurrency3()}"
        }
    }
}
