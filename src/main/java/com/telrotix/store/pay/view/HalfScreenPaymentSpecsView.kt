/*
 * Shows a title above a flow of tappable spec chips built from a list of GoodsSpecsInfo and
 * highlights exactly one chosen spec. setSpecsItems rebuilds the chips and the parallel specsItems
 * list together, then picks the initial selection. A tap never changes the highlight here: it only
 * reports the tapped item through the callback stored by setOnSelectSpecCb. The highlight changes
 * only when setSpecsItems runs again.
 */
package com.telrotix.store.pay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telrotix.store.R
import com.telrotix.store.pay.model.GoodsSpecsInfo
import com.telrotix.store.utils.setDebouncedClickListener
import com.qiyukf.unicorn.widget.flowlayout.FlowLayout

/**
 * 价格项配置
 */
class HalfScreenPaymentSpecsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_half_screen_payment_specs, this, true)
    private val titleView: TextView by lazy {
        rootView.findViewById(R.id.halfScreenPaymentSpecsTitle)
    }
    private val flowLayout: FlowLayout by lazy {
        rootView.findViewById(R.id.halfScreenPaymentSpecsFlowLayout)
    }

    private var onSelectSpecCb: ((GoodsSpecsInfo) -> Unit)? = null
    /**
     * Kept parallel to flowLayout's children. updateSpecsSelection pairs child i with
     * specsItems[i], so both must always be filled in the same order.
     */
    private val specsItems: MutableList<GoodsSpecsInfo> = mutableListOf()
    var selectedSpecs: GoodsSpecsInfo? = null
        private set

    init {
        orientation = VERTICAL
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * Selection rule, traced: flags (false, true, false) select the second item; all false selects
     * the first; an empty list selects nothing and leaves selectedSpecs at its previous value.
     */
    fun setSpecsItems(items: List<GoodsSpecsInfo>) {
        specsItems.clear()
        specsItems.addAll(items)
        flowLayout.removeAllViews()
        var initialSelectedItem: GoodsSpecsInfo? = null

        items.forEach { item ->
            val specItemView = LayoutInflater.from(context).inflate(
                R.layout.item_half_screen_payment_specs,
                flowLayout,
                false
            ) as TextView

            specItemView.text = item.specsName
            // Uses GoodsSpecsInfo equality. Tapping the highlighted item does nothing; tapping any
            // other item only invokes the callback and leaves the highlight as it is.
            specItemView.setDebouncedClickListener {
                // 点击初始选中项时不回调
                if (selectedSpecs != item) {
                    onSelectSpecCb?.invoke(item)
                }
            }

            flowLayout.addView(specItemView)
            // If several items are flagged selected, the last one in the list wins.
            if (item.selected) {
                initialSelectedItem = item
            }
        }

        if (initialSelectedItem != null) {
            selectSpec(initialSelectedItem)
        } else if (items.isNotEmpty()) {
            selectSpec(items[0]) // 默认选择第一个
        }
    }

    private fun selectSpec(spec: GoodsSpecsInfo) {
        // Assigns and repaints only when the spec differs from the current one, so passing an
        // equal value is a no-op.
        if (selectedSpecs != spec) {
            selectedSpecs = spec
            updateSpecsSelection()
        }
    }

    fun setOnSelectSpecCb(cb: (GoodsSpecsInfo) -> Unit) {
        onSelectSpecCb = cb
    }

    private fun updateSpecsSelection() {
        // Sets isSelected on every chip, true only for the item equal to selectedSpecs, so at most
        // one chip shows the selected state.
        for (i in 0 until flowLayout.childCount) {
            val child = flowLayout.getChildAt(i)
            val item = specsItems[i]
            child.isSelected = (item == selectedSpecs)
        }
    }

}
