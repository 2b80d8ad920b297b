/*
 * Lets a ConstraintLayout draw its children in grayscale. invalid(true) sets a flag and redraws.
 * While the flag is set, dispatchDraw renders the children into an offscreen layer whose paint
 * applies a zero-saturation colour matrix, so the colour is removed when the layer is composited.
 * The paint is built lazily on first use.
 */
package com.telrotix.store.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * @description 变灰ConstraintLayout
 */
class GrayConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var isInvalid = false
    private val mPaint: Paint by lazy {
        Paint().apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
                setSaturation(0f)
            })
        }
    }

    public fun invalid(bool: Boolean) {
        isInvalid = bool
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (isInvalid) {
            // saveLayer must be matched by the restore after super.dispatchDraw; the same flag
            // guards both so the canvas save stack stays balanced.
            canvas.saveLayer(null, mPaint, Canvas.ALL_SAVE_FLAG)
        }
        super.dispatchDraw(canvas)
        if (isInvalid) {
            canvas.restore()
        }
    }
}
