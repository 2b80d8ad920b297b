/*
 * Empty state for coupon lists: inflates view_coupons_empty into a vertical LinearLayout and
 * either centers the content or places it at the top with a top padding. The topMargin XML
 * attribute or setTopMargin chooses which.
 */
package com.telrotix.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.telrotix.store.R

/**
 * 优惠券无数据时的通用空状态视图
 */
class CouponsEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_coupons_empty, this, true)

    init {
        orientation = VERTICAL
        attrs?.let {
            val ta = context.obtainStyledAttributes(
                it, R.styleable.CouponsEmptyView, defStyleAttr, 0
            )
            // 获取顶部间距值
            val topMargin = ta.getDimension(R.styleable.CouponsEmptyView_topMargin, -1f)
            ta.recycle()

            // A missing attribute gives -1, which centers the content; the dimension is truncated
            // to whole pixels.
            setTopMargin(topMargin.toInt())
        }
    }

    /**
     * 设置顶部间距
     *
     * @param margin 顶部间距（小于0时视图居中，不设置该值）
     */
    fun setTopMargin(margin: Int) {
        // Example: 24 aligns the content to the top, centered horizontally, with 24 px top
        // padding, while -1 centers it. The value becomes padding, not a layout margin, and the
        // centered branch keeps any padding set earlier.
        if (margin < 0) {
            setGravity(Gravity.CENTER)
        } else {
            setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            setPadding(0, margin, 0, 0)
        }
    }
}
