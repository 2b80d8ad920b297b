/*
 * Feeds a ViewPager2 with a fixed list of fragments; createFragment returns the stored instance at
 * pos rather than building a new one.
 */
package com.telrotix.store.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class VpMainAdapter(
    val data: MutableList<Fragment>,
    fm: FragmentManager,
    lc: Lifecycle,
) : FragmentStateAdapter(fm, lc) {
    override fun getItemCount() = data.size

    override fun createFragment(pos: Int) = data[pos]
}
