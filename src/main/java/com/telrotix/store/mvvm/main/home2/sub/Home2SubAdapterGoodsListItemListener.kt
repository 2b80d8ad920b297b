/*
 * Creates and fills view holders for goods-list item rows in a multi-type list adapter. onCreate
 * inflates the row, tags its root under key_tab_type, and wraps it in GoodsListItemVH. onBind then
 * passes the shared event tracker and the row's Home2ItemGoodsListItemData to the item view.
 */
package com.telrotix.store.mvvm.main.home2.sub

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemHomeGoodsListItemBinding
import com.telrotix.store.mvvm.main.home2.data.Home2ItemGoodsListItemData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.view.IHomeEventTracker

class Home2SubAdapterGoodsListItemListener(private val eventTracker: IHomeEventTracker) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<IHome2ItemData<*>, Home2SubAdapter.GoodsListItemVH> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): Home2SubAdapter.GoodsListItemVH {
        val binding =
            ItemHomeGoodsListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.root.setTag(R.id.key_tab_type, "ITEM_TYPE")
        return Home2SubAdapter.GoodsListItemVH(binding)
    }

    override fun onBind(
        holder: Home2SubAdapter.GoodsListItemVH,
        position: Int,
        item: IHome2ItemData<*>?
    ) {
        // A null item or one of another type fails this check, so nothing is bound.
        if (item is Home2ItemGoodsListItemData) {
            holder.viewBinding.apply {
                // The tracker is assigned before the data, so it is already set when
                // setGoodsListItemData runs.
                itemHomeGoodsListItemView.eventTracker = eventTracker
                itemHomeGoodsListItemView.setGoodsListItemData(item)
            }
        }
    }
}
