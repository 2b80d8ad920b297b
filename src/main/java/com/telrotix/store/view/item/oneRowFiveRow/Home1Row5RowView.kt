/*
 * Inflates a RecyclerView and fills it through a new Home1Row5RowAdapter each time block data is
 * set. Row clicks jump to the row's link. A show event is reported after three seconds on screen.
 * The data set here supplies both the tag and the reported position.
 */
package com.telrotix.store.view.item.oneRowFiveRow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.telrotix.store.R
import com.telrotix.store.mvvm.main.home2.data.Home2ItemOneRow5RowData
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.view.item.BaseHomeView

class Home1Row5RowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseHomeView(context, attrs, defStyleAttr) {
    private val rootView = LayoutInflater.from(context)
        .inflate(R.layout.view_home_1_row_5_row, this, true)
    private val listView = rootView.findViewById<RecyclerView>(R.id.home1Row5RowView)

    /**
     * Computed once on first read. Its only reader runs after data is checked non-null, so the tag
     * uses the data present at the first show.
     */
    val tag_2: String by lazy {
        eventTracker?.createTag(
            "${data?.itemType}_${data?.id}"
        ) ?: "Home1Row5RowView"
    }

    fun set1Row5RowData(data: Home2ItemOneRow5RowData) {
        this.data = data
        // A fresh adapter per call means earlier items and listeners are dropped along with the
        // old adapter.
        val adapter = Home1Row5RowAdapter(eventTracker,data)
        // A null animator turns off item change animations.
        listView.itemAnimator = null
        listView.adapter = adapter

        adapter.setOnItemClickListener { _, _, item ->

            val info = adapter.items[item]
            val activity = context as? FragmentActivity ?: return@setOnItemClickListener
            // The click does nothing unless the context is a FragmentActivity and both linkType
            // and linkValue are non-null.
            WebJumper.jump(activity, info.linkType ?: return@setOnItemClickListener, info.linkValue?:return@setOnItemClickListener)
        }
        adapter.submitList(data.list)
    }

    override fun onShowedFor3Seconds() {
        val data = data ?: return
        eventTracker?.show(
            tag_2, mapOf(
                "ComponentName_var" to "金刚区",
                "ComponentPosition_var" to data.position.toString()
            )
        )
    }
    var data: Home2ItemOneRow5RowData? = null
}
