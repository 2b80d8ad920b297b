/*
 * Listens to a tab bar and posts an EbTag.Command carrying OPEN_SIFT_POP on the default EventBus
 * whenever the tab at index 3 is selected or reselected, while only logging the other tab events.
 */
package com.telrotix.store.mvvm.search

import android.util.Log
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.bean.EbTag
import org.greenrobot.eventbus.EventBus

class SearchTabLayoutSl : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            Log.e("****","onTabSelected:${tab.position}")
            if(tab.position==3){
                EventBus.getDefault().post(EbTag.Command("OPEN_SIFT_POP"))
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab != null) {
            Log.e("****","onTabUnselected:${tab.position}")
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        if (tab != null) {
            Log.e("****","onTabReselected:${tab.position}")
            // Reselect posts too, so tapping the already chosen tab at index 3 sends the command
            // again.
            if(tab.position==3){
                EventBus.getDefault().post(EbTag.Command("OPEN_SIFT_POP"))
            }
        }
    }
}
