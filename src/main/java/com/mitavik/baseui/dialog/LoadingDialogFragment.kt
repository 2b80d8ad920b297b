/*
 * Shows a rotating loading indicator whose message, cancelability and dim amount come from the
 * arguments built by newInstance. onViewCreated reads those arguments, binds the image and title
 * views, hides the title when there is no message and starts an endless rotation.
 * dismissAllowingStateLoss clears that rotation. onViewCreated sets mDimAmount before the base
 * onActivityCreated reads getDimAmount, so the argument value is the one the window receives.
 */
package com.mitavik.baseui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.mitavik.aliveandocr.R

/**
 * 进度等待loading
 * @Description:
 */

class LoadingDialogFragment : BaseDialogFragment() {

    private var mLoadingImageView: ImageView? = null
    private var mTitleView: TextView? = null
    override val layoutId: Int
        get() = R.layout.ade_base_dialog_loading_base
    private fun startAnimation() {
        // Turns one full circle about the image's own center, at 0.5f of its width and height,
        // every 1000 ms. The linear interpolator and infinite repeat give a constant-speed spin
        // with no easing pause between turns.
        val animation = RotateAnimation(
            0f, 360f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 1000
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = RotateAnimation.INFINITE
        mLoadingImageView?.startAnimation(animation)
    }

    private fun stopAnimation() {
        if (null != mLoadingImageView) {
            mLoadingImageView!!.clearAnimation()
        }
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        // Runs after the base dismissal; mLoadingImageView still points at the view animated in
        // onViewCreated, so clearAnimation reaches it.
        stopAnimation()
    }

    override fun getDimAmount(): Float {
        return mDimAmount
    }

    override fun onBackPressed() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val msg = arguments?.getString("msg")
        // A missing dimAmount key and null arguments both fall back to 0.5f. This runs before
        // onActivityCreated, so the window gets this value.
        mDimAmount = arguments?.getFloat("dimAmount", 0.5f) ?: 0.5f
        // A missing key and null arguments both give false. When the value is true, the base onKey
        // handles back by calling the empty onBackPressed and then dismissing.
        isCancelable = arguments?.getBoolean("cancelable") ?: false
        mLoadingImageView = view.findViewById(R.id.img_ad_loading)
        mTitleView = view.findViewById(R.id.tv_title)
        // Treats both null and zero-length text as empty, which matches newInstance storing no msg
        // key for them.
        if (TextUtils.isEmpty(msg)) {
            mTitleView?.visibility = View.GONE
        } else {
            mTitleView?.visibility = View.VISIBLE
            mTitleView?.text = msg
        }
        startAnimation()
    }

    companion object {
        /**
         * 创建 [LoadingDialogFragment] 实例
         *
         * @param msg
         */
        fun newInstance(
            msg: String?,
            cancelable: Boolean,
            dimAmount: Float?
        ): LoadingDialogFragment {
            val fragment =
                LoadingDialogFragment()
            val b = Bundle()
            // Null or empty messages are left out, so onViewCreated reads null and hides the
            // title.
            if (!TextUtils.isEmpty(msg)) {
                b.putString("msg", msg)
            }
            b.putBoolean("cancelable", cancelable)
            // A null dimAmount stores no key; see the 0.5f default in onViewCreated.
            dimAmount?.let { b.putFloat("dimAmount", dimAmount) }
            fragment.arguments = b
            return fragment
        }
    }
}
