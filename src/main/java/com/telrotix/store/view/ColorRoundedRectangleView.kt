/*
 * Paints the view's background as a filled rectangle with one corner radius on all four corners,
 * taken from the bgColor and radius XML attributes or passed in code. The radius read from XML is
 * kept so setColor can repaint with a new color and the same corners.
 */
package com.telrotix.store.view

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.View
import com.telrotix.store.R

class ColorRoundedRectangleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var color: Int = 0
    /**
     * Pixel radius read from XML, reused by setColor; it stays 0 when the view is built without
     * attributes.
     */
    private var radius: Float = 0f

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(
                it,
                R.styleable.ColorRoundedRectangleView,
                defStyleAttr,
                0
            )
            // 从自定义属性中获取颜色和圆角半径
            val bgColor = ta.getColor(R.styleable.ColorRoundedRectangleView_bgColor, 0)
            // getDimension converts dp or sp to pixels; a missing attribute gives 0f, meaning
            // square corners.
            val radius = ta.getDimension(R.styleable.ColorRoundedRectangleView_radius, 0f)
            ta.recycle()
            this.color = bgColor
            this.radius = radius
            // 设置背景为圆角矩形
            setColorAndRadius(bgColor, radius)
        }
    }

    /**
     * The eight values are x/y radius pairs for the four corners, so every corner gets a circular
     * radius of radiusPx.
     */
    fun setColorAndRadius(color: Int, radiusPx: Float) {
        // 圆角数组
        val radiusArray = floatArrayOf(
            radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx
        )
        // ShapeDrawable + RoundRectShape
        val drawable =
            ShapeDrawable(RoundRectShape(radiusArray, null, null)).apply {
                paint.color = color
                paint.style = Paint.Style.FILL
            }
        // Each call installs a new drawable and replaces the previous background.
        background = drawable
    }

    fun setColor(color: Int) {
        setColorAndRadius(color, radius)
    }
}
