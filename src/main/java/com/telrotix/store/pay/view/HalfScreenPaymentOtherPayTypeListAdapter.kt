/*
 * Binds payment options into a list where one option at a time is marked as selected. A tap stores
 * that row's item as selectedOption and rebinds every row, so each row's selected state is checked
 * again against it. Margins are set by position on each bind.
 */
package com.telrotix.store.pay.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemHalfScreenPaymentPayTypeOtherBinding
import com.telrotix.store.pay.model.OtherPayOptionInfo
import com.telrotix.store.utils.setDebouncedClickListener

class HalfScreenPaymentOtherPayTypeListAdapter :
    BaseQuickAdapter<OtherPayOptionInfo, DataBindingHolder<ItemHalfScreenPaymentPayTypeOtherBinding>>() {

    private val margin8 by lazy { AdaptScreenUtils.pt2Px(8f) }

    /**
     * Compared with == against each bound item, so two equal options would both show as selected.
     */
    var selectedOption: OtherPayOptionInfo? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHalfScreenPaymentPayTypeOtherBinding>,
        position: Int,
        item: OtherPayOptionInfo?
    ) {
        item?.apply {
            holder.binding.itemHalfScreenPaymentPayTypeOther.isSelected = selectedOption == this
            holder.binding.itemHalfScreenPaymentPayTypeOtherIcon.setImageResource(optionIconId)
            holder.binding.itemHalfScreenPaymentPayTypeOtherTitle.setText(optionName)
        }
        // If item is null, tapping the row clears the selection.
        holder.binding.root.setDebouncedClickListener {
            selectedOption = item
            notifyDataSetChanged()
        }
        val params = holder.binding.root.layoutParams as? RecyclerView.LayoutParams
            ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Edge rows get a doubled gap. With three items, positions 0, 1 and 2 get left margins of
        // 2x, 1x and 1x margin8, and right margins of 0, 0 and 2x.
        params.leftMargin = if (position == 0) margin8 * 2 else margin8
        params.rightMargin = if (position == itemCount - 1) margin8 * 2 else 0
        // Set again on every bind because a recycled row may still carry the margins of an edge
        // row.
        holder.binding.root.layoutParams = params
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHalfScreenPaymentPayTypeOtherBinding> =
        DataBindingHolder(R.layout.item_half_screen_payment_pay_type_other, parent)
}
