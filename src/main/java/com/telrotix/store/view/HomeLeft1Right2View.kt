/*
 * A home-page component showing one swiping banner on the left and two right-hand panels, each
 * panel with a tappable background image and up to two product tiles. setLeft1Right2Data stores
 * the item, wires the banner and its page indicator, loads both panel images and shows or hides
 * each tile by the size of its list. The click listeners set in init read the stored data at tap
 * time, so taps before the first bind do nothing. Panel taps open the panel's link through
 * WebJumper; tile taps report a click event, then open goods details. Three seconds after the view
 * is shown, an exposure event is sent under a tag built once.
 */
package com.telrotix.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import coil.load

import com.telrotix.store.R
import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.mvvm.main.home2.data.Home2ItemLeft1Right2Data
import com.telrotix.store.mvvm.main.home2.model.Home2ImageWithLinkInfo
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.show
import com.telrotix.store.view.item.BaseHomeView
import com.telrotix.store.view.item.left1Right2.HomeLeft1Right2BannerAdapter
import com.telrotix.store.widget.IndicatorView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class HomeLeft1Right2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseHomeView(context, attrs, defStyleAttr) {

    private val rootView =
        LayoutInflater.from(context).inflate(R.layout.view_home_left_1_right_2, this, true)
    /**
     * The banner holds Home2ImageWithLinkInfo pages rendered by HomeLeft1Right2BannerAdapter; its
     * page-selected callback drives the indicator below.
     */
    private val viewPager =
        rootView.findViewById<Banner<Home2ImageWithLinkInfo, HomeLeft1Right2BannerAdapter>>(R.id.homeLeft1Right2LeftBanner)
    val indicator = rootView.findViewById<IndicatorView>(R.id.homeLeft1Right2LeftIndicator)
    private val rightTopBgView = rootView.findViewById<ImageView>(R.id.homeLeft1Right2RightTopBg)
    private val rightBottomBgView =
        rootView.findViewById<ImageView>(R.id.homeLeft1Right2RightBottomBg)

    /**
     * These tile backgrounds are the tiles' tap targets; a hidden tile sets its background
     * INVISIBLE rather than GONE, so it keeps its layout space.
     */
    private val rightTop1BgView = rootView.findViewById<View>(R.id.homeLeft1Right2RightTop1Bg)
    private val rightTop2BgView = rootView.findViewById<View>(R.id.homeLeft1Right2RightTop2Bg)
    private val rightBottom1BgView =
        rootView.findViewById<View>(R.id.homeLeft1Right2RightBottom1Bg)
    private val rightBottom2BgView =
        rootView.findViewById<View>(R.id.homeLeft1Right2RightBottom2Bg)
    private val rightTop1ImageView =
        rootView.findViewById<ImageView>(R.id.homeLeft1Right2RightTop1Image)
    private val rightTop2ImageView =
        rootView.findViewById<ImageView>(R.id.homeLeft1Right2RightTop2Image)
    private val rightBottom1ImageView =
        rootView.findViewById<ImageView>(R.id.homeLeft1Right2RightBottom1Image)
    private val rightBottom2ImageView =
        rootView.findViewById<ImageView>(R.id.homeLeft1Right2RightBottom2Image)
    private val rightTop1PriceView =
        rootView.findViewById<TextView>(R.id.homeLeft1Right2RightTop1Price)
    private val rightTop2PriceView =
        rootView.findViewById<TextView>(R.id.homeLeft1Right2RightTop2Price)
    private val rightBottom1PriceView =
        rootView.findViewById<TextView>(R.id.homeLeft1Right2RightBottom1Price)
    private val rightBottom2PriceView =
        rootView.findViewById<TextView>(R.id.homeLeft1Right2RightBottom2Price)

    /**
     * Lazily built on first read and then fixed, so replacing data later does not change it. With
     * itemType 5 and id 12 the tracker gets "5_12". It falls back to the fixed string when the
     * tracker or its tag is null.
     */
    val tag_2: String by lazy {
        eventTracker?.createTag("${data?.itemType}_${data?.id}") ?: "HomeLeft1Right2View"
    }
    /**
     * Null until setLeft1Right2Data runs; every listener and tracking method returns early while
     * it is null.
     */
    var data: Home2ItemLeft1Right2Data? = null

    init {
        // The panel link is only followed when the context is a FragmentActivity that is neither
        // finishing nor destroyed; otherwise the tap is ignored.
        rightTopBgView.setOnClickListener {
            val data = this.data ?: return@setOnClickListener
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) {
                return@setOnClickListener
            }
            WebJumper.jump(activity, data.rightTopLinkType, data.rightTopLinkValue)
        }

        rightBottomBgView.setOnClickListener {
            val data = this.data ?: return@setOnClickListener
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) {
                return@setOnClickListener
            }
            WebJumper.jump(activity, data.rightBottomLinkType, data.rightBottomLinkValue)
        }

        // The click event is sent before the list check, so a tap on a tile with no product still
        // reports, as long as data is set.
        rightTop1BgView.setOnClickListener {
            onEventClick("右上商品-1")

            val data = this.data ?: return@setOnClickListener
            if (data.rightTopList.isEmpty()) {
                return@setOnClickListener
            }

            val skuInfo = data.rightTopList[0]
            onClick(skuInfo)
        }

        rightTop2BgView.setOnClickListener {
            onEventClick("右上商品-2")

            val data = this.data ?: return@setOnClickListener
            // Index 1 needs at least two entries. With a one-item list the event is sent and the
            // tap then stops here.
            if (data.rightTopList.size < 2) {
                return@setOnClickListener
            }

            val skuInfo = data.rightTopList[1]
            onClick(skuInfo)
        }

        rightBottom1BgView.setOnClickListener {
            onEventClick("右下商品-1")

            val data = this.data ?: return@setOnClickListener
            if (data.rightBottomList.isEmpty()) {
                return@setOnClickListener
            }

            val skuInfo = data.rightBottomList[0]
            onClick(skuInfo)
        }

        rightBottom2BgView.setOnClickListener {
            onEventClick("右下商品-2")

            val data = this.data ?: return@setOnClickListener
            if (data.rightBottomList.size < 2) {
                return@setOnClickListener
            }

            val skuInfo = data.rightBottomList[1]
            onClick(skuInfo)
        }
    }

    /**
     * Returns silently when the context is not a FragmentActivity or when goodsId or id is null.
     * The three fixed strings are passed to Router.toGoodsDetails as they are.
     */
    fun onClick(skuInfo: ComponentGoodSkuInfo) {
        val activity = context as? FragmentActivity ?: return
        val uid = skuInfo.goodsId ?: return
        val sId = skuInfo.id ?: return
        Router.toGoodsDetails(activity, uid, sId, "h5", "webView", "0")
    }

    /**
     * flowName names the tapped tile. The position comes from the stored data, and nothing is sent
     * without a tracker or data.
     */
    private fun onEventClick(flowName: String) {
        // 左一右二的点击埋点
        val e = eventTracker ?: return
        val data = data ?: return
        val params = mapOf<String, String>(
            "ComponentName_var" to "左一右二",
            "ComponentPosition_var" to "${data.position}",
            "flowName_var" to flowName,
        )
        e.click(params)
    }

    /**
     * Exposure params match the click params without flowName. Reading tag_2 here, after the data
     * check, means the first exposure with data fixes the tag.
     */
    override fun onShowedFor3Seconds() {
        // 左一右二的曝光埋点
        val e = eventTracker ?: return
        val data = data ?: return
        val params = mapOf<String, String>(
            "ComponentName_var" to "左一右二",
            "ComponentPosition_var" to "${data.position}"
        )
        e.show(tag_2, params)
    }

    /**
     * Data is stored before the activity check, so a context that is not a FragmentActivity still
     * keeps the data for tap handling but skips all rendering below.
     */
    fun setLeft1Right2Data(data: Home2ItemLeft1Right2Data) {
        this.data = data

        val activity = context as? FragmentActivity ?: return
        // Ties the banner to the activity lifecycle, sets a fresh adapter over leftImages and
        // forwards each selected page to the indicator.
        viewPager.addBannerLifecycleObserver(activity)
            .setAdapter(HomeLeft1Right2BannerAdapter(data.leftImages)).addOnPageChangeListener(
                object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        indicator.changeIndicator(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
        // The indicator gets one dot per left image and is hidden for a single image; for example,
        // one image gives count 1 and hidden, three give count 3 and shown.
        indicator.initIndicatorCount(data.leftImages.size)
        indicator.show(data.leftImages.size > 1)

        rightTopBgView.load(data.rightTopImage.url)
        rightBottomBgView.load(data.rightBottomImage.url)

        // Only the first two entries are shown. Three items show tiles 1 and 2, one item shows
        // tile 1 and hides tile 2, and an empty list hides both. Both tiles share rightTopBubble.
        if (data.rightTopList.size > 1) {
            showTop1(data.rightTopList[0], data.rightTopBubble)
            showTop2(data.rightTopList[1], data.rightTopBubble)
        } else if (data.rightTopList.size == 1) {
            showTop1(data.rightTopList[0], data.rightTopBubble)
            hideTop2()
        } else {
            hideTop1()
            hideTop2()
        }

        // Same choice as the top panel, using rightBottomList and rightBottomBubble.
        if (data.rightBottomList.size > 1) {
            showBottom1(data.rightBottomList[0], data.rightBottomBubble)
            showBottom2(data.rightBottomList[1], data.rightBottomBubble)
        } else if (data.rightBottomList.size == 1) {
            showBottom1(data.rightBottomList[0], data.rightBottomBubble)
            hideBottom2()
        } else {
            hideBottom1()
            hideBottom2()
        }
    }

    /**
     * The bubble flag controls only whether the price label is visible, but its text is still set.
     * Image and background are set VISIBLE to undo an earlier hide when the view is bound again.
     */
    private fun showTop1(skuInfo: ComponentGoodSkuInfo, showBubble: Boolean) {
        rightTop1ImageView.load(skuInfo.thumbnail)
        rightTop1PriceView.show(showBubble)
        rightTop1PriceView.text = skuInfo.getPriceStr()
        rightTop1ImageView.visibility = VISIBLE
        rightTop1BgView.visibility = VISIBLE
    }

    /**
     * Image and price leave the layout, while the background stays INVISIBLE to hold the tile's
     * slot.
     */
    private fun hideTop1() {
        rightTop1ImageView.visibility = GONE
        rightTop1PriceView.visibility = GONE
        rightTop1BgView.visibility = INVISIBLE
    }

    /**
     * Mirrors showTop1 for the second top tile, filled from rightTopList[1].
     */
    private fun showTop2(skuInfo: ComponentGoodSkuInfo, showBubble: Boolean) {
        rightTop2ImageView.load(skuInfo.thumbnail)
        rightTop2PriceView.show(showBubble)
        rightTop2PriceView.text = skuInfo.getPriceStr()
        rightTop2ImageView.visibility = VISIBLE
        rightTop2BgView.visibility = VISIBLE
    }

    /**
     * Mirrors hideTop1 for the second top tile.
     */
    private fun hideTop2() {
        rightTop2ImageView.visibility = GONE
        rightTop2PriceView.visibility = GONE
        rightTop2BgView.visibility = INVISIBLE
    }

    /**
     * Mirrors showTop1 for the first bottom tile, with the bottom panel's bubble flag.
     */
    private fun showBottom1(skuInfo: ComponentGoodSkuInfo, showBubble: Boolean) {
        rightBottom1ImageView.load(skuInfo.thumbnail)
        rightBottom1PriceView.show(showBubble)
        rightBottom1PriceView.text = skuInfo.getPriceStr()
        rightBottom1ImageView.visibility = VISIBLE
        rightBottom1BgView.visibility = VISIBLE
    }

    /**
     * Mirrors hideTop1 for the first bottom tile.
     */
    private fun hideBottom1() {
        rightBottom1ImageView.visibility = GONE
        rightBottom1PriceView.visibility = GONE
        rightBottom1BgView.visibility = INVISIBLE
    }

    /**
     * Mirrors showTop1 for the second bottom tile, filled from rightBottomList[1].
     */
    private fun showBottom2(skuInfo: ComponentGoodSkuInfo, showBubble: Boolean) {
        rightBottom2ImageView.load(skuInfo.thumbnail)
        rightBottom2PriceView.show(showBubble)
        rightBottom2PriceView.text = skuInfo.getPriceStr()
        rightBottom2ImageView.visibility = VISIBLE
        rightBottom2BgView.visibility = VISIBLE
    }

    /**
     * Mirrors hideTop1 for the second bottom tile.
     */
    private fun hideBottom2() {
        rightBottom2ImageView.visibility = GONE
        rightBottom2PriceView.visibility = GONE
        rightBottom2BgView.visibility = INVISIBLE
    }
}
