/*
 * Shows a home-feed coupon card made of a background image, the coupon title and discount, a use
 * button and a horizontal goods list, all filled in by setCouponWithBgData. The use button and
 * each goods card first send a click event through eventTracker, then open the coupon mini app,
 * the login screen or a goods detail page. onShowedFor3Seconds sends an exposure event. Both
 * events read data.position, so nothing is sent until data has been set.
 */
package com.telrotix.store.view.item.couponWithBg

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R
import com.telrotix.store.mini.MiniLaunchParam
import com.telrotix.store.mini.MiniManager
import com.telrotix.store.mvvm.main.home2.data.Home2ItemCouponWithBgData
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.setDebouncedClickListener
import com.telrotix.store.utils.token
import com.telrotix.store.view.item.BaseHomeView

class HomeCouponWithBgView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseHomeView(context, attrs, defStyleAttr) {

  /**
   * The layout is inflated with attachToRoot true, so its views become children of this view and
   * the lookups below find them.
   */
  private val rootView =
    LayoutInflater.from(context).inflate(R.layout.view_home_coupon_with_bg, this, true)
  private val bgView = rootView.findViewById<ImageView>(R.id.homeCouponWithBgBgView)
  private val couponTitleView = rootView.findViewById<TextView>(R.id.homeCouponWithBgCouponTitle)
  private val couponPriceView = rootView.findViewById<TextView>(R.id.homeCouponWithBgCouponPrice)
  private val couponActionView = rootView.findViewById<TextView>(R.id.homeCouponWithBgAction)
  private val listView = rootView.findViewById<RecyclerView>(R.id.homeCouponWithBgList)

  /**
   * This is computed once, on first read, so it keeps whatever type and id data held at that
   * moment. onShowedFor3Seconds reads it only after it has confirmed that data is present.
   */
  val tag_2 by lazy {
    eventTracker?.createTag("${data?.itemType}_${data?.id}")
      ?: "HomeCouponWithBg"
  }

  var data: Home2ItemCouponWithBgData? = null

  init {
    // The spacing and the click handler are set up only outside the layout editor preview.
    if (!isInEditMode) {
      val itemSpace = AdaptScreenUtils.pt2Px(6f)
      listView.addItemDecoration(
        HorizontalSpaceItemDecoration(itemSpace)
      )

      // The click event is sent before any check, so it is recorded even when data is missing or
      // the activity is finishing. A non-empty token opens the coupon mini app; otherwise the
      // login screen opens.
      couponActionView.setDebouncedClickListener {
        onEventClick()
        if (data == null) return@setDebouncedClickListener
        val activity = context as? FragmentActivity ?: return@setDebouncedClickListener
        if (activity.isFinishing || activity.isDestroyed) return@setDebouncedClickListener
        val loggedIn = token.isNotEmpty()
        if (loggedIn) {
          MiniManager.openMinApp(activity, MiniLaunchParam.coupon())
        } else {
          Router.toLogin(activity)
        }
      }
    }
  }

  /**
   * The return inside mapOf leaves the whole method when position is null, so no click is sent.
   */
  private fun onEventClick() {
    eventTracker?.click(
      mapOf(
        "ComponentName_var" to "优惠券",
        "ComponentPosition_var" to (data?.position ?: return).toString(),
        "flowName_var" to "优惠券去使用"
      )
    )
  }

  override fun onShowedFor3Seconds() {
    val position = data?.position ?: return
    eventTracker?.show(
      tag = tag_2,
      params = mapOf(
        "ComponentName_var" to "优惠券",
        "ComponentPosition_var" to position.toString()
      )
    )
  }

  /**
   * This is the per-item variant: flowPosition_var falls back to "-" when no position is passed.
   */
  private fun onEventClick(flowName: String, position: String? = null) {
    eventTracker?.click(
      mapOf(
        "ComponentName_var" to "优惠券",
        "ComponentPosition_var" to (data?.position ?: return).toString(),
        "flowName_var" to flowName,
        "flowPosition_var" to (position ?: "-")
      )
    )
  }

  fun setCouponWithBgData(data: Home2ItemCouponWithBgData) {
    this.data = data

    bgView.load(data.backgroundImg.url) {
      crossfade(true)
    }

    couponTitleView.text = data.title
    // A null discount is shown as zero. For example, a discount of 12.5 reaches formatPrice as
    // "12.5".
    couponPriceView.text = formatPrice("${data.couponInfo.discountAmount ?: 0.0}")
    couponActionView.text = "去使用"

    // A new adapter is built on every call, which replaces the previous goods list.
    val adapter = HomeCouponWithBgAdapter(data)
    adapter.addAll(data.goodsList)
    listView.itemAnimator = null
    listView.adapter = adapter
    adapter.setOnItemClickListener { _, view, position ->
      val itemData = adapter.items.get(position)
      // Positions are reported 1-based, so the card at index 0 gives the suffix -1 and the
      // position "1". The event is still sent when the jump below is skipped because goodsId or id
      // is null.
      onEventClick("商品-${position + 1}", ( position +1).toString())
      (view.context as? FragmentActivity)?.let {
        if (itemData.goodsId != null && itemData.id != null) {
          Router.toGoodsDetails(
            it,
            itemData.goodsId,
            itemData.id,
            "h5",
            "热销推荐",
            (position + 1).toString()
          )
        }
      }
    }
  }
}
