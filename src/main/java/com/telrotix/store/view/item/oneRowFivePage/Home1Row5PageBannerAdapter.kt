/*
 * Binds each banner page, which is a list of up to five menu entries, onto a fixed row of five
 * item views inflated from one layout. onCreateHolder builds a ViewHolder that exposes the five
 * slots. onBindView fills slot k from entry k when the page has that many entries and hides the
 * rest. It passes each filled slot the shared section data, the page position, the slot index and
 * the event tracker.
 */
package com.telrotix.store.view.item.oneRowFivePage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telrotix.store.databinding.ItemHome1Row5PageItemBinding
import com.telrotix.store.mvvm.main.home2.data.Home2ItemOneRow5PageData
import com.telrotix.store.mvvm.main.home2.model.Home2MenuItemInfo
import com.telrotix.store.utils.show
import com.telrotix.store.view.IHomeEventTracker
import com.youth.banner.adapter.BannerAdapter

/**
 * The page list goes to BannerAdapter as its data, so each element is one banner page.
 */
class Home1Row5PageBannerAdapter(
    private val eventTracker: IHomeEventTracker?,
    private val home1Row5PageData: Home2ItemOneRow5PageData,
    val data: List<List<Home2MenuItemInfo>>,
) : BannerAdapter<List<Home2MenuItemInfo>, Home1Row5PageBannerAdapter.ViewHolder>(data) {
    override fun onBindView(
        holder: ViewHolder,
        data: List<Home2MenuItemInfo>,
        position: Int,
        size: Int
    ) {
        // Slot k is shown only when the page holds more than k entries, so a last page of 3
        // entries fills slots 1 to 3 and hides 4 and 5. Every branch also sets visibility, so a
        // reused holder does not keep a slot visible from a fuller page bound earlier.
        if (data.isNotEmpty()) {
            holder.item1.show()
            holder.item1.eventTracker = eventTracker
            // The last argument is the slot index within the page, and position is the page index.
            holder.item1.setMenuItemInfo(data[0], home1Row5PageData, position, 0)
        } else {
            holder.item1.show(false)
        }
        if (data.size > 1) {
            holder.item2.show()
            holder.item2.eventTracker = eventTracker
            holder.item2.setMenuItemInfo(data[1], home1Row5PageData, position, 1)
        } else {
            holder.item2.show(false)
        }
        if (data.size > 2) {
            holder.item3.show()
            holder.item3.eventTracker = eventTracker
            holder.item3.setMenuItemInfo(data[2], home1Row5PageData, position, 2)
        } else {
            holder.item3.show(false)
        }
        if (data.size > 3) {
            holder.item4.show()
            holder.item4.eventTracker = eventTracker
            holder.item4.setMenuItemInfo(data[3], home1Row5PageData, position, 3)
        } else {
            holder.item4.show(false)
        }
        if (data.size > 4) {
            holder.item5.show()
            holder.item5.eventTracker = eventTracker
            holder.item5.setMenuItemInfo(data[4], home1Row5PageData, position, 4)
        } else {
            holder.item5.show(false)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHome1Row5PageItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * The holder keeps the five slot views so onBindView can reach them without lookups.
     */
    inner class ViewHolder(binding: ItemHome1Row5PageItemBinding) : RecyclerView.ViewHolder(binding.root) {

        val item1 = binding.home1Row5PageItem1
        val item2 = binding.home1Row5PageItem2
        val item3 = binding.home1Row5PageItem3
        val item4 = binding.home1Row5PageItem4
        val item5 = binding.home1Row5PageItem5
    }
}
