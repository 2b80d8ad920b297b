/*
 * Card that only attaches its fixed layout; it binds no views, sets no click listener and
 * overrides no methods of XxkCardView.
 */
package com.telrotix.store.view.xxk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telrotix.store.R

/**
 * 已拒绝/取消授信/未授信
 */
class Xxk4MinCannotApplyView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XxkCardView(context, attrs, defStyleAttr) {
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_xxk_4_min_cannot_apply, this, true)
}
