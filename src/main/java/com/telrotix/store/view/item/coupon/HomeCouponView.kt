/*
 * Shows one home-page coupon block: a title, a discount amount, a horizontally scrolling goods
 * list and a fading "more" marker, all filled by setCouponData. Taps on the action text and on the
 * entry area send the same click event. They then open the login page when no token is stored, or
 * the coupon mini-app otherwise. Taps on a goods row send an event with the 1-based row number and
 * open goods details. The data field is shared by every handler, and each returns early until
 * setCouponData has run; the exposure callback reads data together with tag_2.
 */
package com.telrotix.store.view.item.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R
import com.telrotix.store.mini.MiniLaunchParam
import com.telrotix.store.mini.MiniManager
import com.telrotix.store.mvvm.main.home2.data.Home2ItemCouponData
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.getToken
import com.telrotix.store.utils.setDebouncedClickListener
import com.telrotix.store.utils.Router
import com.telrotix.store.view.item.BaseHomeView
import com.telrotix.store.view.item.couponWithBg.HorizontalSpaceItemDecoration

class HomeCouponView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseHomeView(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view and the
     * lookups below find them under it.
     */
    private val rootView = LayoutInflater.from(context).inflate(
        R.layout.view_home_coupon,
        this,
        true
    )

    private val couponTitleView = rootView.findViewById<TextView>(R.id.homeCouponCouponTitle)
    private val couponPriceView = rootView.findViewById<TextView>(R.id.homeCouponCouponPrice)
    private val couponActionView = rootView.findViewById<TextView>(R.id.homeCouponCouponAction)
    private val couponEntryView = rootView.findViewById<View>(R.id.homeCouponCouponEntry)
    private val listView = rootView.findViewById<RecyclerView>(R.id.homeCouponCouponList)
    private val moreMarkView = rootView.findViewById<View>(R.id.homeCouponMoreMark)

    /**
     * Built on first read, so the item type and id in data at that moment fix the tag for the life
     * of this view, and a later setCouponData does not change it. It falls back to "HomeCoupon"
     * when there is no tracker or createTag gives null.
     */
    val tag_2 by lazy {
        eventTracker?.createTag("${data?.itemType}_${data?.id}") ?: "HomeCoupon"
    }

    init {
        // In the layout editor preview no listeners, decoration or scroll handling are set up.
        if (!isInEditMode) {
            listView.addItemDecoration(HorizontalSpaceItemDecoration(spaceSize = AdaptScreenUtils.pt2Px(4F)))
            // The click event is sent before any check, so it is recorded even when the tap then
            // does nothing.
            couponActionView.setDebouncedClickListener {
                onEventClick()
                // Nothing happens until setCouponData has run.
                val data = data ?: return@setDebouncedClickListener
                val activity = context as? FragmentActivity
                if (activity == null) return@setDebouncedClickListener
                // Navigation is only attempted from an activity that is neither finishing nor
                // destroyed.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // 如果没有登录就跳转到登录页面
                    if (getToken().isEmpty()) {
                        Router.toLogin(activity)
                        return@setDebouncedClickListener
                    }
                    activity.let {
                        MiniManager.openMinApp(
                            it,
                            // 优惠券
                            MiniLaunchParam.coupon()
                        )
                    }
                }
            }
            // Same checks and outcome as the action text: the login page when the token is empty,
            // otherwise the coupon mini-app.
            couponEntryView.setDebouncedClickListener {
                onEventClick()
                val data = data ?: return@setDebouncedClickListener
                val activity = context as? FragmentActivity
                if (activity == null) return@setDebouncedClickListener
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // 如果没有登录就跳转到登录页面
                    if (getToken().isEmpty()) {
                        activity.let {
                            Router.toLogin(it)
                        }
                    } else {
                        activity.let {
                            MiniManager.openMinApp(
                                it,
                                // 优惠券
                                MiniLaunchParam.coupon()
                            )
                        }
                    }
                }
            }

            // The remaining scroll distance, in pixels, over which the marker goes from fully
            // opaque to fully transparent.
            val fadeDistancePx: Float = AdaptScreenUtils.pt2Px(36F).toFloat()

            listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    // 1. 当前列表滚动范围
                    val range = rv.computeHorizontalScrollRange()
                    val offset = rv.computeHorizontalScrollOffset()
                    val extent = rv.width

                    // 2. 判断是否可以继续滚动
                    val scrollRemainder = range - offset - extent

                    // Example: range 1000, offset 700 and a width of 300 leave a remainder of 0,
                    // so the marker is hidden; any scroll back makes the remainder positive and
                    // shows it again.
                    if (scrollRemainder <= 0) {
                        // 3. 完全滚动到底部 → 隐藏 View
                        moreMarkView.visibility = GONE
                    } else {
                        moreMarkView.visibility = VISIBLE
                        // 4. alpha 计算（剩余越少越透明）
                        val ratio = (scrollRemainder / fadeDistancePx).coerceIn(
                            0f, 1f
                        )
                        moreMarkView.alpha = ratio
                    }
                }
            })
        }
    }

    /**
     * Tracking event for the action text and entry area, which carry no row; the overload below
     * adds a row name and position.
     */
    private fun onEventClick() {
        val data = data ?: return
        eventTracker?.click(
            mapOf(
                "ComponentName_var" to "优惠券",
                "ComponentPosition_var" to data.position.toString(),
                "flowName_var" to "优惠券去使用"
            )
        )
    }

    /**
     * Exposure event, tagged with tag_2, sent only once data is set.
     */
    override fun onShowedFor3Seconds() {
        val data = data ?: return
        eventTracker?.show(
            tag_2, mapOf(
                "ComponentName_var" to "优惠券",
                "ComponentPosition_var" to data.position.toString()
            )
        )
    }

    /**
     * Row-level click event; a null flowPosition is sent as "-".
     */
    private fun onEventClick(
        flowName: String,
        flowPosition: String? = null
    ) {
        val data = data ?: return
        eventTracker?.click(
            mapOf(
                "ComponentName_var" to "优惠券",
                "ComponentPosition_var" to data.position.toString(),
                "flowName_var" to flowName,
                "flowPosition_var" to (flowPosition ?: "-")
            )
        )
    }

    /**
     * Set only by setCouponData, and read by every click and exposure handler.
     */
    var data: Home2ItemCouponData? = null

    /**
     * A new adapter is built on each call, so calling it again rebuilds the list from the new
     * goodsList.
     */
    fun setCouponData(data: Home2ItemCouponData) {
        this.data = data
        couponTitleView.text = data.title
        couponPriceView.text =
            formatPrice((data.couponInfo.discountAmount ?: 0.0).toString())
        couponActionView.text = "去使用"
        val listAdapter = HomeCouponAdapter(couponData = data)
        listAdapter.addAll(data.goodsList)
        listView.itemAnimator = null
        listView.adapter = listAdapter
        listAdapter.setOnItemClickListener { _, view, position ->
            val item = listAdapter.items[position]
            // Adapter positions start at 0, but the event and the details page get a 1-based
            // number, so the third row reports "商品-3" and module position "3".
            val position = position + 1
            onEventClick(flowName = "商品-$position", flowPosition = "$position")
            val activity = view.context as? FragmentActivity
            if (activity == null) return@setOnItemClickListener
            // The click event has already been sent by this point, so a row without goodsId or id
            // is still tracked but does not navigate.
            val goodsId = item.goodsId ?: return@setOnItemClickListener
            val id = item.id ?: return@setOnItemClickListener
            Router.toGoodsDetails(
                activity = activity,
                goodsId = goodsId,
                skuId = id,
                pageName = "h5",
                moduleName = "热销推荐",
                modulePosition = position.toString()
            )
        }
    }
}
