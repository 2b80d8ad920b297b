/*
 * Draws a semicircular gauge in a fixed area sized by px(266) by px(142). A pale background arc
 * covers the upper half of a circle centred at the bottom middle, and an orange gradient arc drawn
 * over it sweeps in proportion to the progress value. setProgress stores the value and redraws.
 * updateProgress animates toward a target through the "progress" property, so the animator calls
 * setProgress on every frame and onDraw rebuilds both arcs from the current value.
 */
package com.telrotix.store.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.telrotix.store.utils.px

import kotlin.math.abs

class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), IProgressView {
    private val mWidth = px(266)
    private val mHeight = px(142)

    private val ringW = px(12).toFloat()
    private val progressW = px(15).toFloat()

    /**
     * Becomes a sweep of mProgress * 1.8 degrees in onDraw, so 50 gives 90° and 100 gives the full
     * 180°; values outside 0-100 are not clamped.
     */
    private var mProgress = 0  //0-100
    private var mCenterX = mWidth.toFloat() / 2
    private var mCenterY = mHeight.toFloat()
    private var mRingWidth = mWidth / 2F

    private lateinit var mProgressPaint: Paint
    private val mRingPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        mProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = LinearGradient(
                0F, 0F, mWidth.toFloat(), 0F,
                intArrayOf(Color.parseColor("#FF6144"), Color.parseColor("#FFA33E")),
                null, Shader.TileMode.CLAMP
            )
            // The shadow offset uses px(4) in both directions, so it falls below and to the right
            // of the stroke.
            setShadowLayer(15f, px(4).toFloat(), px(4).toFloat(), Color.parseColor("#80FCF6EF"))
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = progressW
        }
        mRingPaint.apply {
            strokeWidth = ringW
            color = Color.parseColor("#FCF6EF")
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun setProgress(progress: Int) {
        mProgress = progress
        invalidate()
    }

    override fun getProgress() = mProgress

    /**
     * Uses a linear animator on the "progress" property, which goes through setProgress and
     * getProgress; by default each unit of change takes 20 ms, so 30 to 80 lasts 50 * 20 = 1000
     * ms.
     */
    fun updateProgress(progress: Int, duration: Long = abs(progress - mProgress) * 20L) {
        ObjectAnimator.ofInt(this, "progress", progress).setDuration(duration).run {
            interpolator = LinearInterpolator()
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val path = Path()
        path.moveTo(mCenterX, mCenterY)
        // Sweeping 180° from the 180° (left) point traces the upper half; the bounds are pulled in
        // by half the stroke width so the round caps stay inside mWidth, and forceMoveTo starts a
        // new contour so no line runs from the centre.
        path.arcTo(
            RectF(
                mCenterX - mRingWidth + ringW / 2,
                mCenterY - mRingWidth,
                mCenterX + mRingWidth - ringW / 2,
                mCenterY + mRingWidth
            ),
            180f,
            180f,
            true
        )
        canvas.drawPath(path, mRingPaint)

        val path1 = Path()
        path1.moveTo(mCenterX, mCenterY)
        // Pulled in by half the thicker progress stroke so it lines up with the ring; the sweep
        // grows from the left end as progress rises.
        path1.arcTo(
            RectF(
                mCenterX - mRingWidth + progressW / 2,
                mCenterY - mRingWidth,
                mCenterX + mRingWidth - progressW / 2,
                mCenterY + mRingWidth
            ),
            180f,
            mProgress * 1.8F,
            true
        )
        canvas.drawPath(path1, mProgressPaint)
    }
}
