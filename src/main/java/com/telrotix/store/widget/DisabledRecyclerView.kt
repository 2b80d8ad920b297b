/*
 * Blocks all touch handling: it never intercepts touches, so its children still receive them, and
 * it never consumes them itself, so the list cannot be dragged or scrolled.
 */
package com.telrotix.store.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

/**
 * @description：禁止滑动的RecyclerView
 */
class DisabledRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = false

    override fun onTouchEvent(e: MotionEvent): Boolean = false
}
