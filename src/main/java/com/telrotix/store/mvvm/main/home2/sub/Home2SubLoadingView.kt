/*
 * Loading placeholder that inflates a list layout and shows skeleton rows in its RecyclerView. The
 * skeleton wrapper is created lazily on first use, after init has set listView. It is switched to
 * skeleton mode each time the view is attached to a window.
 */
package com.telrotix.store.mvvm.main.home2.sub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.faltenreich.skeletonlayout.SkeletonConfig
import com.telrotix.store.R

class Home2SubLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val contentView: View
    private val listView: RecyclerView
    val skeleton: Home2SubSkeletonRecyclerView by lazy {
        Home2SubSkeletonRecyclerView(
            listView,
            SkeletonConfig.default(context)
        )
    }

    init {
        contentView =
            LayoutInflater.from(context).inflate(R.layout.view_home_2_sub_loading, this, true)

        listView =
            contentView.findViewById(R.id.home2SubLoadingListView)
        // Returning true consumes every touch, so the placeholder list cannot be scrolled or
        // tapped.
        listView.setOnTouchListener { view, motionEvent -> true }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        skeleton.showSkeleton()
    }
}
