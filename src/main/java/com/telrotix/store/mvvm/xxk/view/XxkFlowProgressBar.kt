/*
 * Two-step progress indicator that inflates two step points with their labels and an animation
 * image. The step value colors step 2 as active or inactive. It comes from the XML attribute step,
 * defaulting to 1, and setStep can change it later. An animated drawable is loaded through
 * GifLoader's image loader when the view is attached or made VISIBLE. It is cleared when the view
 * is detached or set to any other visibility.
 */
package com.telrotix.store.mvvm.xxk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.request.ImageRequest
import coil.size.Size
import com.telrotix.store.R
import com.telrotix.store.utils.GifLoader

class XxkFlowProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_xxk_flow_progress_bar,this, true)
    val step1PointView: View = rootView.findViewById(R.id.xxkFlowProgressBarStep1Point)
    val step1TextView: TextView = rootView.findViewById(R.id.xxkFlowProgressBarStep1Label)

    val step2PointView: View = rootView.findViewById(R.id.xxkFlowProgressBarStep2Point)
    val step2TextView: TextView = rootView.findViewById(R.id.xxkFlowProgressBarStep2Label)

    val imageView: ImageView = rootView.findViewById(R.id.xxkFlowProgressBarAnim)

    /**
     * Stays -1 when the view is built without attributes, because init only calls setStep when
     * attrs is non-null.
     */
    private var step = -1

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.XxkFlowProgressBar, defStyleAttr, 0)
            // A missing step attribute falls back to 1, which shows step 2 as inactive.
            val step = typedArray.getInt(R.styleable.XxkFlowProgressBar_step, 1)

            setStep(step)
            typedArray.recycle()
        }
    }

    fun setStep(newStep: Int) {
        step = newStep

        // Any value other than 1, such as 0 or 3, shows step 2 as active; nothing here changes the
        // step 1 point or label.
        if (newStep == 1) {
            setStep1()
        } else {
            setStep2()
        }
    }

    private fun setStep1() {
        step2PointView.setBackgroundResource(R.mipmap.flow_unactivate)
        step2TextView.setTextColor(0xFFAEB3C0.toInt()) // Unactivated color
    }

    private fun setStep2() {
        step2PointView.setBackgroundResource(R.mipmap.flow_activate)
        step2TextView.setTextColor(0xFFFF6144.toInt())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout editor preview the animation is not loaded.
        if (isInEditMode) return

        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isInEditMode) return

        stopAnimation()
    }

    fun startAnimation(){
        val imageRequest = ImageRequest.Builder(imageView.context)
            .data(R.drawable.application_flow_anim)
            .target(imageView)
            .also {
                // Size.ORIGINAL makes Coil load the drawable at its own pixel size instead of
                // sizing it to the ImageView's bounds.
                it.size(Size.ORIGINAL)
            }
            .crossfade(false)
            .build()
        GifLoader.getImageLoader().enqueue(imageRequest)
    }
    fun stopAnimation(){
        // Stops the animation by clearing the ImageView's drawable.
        imageView.setImageDrawable(null)
    }


    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // The framework also calls this, so the animation follows visibility: INVISIBLE and GONE
        // both clear it.
        if (visibility == View.VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }
}
