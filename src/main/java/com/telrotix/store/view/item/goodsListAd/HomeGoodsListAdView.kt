/*
 * Shows a carousel of nav entries with a page indicator for a home-feed goods list.
 * setGoodsListAdData stores the data, builds a HomeGoodsListAdBannerAdapter and wires its slide
 * taps to a click event followed by WebJumper. onShowedFor3Seconds sends an exposure event. Both
 * events read data.position and send nothing while it is null.
 */
package com.telrotix.store.view.item.goodsListAd

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.telrotix.store.R
import com.telrotix.store.mvvm.main.home2.data.Home2ItemGoodsListAdData
import com.telrotix.store.mvvm.main.home2.model.Home2HighNavInfo
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.view.item.BaseHomeView
import com.telrotix.store.widget.IndicatorView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class HomeGoodsListAdView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseHomeView(context, attrs, defStyleAttr) {

  var data: Home2ItemGoodsListAdData? = null
  private val rootView = LayoutInflater.from(context).inflate(R.layout.view_home_goods_list_ad, this, true)
  val viewPager = rootView.findViewById<Banner<Home2HighNavInfo, HomeGoodsListAdBannerAdapter>>(
    R.id.homeGoodsListAdBanner
  )
  val indicator = rootView.findViewById<IndicatorView>(R.id.homeGoodsListAdIndicator)
  /**
   * This is computed once, on first read, so later data changes do not alter the tag.
   */
  val tag_2 by lazy {
    eventTracker?.createTag("GOODS_LIST_${data?.id}") ?: "HomeGoodsList"
  }

  /**
   * This sends the same fixed flow name whichever slide was tapped. It returns without sending
   * when position is null.
   */
  private fun onEventClick() {
    eventTracker?.click(
      mapOf(
        "ComponentName_var" to "商品列表",
        "ComponentPosition_var" to (data?.position ?: return).toString(),
        "flowName_var" to "轮播图-1"
      )
    )
  }

  override fun onShowedFor3Seconds() {
    val position = data?.position ?: return
    eventTracker?.show(
      tag = tag_2,
      params = mapOf(
        "ComponentName_var" to "商品列表",
        "ComponentPosition_var" to position.toString()
      )
    )
  }

  fun setGoodsListAdData(data: Home2ItemGoodsListAdData) {
    this.data = data
    // data is stored before this check, so exposure tracking still works when the context is not a
    // FragmentActivity, but no banner is built.
    val activity = context as? FragmentActivity ?: return
    val adapter = HomeGoodsListAdBannerAdapter(data.highNav) { navInfo ->
      onEventClick()
      // A slide without a linkType is tracked but does not navigate.
      WebJumper.jump(activity, navInfo.linkType ?: return@HomeGoodsListAdBannerAdapter, navInfo.linkValue)
    }
    // The lifecycle observer ties the banner to the activity, and each selected page moves the
    // indicator to that index.
    viewPager.addBannerLifecycleObserver(activity).setAdapter(adapter)
      .addOnPageChangeListener(object : OnPageChangeListener {
        override fun onPageScrolled(
          position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
          indicator.changeIndicator(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
      })
    // The indicator shows only when there are two or more slides. For example, 3 slides give it a
    // count of 3, while a single slide hides it.
    if (data.highNav.size > 1) {
      indicator.visibility = VISIBLE
      indicator.initIndicatorCount(data.highNav.size)
    } else {
      indicator.visibility = GONE
    }
  }
}
