/*
 * Shows banner pages where each page is a list of ComponentGoodSkuInfo shown in two fixed slots,
 * each slot having a background, a thumbnail and a price. onBindView picks a case for each page: a
 * null or empty list hides both slots, one item fills slot 1 and hides slot 2, and two or more
 * items fill both slots. When the background of a filled slot is tapped, cb gets that item and the
 * slot number, 1 or 2. The showBubble flag is handed to the price view of each filled slot.
 */
package com.telrotix.store.view.item.left1Right2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.databinding.ItemHomeLeft1Right2RightItemBinding
import com.telrotix.store.utils.setDebouncedClickListener
import com.telrotix.store.utils.show
import com.youth.banner.adapter.BannerAdapter

class HomeLeft1Right2RightBannerAdapter(
    val data: List<List<ComponentGoodSkuInfo>>,
    val showBubble: Boolean,
    val cb: (ComponentGoodSkuInfo, Int) -> Unit
) : BannerAdapter<List<ComponentGoodSkuInfo>?, HomeLeft1Right2RightBannerAdapter.ViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHomeLeft1Right2RightItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Slot 1 is removed from the layout (GONE), and its background is disabled so a recycled
     * holder's old slot no longer counts as enabled.
     */
    private fun hide1(holder: ViewHolder) {
        holder.bg1View.visibility = View.GONE
        holder.image1View.visibility = View.GONE
        holder.price1View.visibility = View.GONE
        holder.bg1View.isEnabled = false
    }

    /**
     * Visibility and the enabled state are set again here, because a recycled holder may have been
     * hidden for an earlier page.
     */
    private fun show1(holder: ViewHolder, data: ComponentGoodSkuInfo) {
        holder.bg1View.visibility = View.VISIBLE
        holder.image1View.visibility = View.VISIBLE
        holder.price1View.visibility = View.VISIBLE
        holder.bg1View.isEnabled = true
        holder.image1View.load(data.thumbnail)
        // The price view was just made VISIBLE, so whatever show sets for showBubble becomes its
        // final state.
        holder.price1View.show(showBubble)
        holder.price1View.text = data.getPriceStr()
        holder.bg1View.setDebouncedClickListener {
            cb(data, 1)
        }
    }

    /**
     * Works the same as show1 but for the second slot, and reports slot number 2 to cb.
     */
    private fun show2(holder: ViewHolder, data: ComponentGoodSkuInfo) {
        holder.bg2View.visibility = View.VISIBLE
        holder.image2View.visibility = View.VISIBLE
        holder.price2View.visibility = View.VISIBLE
        holder.bg2View.isEnabled = true
        holder.image2View.load(data.thumbnail)
        holder.price2View.show(showBubble)
        holder.price2View.text = data.getPriceStr()
        holder.bg2View.setDebouncedClickListener {
            cb(data, 2)
        }
    }

    private fun hide2(holder: ViewHolder) {
        // The second background keeps its space so the first item stays in place
        holder.bg2View.visibility = View.INVISIBLE
        holder.image2View.visibility = View.GONE
        holder.price2View.visibility = View.GONE
        // The image and price are GONE, and the background is disabled while it still takes up its
        // space.
        holder.bg2View.isEnabled = false
    }

    override fun onBindView(
        holder: ViewHolder,
        data: List<ComponentGoodSkuInfo>?,
        position: Int,
        size: Int
    ) {
        // Slot 1 collapses (GONE) while slot 2 stays INVISIBLE, so an empty page keeps the second
        // slot's space.
        if (data.isNullOrEmpty()) {
            hide1(holder)
            hide2(holder)
            return
        }
        // For example, a page of three items shows data[0] and data[1], and the third is never
        // displayed. A page of one item shows data[0] and hides slot 2.
        if (data.size > 1) {
            show1(holder, data[0])
            show2(holder, data[1])
        } else {
            show1(holder, data[0])
            hide2(holder)
        }
    }

    /**
     * The views of both slots are looked up from the binding once for each inflated holder and
     * reused on every bind.
     */
    inner class ViewHolder(binding: ItemHomeLeft1Right2RightItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val bg1View: View = binding.homeLeft1Right2Right1Bg
        val image1View: ImageView = binding.homeLeft1Right2Right1Image
        val price1View: TextView = binding.homeLeft1Right2Right1Price

        val bg2View: View = binding.homeLeft1Right2Right2Bg
        val image2View: ImageView = binding.homeLeft1Right2Right2Image
        val price2View: TextView = binding.homeLeft1Right2Right2Price
    }

}
