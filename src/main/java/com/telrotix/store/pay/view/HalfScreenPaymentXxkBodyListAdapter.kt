/*
 * Binds XxkOptionInfo choices into data-binding rows, showing each option's name and marking the
 * one equal to selectedOption as selected. Each bind also resets the row's RecyclerView margins,
 * so the first and last rows get double outer spacing.
 */
package com.telrotix.store.pay.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemHalfScreenPaymentPayTypeXxkBinding
import com.telrotix.store.pay.model.XxkOptionInfo

class HalfScreenPaymentXxkBodyListAdapter : BaseQuickAdapter<XxkOptionInfo, DataBindingHolder<ItemHalfScreenPaymentPayTypeXxkBinding>>() {

    /**
     * This is 8pt converted to pixels, computed on first use; every margin below is a whole
     * multiple of it.
     */
    private val margin8 by lazy {
        AdaptScreenUtils.pt2Px(8f)
    }

    /**
     * It is compared with == in onBindViewHolder. Assigning it does not rebind rows, so visible
     * rows change only after the adapter is notified.
     */
    var selectedOption: XxkOptionInfo? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHalfScreenPaymentPayTypeXxkBinding> {
        return DataBindingHolder(R.layout.item_half_screen_payment_pay_type_xxk, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHalfScreenPaymentPayTypeXxkBinding>,
        position: Int,
        item: XxkOptionInfo?
    ) {
        // For a null item, the title keeps whatever the recycled view last showed, but margins are
        // still applied below.
        item?.let {
            holder.binding.itemHalfScreenPaymentPayTypeXxkTitle.text = it.optionName
            holder.binding.itemHalfScreenPaymentPayTypeXxkTitle.isSelected = selectedOption == item
        }

        val rootParams = holder.binding.root.layoutParams
        val lp = if (rootParams is RecyclerView.LayoutParams) {
            rootParams
        } else {
            RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        // With three items, position 0 gets a left margin of 2×margin8, positions 1 and 2 get
        // margin8, and only position 2 gets a right margin of 2×margin8. A single item gets double
        // margins on both sides.
        lp.leftMargin = if (position == 0) margin8 * 2 else margin8
        lp.rightMargin = if (position == itemCount - 1) margin8 * 2 else 0
        holder.binding.root.layoutParams = lp
    }
}
