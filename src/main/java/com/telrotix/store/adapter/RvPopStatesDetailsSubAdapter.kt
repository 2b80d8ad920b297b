/*
 * Fills each fee detail row with a styled line and an optional help icon. The line is built with
 * SpanUtils: refundDesc in the default color, then, when goodsName has text, the goods name and
 * simpleSpecs in brackets in the h_a6a color. Tapping the help icon passes feeDescription to the
 * showDescCb supplied by the parent adapter.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.TrailRepayPlanResDetail
import com.telrotix.store.databinding.ItemStagesDetailsSubBinding
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.show

class RvPopStatesDetailsSubAdapter(val showDescCb: (String) -> Unit) : BaseQuickAdapter<TrailRepayPlanResDetail, DataBindingHolder<ItemStagesDetailsSubBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemStagesDetailsSubBinding>, position: Int, item: TrailRepayPlanResDetail?) {
        item?.run {
            holder.binding.apply {
                val utils = SpanUtils.with(tv)
                    .append(refundDesc ?: "")
                if (!goodsName.isNullOrEmpty()) {
                    utils.append("($goodsName ${simpleSpecs ?: ""})")
                        .setForegroundColor(getResColor(R.color.h_a6a))
                }
                // create() puts the built spans into tv; the appends above only collect them.
                utils.create()
                stagesDetailsHelp.setOnClickListener { showDescCb(feeDescription ?: "") }
                // The help icon's show state follows whether feeDescription has text.
                stagesDetailsHelp.show(!feeDescription.isNullOrEmpty())
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemStagesDetailsSubBinding> {
        return DataBindingHolder(R.layout.item_stages_details_sub, parent)
    }
}
