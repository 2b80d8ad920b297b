/*
 * Shows a boost card whose button, on the first tap, slides a view sideways, recolors the two
 * speed labels, swaps the button image and notifies a registered listener. A dot pulses in a
 * repeating scale animation from attach until detach or until the boost happens. Both animators
 * live in nullable fields so the cancel helpers can stop them, and detach cancels both. The
 * listener has to be set before the tap to receive the callback.
 */
package com.telrotix.store.mvvm.xxk.wait.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R

class XxkBoostCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the pulsing dot's set, and the dot's end listener reads it to restart the set, so
     * nulling it ends the loop.
     */
    var anim: AnimatorSet? = null
    private val rootView =
        LayoutInflater.from(context).inflate(R.layout.view_xxk_boost_card, this, true)
    private val boostView = rootView.findViewById<View>(R.id.viewXxkBoostCardBoost)
    private val pointView = rootView.findViewById<View>(R.id.viewXxkBoostCardBoostPoint)
    private val fastView = rootView.findViewById<TextView>(R.id.viewXxkBoostCardFast)
    private val slowView = rootView.findViewById<TextView>(R.id.viewXxkBoostCardSlow)
    private val boostBtnView = rootView.findViewById<View>(R.id.viewXxkBoostCardBoostBtn)
    var boostAnim: ObjectAnimator? = null

    /**
     * The first tap sets this and nothing in this class clears it, so every later tap is ignored.
     */
    var isBoost = false
    private var listener: XxkBoostCardViewListener? = null

    init {
        boostBtnView.setOnClickListener {
            if (isBoost) {
                return@setOnClickListener
            }
            onBoost()
        }
    }

    private fun doBoostAnim() {
        boostAnim =
            ObjectAnimator.ofFloat(boostView, "translationX", 0F, AdaptScreenUtils.pt2Px(114F).toFloat()).apply {
                duration = 500L
                interpolator = LinearInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // Drops the reference once the slide finishes, so a later cancel has
                        // nothing to stop.
                        boostAnim = null
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
    }

    private fun cancelBoostAnim() {
        boostAnim?.cancel()
        boostAnim = null
    }


    private fun onBoost() {
        isBoost = true
        doBoostAnim()
        // The listener runs after the slide has started, and a null listener is skipped.
        listener?.onBoost()
        cancelPointAnim()
        fastView.setTextColor(0xFF6979F8.toInt())
        // The fast label gets the opaque color and the slow one the same color at alpha 0x80,
        // which dims it.
        slowView.setTextColor(0x806979F8.toInt())
        boostBtnView.setBackgroundResource(R.mipmap.flow_evaluation_boost_btn_2)
    }

    fun setXxkBoostCardViewListener(listener: XxkBoostCardViewListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        doPointAnim()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelPointAnim()
        cancelBoostAnim()
    }

    private fun doPointAnim() {
        anim = AnimatorSet()
        val animScaleX = ObjectAnimator.ofFloat(pointView, "scaleX", 1F, 1.5F, 1F)
        val animScaleY = ObjectAnimator.ofFloat(pointView, "scaleY", 1F, 1.5F, 1F)
        anim?.duration = 2000
        anim?.interpolator = DecelerateInterpolator()
        // Both axes grow to 1.5 and back together over 2000 ms, so the dot pulses evenly.
        anim?.play(animScaleX)?.with(animScaleY)
        anim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Restarting the set each time it ends makes the pulse loop; when anim is null,
                // nothing restarts.
                anim?.start()
            }


            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {}
        })
        anim?.start()
    }

    private fun cancelPointAnim() {
        // anim is cleared before cancel because cancelling fires onAnimationEnd, which would
        // otherwise start the set again.
        val pointAnim = anim
        anim = null
        pointAnim?.cancel()
    }

    interface XxkBoostCardViewListener {
        fun onBoost()
    }

}
