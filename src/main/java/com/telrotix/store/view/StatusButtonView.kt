/*
 * Shows a spinner view and a text label in a button-like row. setStatus picks one of three looks:
 * loading shows the spinner and rotates it, enabled hides it, and disabled hides it and switches
 * to a fainter background. The XML attributes feed the same setStatus call during inflation, and
 * isLoading reads back the spinner's visibility.
 */
package com.telrotix.store.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import com.telrotix.store.R

class StatusButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private val rootView = LayoutInflater.from(context)
        .inflate(R.layout.view_status_button, this, true)
    private val loadingView = rootView.findViewById<View>(R.id.statusButtonLoading)
    private val textView = rootView.findViewById<android.widget.TextView>(R.id.statusButtonText)
    private var anim: ObjectAnimator? = null

    val isLoading: Boolean
        get() = loadingView.visibility == View.VISIBLE

    init {
        orientation = HORIZONTAL
        isClickable = true
        isFocusable = true
        // When built from code without attrs, setStatus is not called, so the label and spinner
        // keep the layout's defaults until the caller sets them.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.StatusButtonView,
                0, 0
            )
            val showLoading = a.getBoolean(R.styleable.StatusButtonView_showLoading, false)
            val enable = a.getBoolean(R.styleable.StatusButtonView_enable, true)
            // A missing btnText attribute falls back to "Button".
            val text = a.getString(R.styleable.StatusButtonView_btnText) ?: "Button"
            setStatus(showLoading, enable, text)
            a.recycle()
        }
    }

    /**
     * enable is read only when showLoading is false, and the loading state always uses the enabled
     * background. The view's own isEnabled is never changed, so blocking clicks is up to the
     * caller.
     */
    fun setStatus(showLoading: Boolean, enable: Boolean, text: String) {
        textView.text = text
        if (showLoading) {
            loadingView.visibility = View.VISIBLE
            // Cancelling the old animator before creating a new one stops repeated loading calls
            // from leaving several endless rotations running on the same view.
            anim?.cancel()
            // Rotates the spinner one full turn every 2000 ms at linear speed and restarts from 0
            // forever, until a non-loading setStatus cancels it.
            anim = ObjectAnimator.ofFloat(loadingView, "rotation", 0f, 359f).apply {
                duration = 2000L
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                interpolator = LinearInterpolator()
                start()
            }
            setBackgroundResource(R.drawable.bg_ff431f_r14)
        } else {
            if (enable) {
                loadingView.visibility = View.GONE
                anim?.cancel()
                anim = null
                setBackgroundResource(R.drawable.bg_ff431f_r14)
            } else {
                loadingView.visibility = View.GONE
                anim?.cancel()
                anim = null
                setBackgroundResource(R.drawable.bg_1aff431f_r14)
            }
        }
    }
}
