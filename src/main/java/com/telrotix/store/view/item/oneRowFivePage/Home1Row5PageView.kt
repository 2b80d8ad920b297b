/*
 * Shows a menu section as a paged banner with five entries per page and a page indicator.
 * set1Row5PageData stores the section data and splits its list into pages. It then wires the
 * banner adapter and a page listener that moves the indicator. onShowedFor3Seconds reports an
 * exposure event from the stored data, under a tag built lazily from that data.
 */
package com.telrotix.store.view.item.oneRowFivePage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.telrotix.store.R
import com.telrotix.store.mvvm.main.home2.data.Home2ItemOneRow5PageData
import com.telrotix.store.mvvm.main.home2.model.Home2MenuItemInfo
import com.telrotix.store.view.item.BaseHomeView
import com.telrotix.store.widget.IndicatorView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class Home1Row5PageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseHomeView(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_home_1_row_5_page, this, true)

    var data: Home2ItemOneRow5PageData? = null

    val indicator = rootView.findViewById<IndicatorView>(R.id.home1Row5PageIndicator)

    val viewPager = rootView.findViewById<Banner<List<Home2MenuItemInfo>, Home1Row5PageBannerAdapter>>(R.id.home1Row5PageBanner)

    fun set1Row5PageData(data: Home2ItemOneRow5PageData) {
        this.data = data

        // Without a FragmentActivity this returns before any banner setup, but data is already
        // stored, so exposure tracking still has it.
        val activity = context as? FragmentActivity ?: return

        // five menu items per banner page
        val list =  data.list.chunked(5)

        viewPager.addBannerLifecycleObserver(activity)
            .setAdapter(Home1Row5PageBannerAdapter(eventTracker, data, list))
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

        // Twelve entries chunk into pages of 5, 5 and 2, giving an indicator of 3. Five or fewer
        // entries make one page, and then the indicator is hidden.
        if (list.size > 1) {
            indicator.visibility = View.VISIBLE
            indicator.initIndicatorCount(list.size)
        } else {
            indicator.visibility = View.GONE
        }
    }

    /**
     * The tag is computed once on first access from the data and tracker present then, so later
     * calls to set1Row5PageData do not change it.
     */
    val tag_2: String by lazy {
        eventTracker?.createTag("${data?.itemType}_${data?.id}") ?: "Home1Row5PageView"
    }

    override fun onShowedFor3Seconds() {
        // Nothing is reported until set1Row5PageData has stored data.
        val data = data ?: return
        eventTracker?.show(
            tag_2, mapOf(
                "ComponentName_var" to "金刚区", "ComponentPosition_var" to "${data.position}"
            )
        )
    }
}
