/*
 * Shows a home-page carousel component. setBannerData stores the data, builds a HomeBannerAdapter
 * over its list, sets the Banner's auto-loop, interval and lifecycle observer, and keeps the
 * IndicatorView in step with the selected page. A tap on a slide records a click event and then
 * opens that slide's link through WebJumper, and onShowedFor3Seconds records a show event. Both
 * events need data and eventTracker and quietly return if either is null, so nothing is sent
 * before setBannerData.
 */
package com.telrotix.store.view.item.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R
import com.telrotix.store.mvvm.main.home2.data.Home2ItemBannerData
import com.telrotix.store.mvvm.main.home2.model.Home2ImageItemInfo
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.view.item.BaseHomeView
import com.telrotix.store.widget.IndicatorView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class HomeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseHomeView(context, attrs, defStyleAttr) {

    var data: Home2ItemBannerData? = null
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_home_banner, this, true)

    val viewPager: Banner<Home2ImageItemInfo, HomeBannerAdapter> = rootView.findViewById(R.id.homeBannerView)
    val indicator: IndicatorView = rootView.findViewById(R.id.homeBannerIndicator)

    /**
     * The tag is built once, on first read, from the data present at that moment. A read before
     * setBannerData builds it from null itemType and id, and a later data change does not rebuild
     * it.
     */
    val tag_2: String by lazy {
        eventTracker?.createTag("${data?.itemType}_${data?.id}") ?: "HomeBanner"
    }

    /**
     * A missing flowPosition is sent as "-".
     */
    private fun onEventClick(flowName: String, flowPosition: String? = null) {
        val eventTracker = eventTracker ?: return
        val data = this.data ?: return
        eventTracker.click(
            mapOf(
            "ComponentName_var" to "轮播图", // 组件名称
            "ComponentPosition_var" to "${data.position}", // 组件位置
            "flowName_var" to flowName, // 链接名称，格式为：模块名称-序号，序号从1开始
            "flowPosition_var" to (flowPosition ?: "-"), // 链接序号，从1开始
        ))
    }

    override fun onShowedFor3Seconds() {
        val eventTracker = eventTracker ?: return
        val data = this.data ?: return
        eventTracker.show(
            tag_2,
            mapOf(
                "ComponentName_var" to "轮播图", // 组件名称
                "ComponentPosition_var" to "${data.position}", // 组件位置
            )
        )
    }

    fun setBannerData(data: Home2ItemBannerData) {
        this@HomeBannerView.data = data
        // Without a FragmentActivity context the data is still stored, but the banner is left
        // unset, because both the lifecycle observer and the link jump need the activity.
        val activity = context as? FragmentActivity ?: return

        val size = data.list.size
        // Example: 3 slides with interval 5 loop every 5000 ms. A single slide or an interval of 0
        // turns looping off and passes a loop time of 0.
        val loop = size > 1 && data.interval > 0
        val interval = if (loop) data.interval * 1000L else 0L
        // Layout 2 gives corners of 8pt converted to pixels; any other layout gives square
        // corners.
        val viewRadius = if (data.layout == 2) {
            AdaptScreenUtils.pt2Px(8f).toFloat()
        } else {
            0f
        }
        val adapter = HomeBannerAdapter(data.list, viewRadius) { navInfo, index ->
            onEventClick("轮播图-${index + 1}", "${index + 1}")
            // A slide with no linkType still records the click but opens nothing.
            val linkType = navInfo.linkType ?: return@HomeBannerAdapter
            val linkValue = navInfo.linkValue
            WebJumper.jump(activity, linkType, linkValue)
        }
        viewPager
            .isAutoLoop(loop)
            .setLoopTime(interval)
            .addBannerLifecycleObserver(activity)
            .setAdapter(adapter)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    indicator.changeIndicator(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        // The indicator appears only for two or more slides, sized to the slide count.
        if (data.list.size > 1) {
            indicator.visibility = View.VISIBLE
            indicator.initIndicatorCount(data.list.size)
        } else {
            indicator.visibility = View.GONE
        }
    }
}
