/*
 * Shows the 热销推荐 block. setHotSaleData stores data, loads the head image and builds a new goods
 * adapter. The head and goods clicks send a tracking event through eventTracker before navigating.
 * onShowedFor3Seconds sends the exposure event under tag_2. Clicks and exposure do nothing tracked
 * until data has been set.
 */
package com.telrotix.store.view.item.hotSale

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.databinding.ItemHomeCouponItem2Binding
import com.telrotix.store.databinding.ViewHomeHotSaleBinding
import com.telrotix.store.mvvm.main.home2.data.Home2ItemHotSaleData
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.show
import com.telrotix.store.view.IHomeEventTracker
import com.telrotix.store.view.item.BaseHomeView
import com.telrotix.store.view.item.couponWithBg.HorizontalSpaceItemDecoration

/**
 * 热销推荐: a head image that links on, over a horizontal goods list with a scroll indicator.
 */
class HomeHotSaleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseHomeView(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this view as its parent.
     */
    private val binding = ViewHomeHotSaleBinding.inflate(LayoutInflater.from(context), this)

    var data: Home2ItemHotSaleData? = null

    /**
     * Computed once, on first read. Here that read is in onShowedFor3Seconds, after its data
     * check, so later setHotSaleData calls do not change the tag.
     */
    val tag_2: String by lazy {
        eventTracker?.createTag("${data?.itemType}_${data?.id}") ?: "HomeHotSale"
    }

    init {
        binding.homeHotSaleListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.homeHotSaleListView.itemAnimator = null
        // Skipped in the layout editor preview; outside it, items get 6 pt converted to pixels
        // between them.
        if (!isInEditMode) binding.homeHotSaleListView.addItemDecoration(HorizontalSpaceItemDecoration(AdaptScreenUtils.pt2Px(6f)))
        // Ties the scroll indicator to the list's horizontal position.
        binding.homeHotSaleHi.bindRecyclerView(binding.homeHotSaleListView)
        binding.homeHotSaleHeadBg.setOnClickListener {
            // Without a head image a tap does nothing, not even tracking. A missing linkType stops
            // only the jump, after the event has been sent.
            val image = data?.image ?: return@setOnClickListener
            onEventClick(data?.title ?: "-")
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) return@setOnClickListener
            WebJumper.jump(activity, image.linkType ?: return@setOnClickListener, image.linkValue)
        }
    }

    /**
     * flowPosition is "-" for the head image; goods clicks pass their one-based position.
     */
    private fun onEventClick(flowName: String, flowPosition: String? = null) {
        val data = data ?: return
        eventTracker?.click(
            mapOf(
                "ComponentName_var" to IHomeEventTracker.VAL_COMPONENT_NAME_HOT_SALE,
                "ComponentPosition_var" to data.position.toString(),
                "flowName_var" to flowName,
                "flowPosition_var" to (flowPosition ?: "-")
            )
        )
    }

    override fun onShowedFor3Seconds() {
        val data = data ?: return
        eventTracker?.show(
            tag_2, mapOf(
                "ComponentName_var" to IHomeEventTracker.VAL_COMPONENT_NAME_HOT_SALE,
                "ComponentPosition_var" to data.position.toString()
            )
        )
    }

    /**
     * A fresh adapter is made on each call, so earlier goods are dropped.
     */
    fun setHotSaleData(data: Home2ItemHotSaleData) {
        this.data = data
        binding.homeHotSaleHeadBg.load(data.image.url) { crossfade(true) }
        // The indicator appears only with more than three goods: three hide it and four show it.
        binding.homeHotSaleHi.show(data.list.size > 3)
        val adapter = HomeHotSaleAdapter()
        adapter.addAll(data.list)
        binding.homeHotSaleListView.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.items[position]
            // Positions are one-based in tracking and routing, so the third cell sends "商品-3" and
            // "3". The event is sent even when the goods or SKU id is missing and no page opens.
            onEventClick("商品-${position + 1}", "${position + 1}")
            val activity = view.context as? FragmentActivity ?: return@setOnItemClickListener
            val goodsId = item.goodsId ?: return@setOnItemClickListener
            val skuId = item.id ?: return@setOnItemClickListener
            Router.toGoodsDetails(activity, goodsId, skuId, "h5", IHomeEventTracker.VAL_COMPONENT_NAME_HOT_SALE, (position + 1).toString())
        }
    }

    /** One goods cell: picture, name and price. */
    class HomeHotSaleAdapter : BaseQuickAdapter<ComponentGoodSkuInfo, DataBindingHolder<ItemHomeCouponItem2Binding>>() {
        override fun onBindViewHolder(holder: DataBindingHolder<ItemHomeCouponItem2Binding>, position: Int, item: ComponentGoodSkuInfo?) {
            // A null item leaves the recycled cell's previous contents unchanged.
            item ?: return
            holder.binding.itemHomeCouponItem2ImageView.load(item.thumbnail) {
                placeholder(R.mipmap.placeholder)
                error(R.mipmap.load_error)
            }
            // This list reuses the coupon cell, so the bubble and old-price views are always
            // hidden.
            holder.binding.itemHomeCouponItem2Bubble.show(false)
            holder.binding.itemHomeCouponItem2OldPrice.show(false)
            holder.binding.itemHomeCouponItem2Title.text = item.goodsName
            holder.binding.itemHomeCouponItem2Price.text = item.getPriceStr()
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            DataBindingHolder<ItemHomeCouponItem2Binding>(R.layout.item_home_coupon_item_2, parent)
    }
}
