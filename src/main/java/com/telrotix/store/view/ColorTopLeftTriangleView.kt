/*
 * Fills the view's background with a right triangle whose corners are the view's top-left,
 * top-right and bottom-left, in a color from the bgColor XML attribute or from setColor.
 * ShapeDrawable sizes TriangleShape to the view's bounds, so the triangle scales with the view.
 */
package com.telrotix.store.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape
import android.util.AttributeSet
import android.view.View
import com.telrotix.store.R

class ColorTopLeftTriangleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var color: Int = 0

    init {
        // Without attributes no background is set, and the view draws nothing until setColor is
        // called.
        attrs?.let {
            val ta =
                context.obtainStyledAttributes(
                    it,
                    R.styleable.ColorTopLeftTriangleView,
                    defStyleAttr,
                    0
                )
            // 从自定义属性中获取颜色
            val bgColor = ta.getColor(R.styleable.ColorRoundedRectangleView_bgColor, 0)
            ta.recycle()
            this.color = bgColor

            setColor(bgColor)
        }
    }

    /**
     * Builds a fresh drawable on every call, replacing any earlier background.
     */
    fun setColor(color: Int) {
        val drawable = ShapeDrawable(TriangleShape()).apply {
            paint.color = color
            paint.style = Paint.Style.FILL
        }

        background = drawable
    }

    class TriangleShape : Shape() {
        override fun draw(canvas: Canvas, paint: Paint) {
            // width and height are the size ShapeDrawable gives the shape when its bounds change,
            // which is the view's size.
            val rect = RectF(0f, 0f, width, height)
            val path = Path().apply {
                // The path runs top-left, top-right, bottom-left, and close adds the diagonal
                // back, so the lower-right half stays empty.
                moveTo(rect.left, rect.top)
                lineTo(rect.right, rect.top)
                lineTo(rect.left, rect.bottom)
                close()
            }
            canvas.drawPath(path, paint)
        }
    }
}
