/*
 * Shows three images in a row. Each image opens the link from its own slot (left, mid or right) of
 * Home2ItemOneRow3Data when tapped. Clicks and a three-second show are reported through the
 * eventTracker inherited from BaseHomeView. set1Row3Data stores the data and loads the images. The
 * click listeners and onShowedFor3Seconds read that stored data only when the event fires, so both
 * do nothing until it has been set.
 */
package com.telrotix.store.view.item.oneRowThree

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import coil.load
import com.telrotix.store.R
import com.telrotix.store.mvvm.main.home2.data.Home2ItemOneRow3Data
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.view.item.BaseHomeView

class Home1Row3View
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseHomeView(context, attrs, defStyleAttr) {

    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_home_1_row_3, this, true)
    val leftView: ImageView = rootView.findViewById(R.id.home1Row1ImageLeft)
    val midView: ImageView = rootView.findViewById(R.id.home1Row1ImageMid)
    val rightView: ImageView = rootView.findViewById(R.id.home1Row1ImageRight)

    var data: Home2ItemOneRow3Data? = null

    // Computed once, on first read, and never refreshed. If it is read before data is set, the tag
    // is built from "null_null". If there is no tracker, it falls back to the class name.
    val tag_2 by lazy { eventTracker?.createTag("${data?.itemType}_${data?.id}") ?: "Home1Row3View" }

    init {
        // The three listeners run the same steps with a different slot and label. The click is
        // reported before any check, so a tap counts even if no jump follows.
        leftView.setOnClickListener {
            onEventClick("左侧热区")
            val data = data ?: return@setOnClickListener
            // The cast fails for any context that is not a FragmentActivity itself. A wrapped
            // context counts as a failure, and the tap then only gets tracked.
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            // A finishing or destroyed activity gets no jump.
            if (activity.isFinishing || activity.isDestroyed) {
                return@setOnClickListener
            }
            // A slot with no linkType ends the click silently. linkValue is passed as it is.
            WebJumper.jump(activity, data.left.linkType ?: return@setOnClickListener, data.left.linkValue)
        }
        midView.setOnClickListener {
            onEventClick("中间热区")
            val data = data ?: return@setOnClickListener
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) {
                return@setOnClickListener
            }
            WebJumper.jump(activity, data.mid.linkType ?: return@setOnClickListener, data.mid.linkValue)
        }
        rightView.setOnClickListener {
            onEventClick("右侧热区")
            val data = data ?: return@setOnClickListener
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) {
                return@setOnClickListener
            }
            WebJumper.jump(activity, data.right.linkType ?: return@setOnClickListener, data.right.linkValue)
        }
    }

    // Needs both a tracker and data. Otherwise nothing is sent. The position comes from
    // data.position, and flowName tells the three images apart.
    private fun onEventClick(flowName: String) {
        val tracker = eventTracker ?: return
        val data = data ?: return
        tracker.click(mapOf(
            "ComponentName_var" to "竖图组件",
            "ComponentPosition_var" to "${data.position}",
            "flowName_var" to flowName
        ))
    }

    // Uses the lazily built tag_2 and the same component name and position as the clicks, without
    // a flow name.
    override fun onShowedFor3Seconds() {
        val tracker = eventTracker ?: return
        val data = data ?: return
        tracker.show(tag_2, mapOf(
            "ComponentName_var" to "竖图组件",
            "ComponentPosition_var" to "${data.position}"
        ))
    }

    // Call this before clicks or show reports can do anything. Replacing data later does not
    // change tag_2 if it has already been read.
    fun set1Row3Data(data: Home2ItemOneRow3Data) {
        this.data = data
        leftView.load(data.left.image?.url)
        midView.load(data.mid.image?.url)
        rightView.load(data.right.image?.url)
    }

}
