package com.telrotix.store.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.blankj.utilcode.util.AdaptScreenUtils

/**
 * 文字标签：实心圆角底色 bgColor，文字颜色 textColor。
 */
open class RoundBgSpan(private val bgColor: Int, private val textColor: Int) : ReplacementSpan() {
    protected val padH = AdaptScreenUtils.pt2Px(6F).toFloat()
    protected val padV = AdaptScreenUtils.pt2Px(2F).toFloat()

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + 2 * padH).toInt()

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val fm = paint.fontMetrics
        val rect = RectF(x, y + fm.ascent - padV, x + paint.measureText(text, start, end) + 2 * padH, y + fm.descent + padV)
        val oldColor = paint.color
        val oldStyle = paint.style
        drawBg(canvas, rect, paint, bgColor)
        paint.style = Paint.Style.FILL
        paint.color = textColor
        canvas.drawText(text, start, end, x + padH, y.toFloat(), paint)
        paint.color = oldColor
        paint.style = oldStyle
    }

    protected open fun drawBg(canvas: Canvas, rect: RectF, paint: Paint, color: Int) {
        paint.style = Paint.Style.FILL
        paint.color = color
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint)
    }
}
