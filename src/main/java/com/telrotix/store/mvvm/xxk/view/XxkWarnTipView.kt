/*
 * Container view that only inflates the view_xxk_warn_tip layout into itself and has no
 * attributes, state or behavior of its own.
 */
package com.telrotix.store.mvvm.xxk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telrotix.store.R

class XxkWarnTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_xxk_warn_tip,this, true)
}
