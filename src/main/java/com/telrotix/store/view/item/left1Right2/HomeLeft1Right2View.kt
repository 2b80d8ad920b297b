/*
 * Builds a home-page component with one image carousel on the left and two product carousels on
 * the right, each paired with a clickable background image. setLeft1Right2Data stores the data
 * first, then ties every banner to the host activity's lifecycle, installs its adapter and loads
 * the backgrounds with Coil. The stored data is read later by the background click listeners, the
 * tracking methods and the lazy tag. A product tap sends a click event and then opens goods
 * details, while a background tap opens that corner's configured link.
 */
package com.telrotix.store.view.item.left1Right2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import coil.Coil
import coil.request.ImageRequest
import com.telrotix.store.R
import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.mvvm.main.home2.data.Home2ItemLeft1Right2Data
import com.telrotix.store.mvvm.main.home2.model.Home2ImageWithLinkInfo
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.show
import com.telrotix.store.view.item.BaseHomeView
import com.telrotix.store.widget.IndicatorView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class HomeLeft1Right2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseHomeView(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, inflate returns this view, so the findViewById calls below
     * search the children it just added.
     */
    private val rootView =
        LayoutInflater.from(context).inflate(R.layout.view_home_left_1_right_2, this, true)

    private val viewPager: Banner<Home2ImageWithLinkInfo, HomeLeft1Right2BannerAdapter> =
        rootView.findViewById(R.id.homeLeft1Right2LeftBanner)

    val indicator: IndicatorView = rootView.findViewById(R.id.homeLeft1Right2LeftIndicator)

    private val rightTopBgView: ImageView = rootView.findViewById(R.id.homeLeft1Right2RightTopBg)

    private val rightTopViewPager: Banner<List<ComponentGoodSkuInfo>, HomeLeft1Right2RightBannerAdapter> =
        rootView.findViewById(R.id.homeLeft1Right2RightTopBanner)

    private val rightBottomBgView: ImageView =
        rootView.findViewById(R.id.homeLeft1Right2RightBottomBg)

    private val rightBottomViewPager: Banner<List<ComponentGoodSkuInfo>, HomeLeft1Right2RightBannerAdapter> =
        rootView.findViewById(R.id.homeLeft1Right2RightBottomBanner)

    /**
     * Stays null until setLeft1Right2Data runs, and every listener and tracking method returns
     * early while it is null.
     */
    var data: Home2ItemLeft1Right2Data? = null

    init {

        // These listeners are registered once and read data when the click happens, so they follow
        // the latest data without being registered again.
        rightTopBgView.setOnClickListener {
            val data = data ?: return@setOnClickListener
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            // Skips navigation when the activity is finishing or already destroyed.
            if (activity.isFinishing || activity.isDestroyed) return@setOnClickListener

            WebJumper.jump(activity, data.rightTopLinkType, data.rightTopLinkValue)
        }
        rightBottomBgView.setOnClickListener {
            val data = data ?: return@setOnClickListener
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) return@setOnClickListener

            WebJumper.jump(activity, data.rightBottomLinkType, data.rightBottomLinkValue)
        }
    }

    /**
     * A good lacking either goodsId or id is ignored, and the other routing arguments are fixed
     * values.
     */
    fun onClick(skuInfo: ComponentGoodSkuInfo) {
        val activity = context as? FragmentActivity ?: return
        val goodsId = skuInfo.goodsId ?: return
        val id = skuInfo.id ?: return
        Router.toGoodsDetails(activity, goodsId, id, "h5", "webView", "0", false)
    }

    /**
     * Computed once, on first access, and never updated afterwards. With no tracker it falls back
     * to the class name; if data is still null at that moment, the nullable string concatenation
     * yields "null_null".
     */
    val tag: String by lazy {
        eventTracker?.createTag(data?.itemType + "_" + data?.id) ?: "HomeLeft1Right2View"
    }

    /**
     * Sends a click event only when both the tracker and the data exist, with flowName identifying
     * which product slot was tapped.
     */
    private fun onEventClick(flowName: String) {
        val eventTracker = eventTracker ?: return
        val data = data ?: return
        eventTracker.click(
            mapOf(
                "ComponentName_var" to "左一右二",
                "ComponentPosition_var" to data.position.toString(),
                "flowName_var" to flowName
            )
        )
    }

    /**
     * Reports a show event under tag, with the component name and position; it does nothing when
     * the tracker or the data is missing.
     */
    override fun onShowedFor3Seconds() {
        val eventTracker = eventTracker ?: return
        val data = data ?: return
        eventTracker.show(
            tag, mapOf(
                "ComponentName_var" to "左一右二",
                "ComponentPosition_var" to data.position.toString(),
            )
        )
    }

    /**
     * The data is stored before the activity check, so tracking and background clicks still see it
     * even when the context is not a FragmentActivity and the banners stay unbound.
     */
    fun setLeft1Right2Data(data: Home2ItemLeft1Right2Data) {
        this.data = data
        val activity = context as? FragmentActivity ?: return
        val lifecycleOwner: LifecycleOwner = activity
        viewPager.addBannerLifecycleObserver(lifecycleOwner)
            .setAdapter(HomeLeft1Right2BannerAdapter(data.leftImages))
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the indicator in step with the page the left banner has selected.
                override fun onPageSelected(position: Int) {
                    indicator.changeIndicator(position)

                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        // The indicator gets one mark per left image and is shown only for more than one image, so
        // a single image hides it.
        indicator.initIndicatorCount(data.leftImages.size)
        indicator.show(data.leftImages.size > 1)

        // The load is enqueued asynchronously, so the background can appear after the banner below
        // is already set up.
        Coil.imageLoader(rightTopBgView.context).enqueue(
            ImageRequest.Builder(rightTopBgView.context).data(data.rightTopImage.url)
                .target(rightTopBgView).build()
        )
        // Each banner page shows two goods side by side
        val adapterRightTop =
            HomeLeft1Right2RightBannerAdapter(
                data.rightTopList.chunked(2),
                data.rightTopBubble
            ) { skuInfo, position ->
                onEventClick(if (position == 1) "右上商品-1" else "右上商品-2")
                // A callback position of 1 gives the "-1" label and any other value gives "-2".
                // The event is sent before navigating to goods details.
                onClick(skuInfo)
            }
        rightTopViewPager.addBannerLifecycleObserver(lifecycleOwner)
            .setAdapter(adapterRightTop)

        Coil.imageLoader(rightBottomBgView.context).enqueue(
            ImageRequest.Builder(rightBottomBgView.context)
                .data(data.rightBottomImage.url).target(rightBottomBgView).build()
        )

        // chunked(2) splits five goods into pages of 2, 2 and 1, so the last page can hold a
        // single good.
        val adapterRightBottom =
            HomeLeft1Right2RightBannerAdapter(
                data.rightBottomList.chunked(2),
                data.rightBottomBubble
            ) { skuInfo, position ->
                onEventClick(if (position == 1) "右下商品-1" else "右下商品-2")

                onClick(skuInfo)
            }
        rightBottomViewPager.addBannerLifecycleObserver(lifecycleOwner)
            .setAdapter(adapterRightBottom)
    }

}
