/*
 * Switches a RecyclerView between its existing adapter and a placeholder adapter filled with five
 * fixed skeleton entries. Styling calls go to the given SkeletonConfig through delegation. Any
 * change to that config redraws the placeholder rows.
 */
package com.telrotix.store.mvvm.main.home2.sub

import androidx.recyclerview.widget.RecyclerView

import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.SkeletonStyle
import com.telrotix.store.mvvm.main.home2.Home2SkeletonAdapter
import com.telrotix.store.mvvm.main.home2.Home2SkeletonData

class Home2SubSkeletonRecyclerView(
    private val recyclerView: RecyclerView,
    config: SkeletonConfig
) : Skeleton, SkeletonStyle by config {
    /**
     * Captured once at construction, so showOriginal does not restore an adapter set on the
     * RecyclerView afterwards.
     */
    private val originalAdapter: RecyclerView.Adapter<*>? = recyclerView.adapter
    private var skeletonAdapter = Home2SkeletonAdapter()

    init {
        config.addValueObserver {
            skeletonAdapter.notifyDataSetChanged()
        }
        skeletonAdapter.submitList(
            listOf(
                Home2SkeletonData("card"),
                Home2SkeletonData("menu"),
                Home2SkeletonData("banner"),
                Home2SkeletonData("discount"),
                Home2SkeletonData("secKill")
            )
        )
    }

    override fun showOriginal() {
        recyclerView.adapter = originalAdapter
    }

    override fun showSkeleton() {
        recyclerView.adapter = skeletonAdapter
    }

    override fun isSkeleton(): Boolean {
        // True only while the placeholder adapter is installed.
        return recyclerView.adapter == skeletonAdapter
    }
}
