/*
 * Backs a ViewPager2 with a list of already built fragments, so page count and page content both
 * come straight from data.
 */
package com.telrotix.store.mvvm.main.home2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class Home2PageAdapter(val data: MutableList<Fragment>, fm: FragmentManager, lc: Lifecycle): FragmentStateAdapter(fm, lc) {
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Hands back the stored instance instead of creating one; an out-of-range pos throws from the
     * list.
     */
    override fun createFragment(pos: Int): Fragment {
        return data[pos]
    }
}
