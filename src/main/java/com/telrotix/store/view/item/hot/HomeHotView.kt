/*
 * Renders one image with transparent, clickable rectangles laid over it, each opening a web link
 * through WebJumper. setHotData stores the item, enqueues the image on GifLoader's loader and
 * rebuilds the overlay, scaling every hotspot from image units to the given page width. A
 * ViewShowedFor3SecondsWatcher is started when the view attaches to a window and stopped when it
 * detaches. Its callback reports a show event through the tracker, using a tag built lazily from
 * the data present at first access.
 */
package com.telrotix.store.view.item.hot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import coil.request.ImageRequest
import com.telrotix.store.R
import com.telrotix.store.mvvm.main.home2.data.Home2ItemHotData
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.utils.GifLoader
import com.telrotix.store.view.IHomeEventTracker
import com.telrotix.store.view.ViewShowedFor3SecondsWatcher

class HomeHotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val MSG_CODE_SHOW = 11734
    }

    var eventTracker: IHomeEventTracker? = null

    private val rootView = LayoutInflater.from(context)
        .inflate(R.layout.view_home_hot, this, true)
    private val hotImage = rootView.findViewById<ImageView>(R.id.homeHotImage)
    private val hotspotsLayout = rootView.findViewById<FrameLayout>(R.id.homeHotHotspots)
    /**
     * The callback only forwards to onShowedFor3Seconds; start and stop follow window attachment
     * below.
     */
    private val showWatcher = ViewShowedFor3SecondsWatcher(this) {
        onShowedFor3Seconds()
    }

    private var pageWidth = 0

    var data: Home2ItemHotData? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showWatcher.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        showWatcher.stop()
    }

    /**
     * Built once; reads "null_null" if data is unset at first access, and later data changes never
     * update it.
     */
    val screenShowEventTag: String by lazy {
        eventTracker?.createTag("${data?.itemType}_${data?.id}") ?: "HomeHotView"
    }

    private fun onEventClick(flowName: String, flowPosition: String? = null) {
        val eventTracker = eventTracker ?: return
        val data = data ?: return
        eventTracker.click(
            mapOf(
                "ComponentName_var" to "热区图",
                "ComponentPosition_var" to "${data.position}",
                "flowName_var" to flowName,
                "flowPosition_var" to (flowPosition ?: "-")
            )
        )
    }

    fun onShowedFor3Seconds() {
        val eventTracker = eventTracker ?: return
        val data = data ?: return
        // Sends nothing unless both tracker and data are set.
        eventTracker.show(
            screenShowEventTag, mapOf(
                "ComponentName_var" to "热区图",
                "ComponentPosition_var" to "${data.position}"
            )
        )
    }


    /**
     * Hotspot values are in the same units as imageWidth; each one is multiplied by pageWidth /
     * imageWidth, with height scaled by the width ratio too, so the overlay keeps the image's
     * proportions.
     */
    fun setHotData(data: Home2ItemHotData, pageWidth: Int, imageWidth: Float) {
        this.data = data
        this.pageWidth = pageWidth
        val imageUrl = data.image.url

        val request = ImageRequest.Builder(hotImage.context)
            .data(imageUrl)
            .target(hotImage)
            .build()
        GifLoader.imageLoader.enqueue(request)

        // Clearing first keeps repeated calls on the same view from stacking old hotspots under
        // new ones.
        hotspotsLayout.removeAllViews()
        // Ascending zIndex adds higher values last, so in a FrameLayout those are drawn on top and
        // get touches first where rectangles overlap.
        data.hotspots.sortedBy { it.zIndex }.forEach { hot ->
            val view = View(context)
            view.setOnClickListener {
                // Taps do nothing when the context is not a FragmentActivity, the activity is
                // finishing or destroyed, or the hotspot has no linkType.
                val activity = context as? FragmentActivity ?: return@setOnClickListener
                if (activity.isFinishing || activity.isDestroyed) return@setOnClickListener
                WebJumper.jump(
                    activity,
                    hot.linkType ?: return@setOnClickListener,
                    hot.linkValue
                )
            }
            // Missing size or position defaults to 1 image unit, not 0.
            val width = hot.width ?: 1f
            val height = hot.height ?: 1f
            val x = hot.x ?: 1f
            val y = hot.y ?: 1f

            // Example: imageWidth 750, pageWidth 1080 gives a factor of 1.44, so width 300 becomes
            // 432 px and x 75 becomes 108 px; toInt truncates any fraction.
            val hotWidth = width / imageWidth * pageWidth
            val hotHeight = height / imageWidth * pageWidth
            val hotX = x / imageWidth * pageWidth
            val hotY = y / imageWidth * pageWidth
            val params = LayoutParams(hotWidth.toInt(), hotHeight.toInt())


            // Margins place each rectangle from the overlay's top-left corner, matching the same
            // offset on the image beneath.
            params.leftMargin = hotX.toInt()
            params.topMargin = hotY.toInt()
            hotspotsLayout.addView(view, params)
        }

    }


}
