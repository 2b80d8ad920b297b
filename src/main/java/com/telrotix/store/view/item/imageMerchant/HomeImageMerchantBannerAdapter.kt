/*
 * Binds each banner page of a merchant image component: a product thumbnail that opens goods
 * details when tapped, plus an optional price bubble. Fixed settings come in once through the
 * constructor, and each ComponentGoodSkuInfo supplies the per-page image, ids and price. The
 * banner library calls onCreateHolder to inflate a page and onBindView to fill it.
 */
package com.telrotix.store.view.item.imageMerchant

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telrotix.store.R
import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.databinding.ItemHomeImageMerchantItemBinding
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.show
import com.telrotix.store.view.ColorRoundedRectangleView
import com.telrotix.store.view.ColorTopLeftTriangleView
import com.youth.banner.adapter.BannerAdapter

class HomeImageMerchantBannerAdapter(
    private val round: Float,
    private val showBubble: Boolean,
    private val bubbleColor: Int,
    private val bubbleTitle: String,
    val data: List<ComponentGoodSkuInfo>,
) : BannerAdapter<ComponentGoodSkuInfo, HomeImageMerchantBannerAdapter.ViewHolder>(data) {

    /**
     * Caches the view-binding children once per holder so that onBindView does not look them up on
     * every bind.
     */
    inner class ViewHolder(binding: ItemHomeImageMerchantItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imageView: ImageView = binding.homeImageMerchantItemImage
        val bubbleBgView: ColorRoundedRectangleView = binding.homeImageMerchantItemBubbleBg
        val bubbleTailView: ColorTopLeftTriangleView = binding.homeImageMerchantItemBubbleTail
        val bubbleView: TextView = binding.homeImageMerchantItemBubble
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHomeImageMerchantItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindView(
        holder: ViewHolder,
        data: ComponentGoodSkuInfo,
        position: Int,
        size: Int,
    ) {
        // The listener is set again on every bind, so a reused holder opens the item it is
        // currently showing. A tap does nothing if the context is not a live FragmentActivity or
        // if either goodsId or id is null.
        holder.imageView.setOnClickListener {
            val activity = holder.imageView.context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing.not() && activity.isDestroyed.not()) {
                val goodsId = data.goodsId ?: return@setOnClickListener
                val skuId = data.id ?: return@setOnClickListener
                Router.toGoodsDetails(
                    activity,
                    goodsId,
                    skuId,
                    "h5",
                    "webView",
                    "0"
                )
            }
        }

        holder.imageView.load(data.thumbnail) {
            crossfade(true)
            placeholder(R.mipmap.placeholder)
            error(R.mipmap.load_error)
        }
        // Both branches are needed so that the bubble views always reflect showBubble.
        if (showBubble) {
            holder.bubbleView.show()
            holder.bubbleBgView.show()
            holder.bubbleTailView.show()
            // A discounted price wins over the regular price, and 0.0 is used when both are null.
            val price = data.disPrice ?: data.price ?: 0.0
            // toInt truncates toward zero, so a price of 12.9 shows as "¥12" followed by
            // bubbleTitle.
            holder.bubbleView.text = "¥${
                try {
                    price.toInt().toString()
                } catch (e: Exception) {
                    ""
                }
            }${bubbleTitle}"
            // The background and the tail share bubbleColor so the two parts draw as one bubble.
            holder.bubbleBgView.setColor(bubbleColor)
            holder.bubbleTailView.setColor(bubbleColor)
        } else {
            holder.bubbleView.show(false)
            holder.bubbleBgView.show(false)
            holder.bubbleTailView.show(false)
        }
    }
}
