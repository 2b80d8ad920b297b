/*
 * Inflates a fixed card layout into a shadow container and attaches it as this view's child, so
 * callers need no further setup.
 */
package com.telrotix.store.mvvm.xxk.wait.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.lihang.ShadowLayout
import com.telrotix.store.R

class XxkIntroInfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShadowLayout(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context)
        .inflate(R.layout.view_xxk_intro_info_card, this, true)
}
