/*
 * Shows an error layout inflated into this ConstraintLayout and turns taps on its action view into
 * a refresh request to whichever listener was last passed to setListener.
 */
package com.telrotix.store.mvvm.main.home2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.telrotix.store.R

class Home2ErrorView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attributeSet, defStyle) {

    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_home_2_error, this, true)

    /**
     * Stays null until setListener is called, so earlier taps are ignored because of the safe
     * call.
     */
    private var listener: OnHome2ErrorViewListener? = null

    init {
        rootView.findViewById<View>(R.id.home2ErrorAction).setOnClickListener {
            listener?.onRefreshFromError()
        }
    }

    fun setListener(listener: OnHome2ErrorViewListener) {

        this.listener = listener

    }

    interface OnHome2ErrorViewListener {

        fun onRefreshFromError()

    }
}
