/*
 * Shows one image from Home2ItemOneRow1Data. A tap first reports a click event, then jumps to the
 * data's link when one is present. A show event is reported after three seconds on screen.
 * set1Row1Data must be called before either event, because both return early while data is null.
 */
package com.telrotix.store.view.item.oneRowOne

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import coil.load

import com.telrotix.store.R
import com.telrotix.store.mvvm.main.home2.data.Home2ItemOneRow1Data
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.view.item.BaseHomeView

class Home1Row1View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseHomeView(context, attrs, defStyleAttr) {

    private val rootView =
        LayoutInflater.from(context).inflate(R.layout.view_home_1_row_1, this, true)
    var data: Home2ItemOneRow1Data? = null
    val imageView: ImageView = rootView.findViewById(R.id.home1Row1Image)

    init {
        imageView.setOnClickListener {
            // The click event is sent before any checks, so it is counted even when no jump
            // follows.
            onEventClick()
            // The jump is skipped if there is no data or no image info.
            if ((data ?: return@setOnClickListener).imageInfo == null) {
                return@setOnClickListener
            }
            val linkType = data?.linkType ?: return@setOnClickListener
            // Only linkType is required. A null linkValue is still passed to WebJumper.jump.
            val linkValue = data?.linkValue
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            // This avoids starting navigation from an activity that is closing or already gone.
            if (!activity.isFinishing && !activity.isDestroyed) {
                WebJumper.jump(activity,linkType,linkValue)
            }
        }
    }

    /**
     * Evaluated once on first read. That happens only after onShowedFor3Seconds has confirmed data
     * is set, so later data changes keep the first tag.
     */
    val tag_2: String by lazy {
        eventTracker?.createTag(
            "${data?.itemType}_${data?.id}"
        ) ?: "Home1Row1View"
    }

    private fun onEventClick() {
        val data = data ?: return
        eventTracker?.click(
            mapOf(
                "ComponentName_var" to "广告图",
                "ComponentPosition_var" to data.position.toString(),
                "flowName_var" to "热区",
            )
        )
    }

    fun set1Row1Data(data: Home2ItemOneRow1Data) {
        this.data = data
        // Replaces the stored data before loading, so clicks and show events report the new item's
        // position.
        imageView.load(data.imageInfo.url)
    }

    override fun onShowedFor3Seconds() {
        // No show event is sent until data has been set.
        val data = data ?: return
        eventTracker?.show(
            tag_2, mapOf(
                "ComponentName_var" to "广告图",
                "ComponentPosition_var" to data.position.toString()
            )
        )
    }
}
