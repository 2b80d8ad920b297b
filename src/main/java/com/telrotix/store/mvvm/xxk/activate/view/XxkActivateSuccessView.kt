/*
 * A translucent success notice that hides itself three seconds after it is made visible. While it
 * is shown, it stops touches from reaching the views underneath.
 */
package com.telrotix.store.mvvm.xxk.activate.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.telrotix.store.R

class XxkActivateSuccessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_xxk_activate_success, this, true)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundResource(R.drawable.bg_b3000000_r8)
        setOnClickListener {
            // Consume clicks so they don't reach views underneath
        }
    }

    /**
     * This goes through setVisibility(GONE), which also clears any pending copy of this runnable.
     */
    val hideAction = Runnable {
        visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This drops the pending hide so it does not run after the view has left the window.
        removeCallbacks(hideAction)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            // The timer starts on each call with VISIBLE; any other visibility, including
            // INVISIBLE, cancels it.
            postDelayed(hideAction, 3000)
        } else {
            removeCallbacks(hideAction)
        }
    }
}
