/*
 * Displays the options of one spec group as selectable tags. Tapping an unselected tag makes it
 * the only checked option, redraws the group and posts a "POP_BUY_UPDATE_SPEC" command on the
 * default EventBus.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.other.SpecCheck
import com.telrotix.store.databinding.ItemSpecDetailsBinding

import org.greenrobot.eventbus.EventBus

class RvPopBuySpecDetailsAdapter: BaseQuickAdapter<SpecCheck, DataBindingHolder<ItemSpecDetailsBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSpecDetailsBinding> = DataBindingHolder(R.layout.item_spec_details, parent)

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSpecDetailsBinding>,
        position: Int,
        item: SpecCheck?
    ) {
        item?.run {
            holder.binding.apply {
                tv.text = this@run.v
                tv.isSelected = this@run.check

                tv.setOnClickListener {
                    // position is captured when the row is bound; tapping the option that is
                    // already checked does nothing and posts no event.
                    if(items[position].check) return@setOnClickListener
                    // Single choice: every option is cleared before the tapped one is set.
                    items.forEach {
                        it.check = false
                    }
                    items[position].check = true
                    // The whole range is redrawn because the previously checked option can be at
                    // any position.
                    notifyItemRangeChanged(0, itemCount)
                    EventBus.getDefault().post(EbTag.Command("POP_BUY_UPDATE_SPEC"))
                }
            }
        }
    }
}
