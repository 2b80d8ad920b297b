package com.telrotix.store.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R

/**
 * 轮播页码指示器：一排圆角块，当前页用 select 的颜色和尺寸，其余用 normal，相邻间隔 indicator_margins。
 */
class IndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var count: Int
    private var selected = 0
    private val margins: Float
    private val normalColor: Int
    private val normalWidth: Float
    private val normalHeight: Float
    private val selectColor: Int
    private val selectWidth: Float
    private val selectHeight: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView)
        count = a.getInt(R.styleable.IndicatorView_indicator_count, 0)
        margins = a.getDimension(R.styleable.IndicatorView_indicator_margins, AdaptScreenUtils.pt2Px(4F).toFloat())
        normalColor = a.getColor(R.styleable.IndicatorView_indicator_normal_color, 0x66FFFFFF)
        normalWidth = a.getDimension(R.styleable.IndicatorView_indicator_normal_width, AdaptScreenUtils.pt2Px(6F).toFloat())
        normalHeight = a.getDimension(R.styleable.IndicatorView_indicator_normal_height, AdaptScreenUtils.pt2Px(6F).toFloat())
        selectColor = a.getColor(R.styleable.IndicatorView_indicator_select_color, 0xFFFFFFFF.toInt())
        selectWidth = a.getDimension(R.styleable.IndicatorView_indicator_select_width, AdaptScreenUtils.pt2Px(12F).toFloat())
        selectHeight = a.getDimension(R.styleable.IndicatorView_indicator_select_height, AdaptScreenUtils.pt2Px(6F).toFloat())
        a.recycle()
    }

    /** 设置页数并选中第一页。 */
    fun initIndicatorCount(count: Int) {
        this.count = count
        selected = 0
        requestLayout()
        invalidate()
    }

    /** 选中第 position 页（从 0 起）。 */
    fun changeIndicator(position: Int) {
        if (count <= 0) return
        selected = position % count
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (count > 0) selectWidth + (count - 1) * normalWidth + (count - 1) * margins else 0F
        val h = maxOf(normalHeight, selectHeight)
        setMeasuredDimension(
            resolveSize((w + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((h + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = paddingTop + maxOf(normalHeight, selectHeight) / 2
        var left = paddingLeft.toFloat()
        for (i in 0 until count) {
            val isSelect = i == selected
            val w = if (isSelect) selectWidth else normalWidth
            val h = if (isSelect) selectHeight else normalHeight
            paint.color = if (isSelect) selectColor else normalColor
            rect.set(left, centerY - h / 2, left + w, centerY + h / 2)
            canvas.drawRoundRect(rect, h / 2, h / 2, paint)
            left += w + margins
        }
    }
}
