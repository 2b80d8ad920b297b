/*
 * Draws a ticket-style background: a dashed vertical line near each side and a column of evenly
 * spaced filled holes outside each line, all in one colour that changeColor can swap. onDraw
 * recomputes hole count and spacing from the current height on every draw.
 */
package com.telrotix.store.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.telrotix.store.utils.px
import kotlin.math.max

/**
 * 自定义票据背景视图，绘制圆孔和虚线结构
 */
class TicketBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 圆孔属性
    private val holeRadius = px(6).toFloat() // 孔的半径
    private val minHoleSpacing = px(30).toFloat() // 孔之间的最小间距

    // 虚线样式属性
    private var dashLength = px(10).toFloat() // 虚线段长度
    private var dashGap = px(10).toFloat() // 虚线间隔长度
    private var lineThickness = px(2).toFloat() // 虚线厚度

    // 画笔：圆孔填充
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#DFE0E4")
        style = Paint.Style.FILL
    }

    // 画笔：虚线描边
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#DFE0E4")
        style = Paint.Style.STROKE
        strokeWidth = lineThickness
        pathEffect = DashPathEffect(floatArrayOf(dashLength, dashGap), 0f)
    }

    fun changeColor(color:Int){
        paint.color = color
        dashPaint.color = color
        // Both paints change together, and invalidate schedules a redraw so the new colour shows.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Reserves one radius at top and bottom so no hole is clipped by an edge.
        val availableLength = height.toFloat() - holeRadius * 2
        // 如果空间不足，不绘制
        if (availableLength <= 0) return

        // At least one hole. With a radius of 6 and a minimum spacing of 30 at height 200: 188 /
        // 30 gives 6 holes.
        val count = max(1, (availableLength / minHoleSpacing).toInt())
        // Uses count + 1 gaps so holes stay strictly inside the range: 188 / 7 ≈ 26.9.
        val spacing = availableLength / (count + 1)

        // 绘制左右两侧的虚线
        canvas.drawLine(4*holeRadius, 0f, 4*holeRadius, height.toFloat(), dashPaint)
        canvas.drawLine(width - 4*holeRadius, 0f, width - 4*holeRadius, height.toFloat(), dashPaint)

        // 绘制左右孔
        for (i in 0 until count) {
            // In the example, y runs from about 32.9 to 167.1.
            val y = holeRadius + (i + 1) * spacing

            canvas.drawCircle(
                holeRadius*2,
                y,
                holeRadius,
                paint
            )
            canvas.drawCircle(
                width - holeRadius*2,
                y,
                holeRadius,
                paint
            )
        }
    }}
