/*
 * Card for the crediting state with a static layout only; it has no button, tips view or
 * updateView override, so its content is entirely its inflated layout.
 */
package com.telrotix.store.view.xxk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telrotix.store.R

/**
 * 授信中
 */
class Xxk2MinCreditingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {

    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_xxk_2_min_crediting, this, true)

}
