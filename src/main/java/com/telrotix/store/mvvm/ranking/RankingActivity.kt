/*
 * Shows a ranking screen: a fixed first page followed by one page per category, in a pager driven
 * by a tab bar. initView builds the fixed tab and page, then initReq asks the view model for theme
 * colors and the category list, and both callbacks apply their results on the main thread. Tabs,
 * fList and items stay aligned, so tab i shows page i and the category at items[i] sits at page
 * i+1. An event bus message jumps to the page of a given category id.
 */
package com.telrotix.store.mvvm.ranking

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.Fragment
import androidx.activity.viewModels
import coil.load
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespRankingCategoryList
import com.telrotix.store.databinding.ActivityRankingBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.newTab
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RankingActivity:BaseActivity<ActivityRankingBinding>() {
    private val vm:RankingVm by viewModels()
    lateinit var vpAdapter:VpMainAdapter
    /**
     * Pages in tab order; index 0 is the fixed top page, added before any category pages.
     */
    val fList = arrayListOf<Fragment>()
    val items = arrayListOf<RespRankingCategoryList>()
    override fun getLayoutId(): Int = R.layout.activity_ranking

    override fun initView() {
        mDb.tl.newTab("精选")
        // Swiping is disabled below, so tab selection is the only way the page changes, and it
        // jumps without animation.
        mDb.tl.addOnTabSelectedListener(object :OnTabSelectedListener{
            override fun onTabSelected(tab: Tab?) {
                if (tab != null) mDb.vp.setCurrentItem(
                    tab.position,
                    false
                )
            }

            override fun onTabUnselected(tab: Tab?) {
            }

            override fun onTabReselected(tab: Tab?) {
            }

        })
        fList.add(RankingTopFragment())
        vpAdapter = VpMainAdapter(fList,supportFragmentManager,lifecycle)
        mDb.vp.adapter = vpAdapter
        mDb.vp.offscreenPageLimit = 1
        mDb.vp.isUserInputEnabled = false
        initReq()
    }
    private fun initReq(){
        vm.getBg {
            launchMain {
                mDb.ivBgTop.load(it.headImg)
                // Color.parseColor throws on a string it cannot parse, so every color field from
                // the response must be a valid color string.
                val colors: IntArray =
                    intArrayOf(Color.parseColor(it.topColor), Color.parseColor(it.bottomColor))
                val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
                mDb.vBg.background = drawable
                mDb.tl.setTabTextColors(Color.parseColor(it.categoryTextColor),Color.parseColor(it.categoryCurrentColor))
                mDb.tl.setSelectedTabIndicatorColor(Color.parseColor(it.categoryCurrentColor))
            }
        }
        vm.getTabList {
            launchMain {
                // Example: with only the top page present, start is 1, and three categories lead
                // to notifyItemRangeInserted(1, 3).
                val start = fList.size
                it.forEach { contentX ->
                    mDb.tl.newTab(contentX.name)
                    fList.add(RankingItemFragment(contentX.id,contentX.name))
                    items.add(contentX)
                }
                vpAdapter.notifyItemRangeInserted(start,fList.size - start)
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.RankingTabChange){
        // Category pages come after the fixed first tab, hence the +1 offset
        items.forEachIndexed { index, contentX ->
            if (contentX.id == data.cid){
                // The loop does not stop at a match, so with duplicate ids the last match wins; an
                // unknown id changes nothing.
                mDb.vp.setCurrentItem(
                    index+1,
                    false
                )
                // Selecting the tab also fires onTabSelected, which sets the same page again.
                mDb.tl.selectTab(mDb.tl.getTabAt(index+1))
            }
        }
    }
}
