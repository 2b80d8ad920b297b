package com.telrotix.store.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.blankj.utilcode.util.AdaptScreenUtils

/**
 * 文字标签：圆角描边 strokeColor（不填充），文字颜色 textColor。
 */
class RoundBgSpan2(strokeColor: Int, textColor: Int) : RoundBgSpan(strokeColor, textColor) {
    private val strokeW = AdaptScreenUtils.pt2Px(1F).toFloat()

    override fun drawBg(canvas: Canvas, rect: RectF, paint: Paint, color: Int) {
        val oldWidth = paint.strokeWidth
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeW
        paint.color = color
        rect.inset(strokeW / 2, strokeW / 2)
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint)
        paint.strokeWidth = oldWidth
    }
}
