/*
 * ImageView that draws its bitmap with a black drop shadow, using a paint whose shadow layer is
 * set once at creation and a software layer while drawing.
 */
package com.telrotix.store.mvvm.goods.coupons

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

/**
 * 带阴影
 */
class ShadowImageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0)
    : AppCompatImageView(context, attributeSet, def) {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Blur radius 16, offset 0 on x and 8 on y in pixels, in opaque black.
        paint.setShadowLayer(16.toFloat(), 0.toFloat(), 8.toFloat(), Color.parseColor("#ff000000"))
    }

    override fun onDraw(canvas: Canvas) {
        // Switches the view to a software layer on each draw so the paint's shadow layer is
        // rendered for the bitmap.
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint)
        drawable?.let {
            canvas.save()
            // Draws at the origin at the bitmap's own pixel size, without scaleType or padding;
            // the drawable must be a BitmapDrawable, or the cast throws ClassCastException.
            canvas.drawBitmap((it as BitmapDrawable).bitmap, 0.toFloat(), 0.toFloat(), paint)
            canvas.restore()
        }
    }
}
