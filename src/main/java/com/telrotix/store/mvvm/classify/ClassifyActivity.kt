/*
 * Shows the category screen, with a tab list on the left and a ViewPager2 of category pages on the
 * right. The view model fetches the category tree. The first level's names fill the tabs, and each
 * item's children become one ClassifyPageFragment, in the same order, so a tab's position equals
 * its page index. Tapping a tab moves the check mark and jumps to that page.
 */
package com.telrotix.store.mvvm.classify

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.telrotix.store.R
import com.telrotix.store.adapter.RvClassifyLeftTabAdapter
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityClassifyBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.Router
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClassifyActivity : BaseActivity<ActivityClassifyBinding>() {

    //vm
    private val vm: ClassifyVm by viewModels()

    //左侧Tab
    val tabAdapter: RvClassifyLeftTabAdapter by lazy {
        RvClassifyLeftTabAdapter()
    }

    //右侧Vp
    private val fList = mutableListOf<Fragment>()
    /**
     * Assigned in initVp before the fetch starts, so the data callback can use it.
     */
    lateinit var vpAdapter: VpMainAdapter


    override fun getLayoutId(): Int = R.layout.activity_classify

    override fun initView() {
        initRv()
        initVp()
        mDb.vBgSearch.setOnClickListener {
            Router.toSearch(this, "全部分类")
        }
    }

    private fun initVp() {
        vpAdapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        // Swiping is off, so only tab taps change pages and checkIndex stays in step with the
        // pager.
        mDb.vp.isUserInputEnabled = false
        vm.getClassifyData {
            // The view model runs the request on Dispatchers.IO, so these UI updates are moved to
            // the main thread.
            launchMain {
                val tabTitles = it.map { item -> item.name }
                tabAdapter.addAll(tabTitles)
                // One page per tab at the same index. Null children give an empty page.
                tabTitles.forEachIndexed { index, _ ->
                    vpAdapter.data.add(ClassifyPageFragment(it[index].children ?: emptyList()))
                }
                vpAdapter.notifyDataSetChanged()
                // ViewPager2 rejects a limit of 0
                if (tabTitles.isNotEmpty()) mDb.vp.offscreenPageLimit = tabTitles.size
            }
        }
    }

    private fun initRv() {
        mDb.rvLeftTab.adapter = tabAdapter
        // With no animator, the two notifyItemChanged calls redraw without a change animation.
        mDb.rvLeftTab.itemAnimator = null
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            val lastPos = tabAdapter.checkIndex
            tabAdapter.checkIndex = position
            tabAdapter.notifyItemChanged(lastPos)
            tabAdapter.notifyItemChanged(position)
            mDb.vp.setCurrentItem(position, false)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.ToClassifySearch) {
        // Events with an empty id are ignored.
        if (data.id.isNotEmpty()) {
            Router.toSearchDetails(
                activity = this,
                source = "全部分类",
                categoryId = data.id
            )
        }
    }

}
