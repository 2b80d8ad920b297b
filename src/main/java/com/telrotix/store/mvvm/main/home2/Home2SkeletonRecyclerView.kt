/*
 * Implements Skeleton for a RecyclerView by swapping adapters. The adapter present at construction
 * is kept as the original, and a Home2SkeletonAdapter filled with six fixed rows stands in for the
 * skeleton state. Style getters and setters are delegated to the given SkeletonConfig.
 */
package com.telrotix.store.mvvm.main.home2

import androidx.recyclerview.widget.RecyclerView

import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.SkeletonStyle

class Home2SkeletonRecyclerView(private val recyclerView: RecyclerView, config: SkeletonConfig) :
    Skeleton, SkeletonStyle by config
{
    // Read once here, so an adapter set on the list later is not what showOriginal restores.
    private val originalAdapter = recyclerView.adapter
    private var skeletonAdapter: Home2SkeletonAdapter = Home2SkeletonAdapter()

    init {
        // Any later change to a config value makes the skeleton rows redraw.
        config.addValueObserver { skeletonAdapter.notifyDataSetChanged() }

        val data = listOf<Home2SkeletonData>(
            Home2SkeletonData(Home2SkeletonData.HEAD),
            Home2SkeletonData(Home2SkeletonData.CARD),
            Home2SkeletonData(Home2SkeletonData.MENU),
            Home2SkeletonData(Home2SkeletonData.BANNER),
            Home2SkeletonData(Home2SkeletonData.DISCOUNT),
            Home2SkeletonData(Home2SkeletonData.SEC_KILL),
        )
        skeletonAdapter.submitList(data)
    }

    override fun showOriginal() {
        recyclerView.adapter = originalAdapter
    }

    override fun showSkeleton() {
        recyclerView.adapter = skeletonAdapter
    }

    override fun isSkeleton(): Boolean {
        return recyclerView.adapter == skeletonAdapter
    }
}
