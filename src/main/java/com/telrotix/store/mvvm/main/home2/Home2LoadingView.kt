/*
 * Shows a placeholder list while the home page loads. It inflates its own layout, puts the
 * skeleton adapter into that list once the view is attached to a window, and swallows touches on
 * the list.
 */
package com.telrotix.store.mvvm.main.home2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.faltenreich.skeletonlayout.SkeletonConfig
import com.telrotix.store.R

class Home2LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_home_2_loading, this, true)
    private val listView = rootView.findViewById<RecyclerView>(R.id.home2LoadingListView)
    /**
     * Lazy, so the wrapper reads listView's current adapter as its original only on first use,
     * which is inside onAttachedToWindow.
     */
    private val skeleton: Home2SkeletonRecyclerView by lazy { Home2SkeletonRecyclerView(listView, SkeletonConfig.default(context)) }

    init {
        // Returning true consumes every touch, so the placeholder list cannot be scrolled or
        // tapped.
        listView.setOnTouchListener { _, _ -> true }//拦截后续touch事件
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        skeleton.showSkeleton()
    }
}
