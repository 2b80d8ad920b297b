/*
 * Shows a home-page component as two side-by-side images, each opening the link that
 * Home2ItemLeft1Right1Data gives for that side. setLeft1Right1Data must be called to load the
 * images and enable navigation. Before that call, taps and impressions do nothing beyond the click
 * handler running. Click and three-second impression events go to the inherited eventTracker,
 * tagged with the component name and data.position.
 */
package com.telrotix.store.view.item.left1Right1

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import coil.load
import com.telrotix.store.R
import com.telrotix.store.mvvm.main.home2.data.Home2ItemLeft1Right1Data
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.view.item.BaseHomeView

class HomeLeft1Right1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseHomeView(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot set to true returns this view itself. The property is declared
     * above init so it is set before init runs findViewById.
     */
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_home_left_1_right_1, this, true)
    val leftView: ImageView
    val rightView: ImageView
    var data: Home2ItemLeft1Right1Data? = null

    init {
        leftView = rootView.findViewById(R.id.homeLeft1Right1Left)
        rightView = rootView.findViewById(R.id.homeLeft1Right1Right)

        // The click event is sent before the activity checks, so a tap is tracked whenever data is
        // set, even if no jump follows. A null linkType cancels only the jump.
        leftView.setOnClickListener {
            onEventClick("左侧热区")
            val data = data ?: return@setOnClickListener
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) return@setOnClickListener
            val linkType = data.left.linkType ?: return@setOnClickListener
            val linkValue = data.left.linkValue
            WebJumper.jump(
                activity,
                linkType,
                linkValue
            )
        }
        rightView.setOnClickListener {
            onEventClick("右侧热区")
            val data = data ?: return@setOnClickListener
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) return@setOnClickListener
            val linkType = data.right.linkType ?: return@setOnClickListener
            val linkValue = data.right.linkValue
            WebJumper.jump(
                activity,
                linkType,
                linkValue
            )
        }
    }

    /**
     * The tag is computed lazily once. Its only shown reader runs after a null check on data, so
     * it uses the first item's itemType and id, and a later data change keeps the old tag.
     */
    val tag_2: String by lazy {
        eventTracker?.createTag("${data?.itemType}_${data?.id}") ?: "HomeLeft1Right1View"
    }

    /**
     * Exits silently if either eventTracker or data is missing, so no impression is recorded
     * before setLeft1Right1Data.
     */
    override fun onShowedFor3Seconds() {
        val eventTracker = eventTracker ?: return
        val data = data ?: return
        eventTracker.show(
            tag_2,
            mapOf(
                "ComponentName_var" to "左一右一",
                "ComponentPosition_var" to data.position.toString(),
            )
        )
    }

    /**
     * flowName tells the two sides apart, since the component name and position are shared.
     */
    private fun onEventClick(flowName: String) {
        val eventTracker = eventTracker ?: return
        val data = data ?: return
        eventTracker.click(
            mapOf(
                "ComponentName_var" to "左一右一",
                "ComponentPosition_var" to data.position.toString(),
                "flowName_var" to flowName,
            )
        )
    }

    /**
     * Stores data before loading so that click handlers and tracking see the new item. A null
     * image url leaves it to coil's load.
     */
    fun setLeft1Right1Data(data: Home2ItemLeft1Right1Data) {
        this.data = data
        leftView.load(data.left.image?.url)
        rightView.load(data.right.image?.url)
    }
}
