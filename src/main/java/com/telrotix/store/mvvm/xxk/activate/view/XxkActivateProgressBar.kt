/*
 * A progress header for the activation flow, set up from XML attributes at inflation or later
 * through its setters. setStyle picks one of two heights and backgrounds and shows the second-step
 * group only for style 2. setStep colours the second step as reached or not, and setQuoTa sets the
 * quota text. The setters don't depend on each other and can be called in any order.
 */
package com.telrotix.store.mvvm.xxk.activate.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R
import com.telrotix.store.utils.show

class XxkActivateProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * It is inflated with attach set to true, so the layout's children become children of this
     * FrameLayout and the lookups below find them.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_xxk_activate_progress_bar, this, true)

    private val layoutView = rootView.findViewById<View>(R.id.xxkActivateProgressBarLayout)
    private val bgView = rootView.findViewById<View>(R.id.xxkActivateProgressBarBg)
    private val style2Group = rootView.findViewById<Group>(R.id.xxkActivateProgressBar2Group)
    private val step2Bg = rootView.findViewById<View>(R.id.xxkActivateProgressBarStep2Bg)
    private val step2 = rootView.findViewById<View>(R.id.xxkActivateProgressBarStep2)
    private val quoTaView = rootView.findViewById<TextView>(R.id.xxkActivateProgressBarQuota)

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.XxkActivateProgressBar, defStyleAttr, 0)
            // When attributes are present, missing values default to style 1, step 1 and an empty
            // quota. Without attributes none of the setters runs, so the layout's own defaults
            // stay.
            this.setStyle(array.getInt(R.styleable.XxkActivateProgressBar_step_style, 1))
            setStep(array.getInt(R.styleable.XxkActivateProgressBar_progress, 1))
            setQuoTa(array.getString(R.styleable.XxkActivateProgressBar_quota) ?: "")
            array.recycle()
        }
    }

    fun setQuoTa(quoTa: String) {
        this.quoTaView.text = quoTa
    }

    fun setStyle(style: Int) {
        style2Group.show(style == 2)
        // Any value other than 2 takes the else branch, so style 0 or 3 looks like style 1.
        if (style == 2) {
            val layoutParams = layoutView.layoutParams
            // The height is given in pt and converted to pixels, and reassigning layoutParams
            // makes the new height take effect.
            layoutParams.height = AdaptScreenUtils.pt2Px(186f)
            layoutView.layoutParams = layoutParams

            bgView.setBackgroundResource(R.mipmap.flow_activate_progress_2_bg)
        } else {
            val layoutParams = layoutView.layoutParams
            layoutParams.height = AdaptScreenUtils.pt2Px(163f)
            layoutView.layoutParams = layoutParams

            bgView.setBackgroundResource(R.mipmap.flow_activate_progress_1_bg)
        }
    }

    fun setStep(step: Int) {
        when (step) {
            // Only step 2 gets the plain drawables; every other value, including 1, gets the al
            // variants.
            2 -> {
                step2Bg.setBackgroundResource(R.drawable.bg_fd6b4f_r13)
                step2.setBackgroundResource(R.drawable.bg_ff6144_r1)
            }
            else -> {
                step2Bg.setBackgroundResource(R.drawable.bg_fd6b4f_al4_r13)
                step2.setBackgroundResource(R.drawable.bg_ff6144_al1_r1)
            }
        }
    }
}
