/*
 * Shows one row per spec group, using the map entry's key as the spec name and its set as the
 * options. Each row holds a nested RvPopBuySpecDetailsAdapter inside a flow layout. check lists
 * option values to pre-mark, and adapterList tracks the nested adapters attached to currently
 * bound rows.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.other.SpecCheck
import com.telrotix.store.databinding.ItemPopBuySpecsBinding
import com.telrotix.store.widget.FlowLayoutManager

class RvPopBuyAdapter : BaseQuickAdapter<Map.Entry<String, Set<String>>, DataBindingHolder<ItemPopBuySpecsBinding>>() {
    /**
     * Options are matched by value only, so a value appearing in two groups is pre-checked in
     * both.
     */
    var check = mutableListOf<String>()
    val adapterList = mutableListOf<RvPopBuySpecDetailsAdapter>()

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPopBuySpecsBinding> = DataBindingHolder(R.layout.item_pop_buy_specs, parent)

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPopBuySpecsBinding>,
        position: Int,
        item: Map.Entry<String, Set<String>>?
    ) {
        item?.run {
            holder.binding.apply {
                tvSpecs.text = this@run.key
                // A new layout manager and nested adapter are built on every bind, so a row's
                // selections are rebuilt from check rather than kept from before.
                rvSpecs.layoutManager = FlowLayoutManager(
                    6f
                )
                rvSpecs.itemAnimator = null
                val adapter = RvPopBuySpecDetailsAdapter()
                val list = mutableListOf<SpecCheck>()
                // The set's iteration order fixes the order in which options appear.
                this@run.value.forEach { v ->
                    list.add(SpecCheck(v, check.contains(v)))
                }
                adapter.addAll(list)
                // Each bind replaces the adapter this row held before.
                (rvSpecs.adapter as? RvPopBuySpecDetailsAdapter)?.let { adapterList.remove(it) }
                adapterList.add(adapter)
                rvSpecs.setAdapter(adapter)
            }
        }
    }
}
