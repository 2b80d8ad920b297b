/*
 * Builds and binds the view holder for goods-list ad rows in a multi-type list adapter. onCreate
 * inflates the row layout, tags its root under key_tab_type, and wraps it in GoodsListAdVH. onBind
 * later passes the shared event tracker and the row's data to the ad view inside that holder.
 */
package com.telrotix.store.mvvm.main.home2.sub

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemHomeGoodsListAdBinding
import com.telrotix.store.mvvm.main.home2.data.Home2ItemGoodsListAdData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.view.IHomeEventTracker

class Home2SubAdapterGoodsListAdListener(private val eventTracker: IHomeEventTracker) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<IHome2ItemData<*>, Home2SubAdapter.GoodsListAdVH> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): Home2SubAdapter.GoodsListAdVH {
        // Inflated with attachToRoot false because the RecyclerView adds the row to parent itself.
        val binding =
            ItemHomeGoodsListAdBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.root.setTag(R.id.key_tab_type, "ITEM_TYPE")
        return Home2SubAdapter.GoodsListAdVH(binding)
    }

    override fun onBind(
        holder: Home2SubAdapter.GoodsListAdVH,
        position: Int,
        item: IHome2ItemData<*>?
    ) {
        // A null item or one of any other type is skipped, leaving the holder unchanged.
        if (item is Home2ItemGoodsListAdData) {
            holder.viewBinding.apply {
                itemHomeGoodsListAdView.eventTracker = eventTracker
                itemHomeGoodsListAdView.setGoodsListAdData(item)
            }
        }
    }
}
