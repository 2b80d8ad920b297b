/*
 * Shows an error layout whose action control reports taps to one registered listener. The layout
 * is inflated into this ConstraintLayout at construction. setListener can be called at any time,
 * and taps made before it is called do nothing.
 */
package com.telrotix.store.mvvm.main.home2.sub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.telrotix.store.R

class Home2SubErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val contentView: View
    /**
     * Only one listener is kept, so a later setListener replaces the earlier one.
     */
    private var listener: OnHome2SubErrorViewListener? = null

    init {
        contentView =
            LayoutInflater.from(context).inflate(R.layout.view_home_2_sub_error, this, true)

        contentView.findViewById<View>(R.id.home2SubErrorAction).setOnClickListener {
            listener?.onRefreshFromError()
        }
    }

    fun setListener(listener: OnHome2SubErrorViewListener) {
        this.listener = listener
    }

    interface OnHome2SubErrorViewListener {
        fun onRefreshFromError()
    }
}
