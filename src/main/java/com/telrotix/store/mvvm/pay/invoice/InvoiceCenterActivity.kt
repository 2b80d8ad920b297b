/*
 * Hosts three invoice lists in a ViewPager2, with a TabLayout above it. Listeners in both
 * directions keep the selected tab and the current page in step. Tab labels show counts from two
 * sources: the activity's own processList request, made once in initView, and InvoiceTabNum events
 * posted by the fragments. initTab must run before initVp, because pages and tabs are matched only
 * by position.
 */
package com.telrotix.store.mvvm.pay.invoice

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityInvoiceCenterBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.newTab

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvoiceCenterActivity : BaseActivity<ActivityInvoiceCenterBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_invoice_center

    /**
     * This instance is scoped to the activity, so it is separate from the InvoiceVm that each
     * fragment gets from its own viewModels().
     */
    private val vm : InvoiceVm by viewModels()
    private lateinit var vpAdapter: VpMainAdapter
    private val fList = arrayListOf<Fragment>()

    override fun initView() {
        initTab()
        initVp()

        // Sets the label of tab 1 from num: 3 gives 申请中(3), and 0 keeps the bare label.
        vm.processList { list, num ->
            mDb.tl.getTabAt(1)?.text = if (num > 0) "申请中($num)" else "申请中"
        }
    }

    /**
     * The tab order must match the fList order in initVp, since each tab position is used directly
     * as a page index.
     */
    private fun initTab() {
        newTab(mDb.tl, "已开票")
        newTab(mDb.tl, "申请中")
        newTab(mDb.tl, "未申请")

        mDb.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Passing false switches pages without the smooth-scroll animation.
                tab?.let { mDb.vp.setCurrentItem(it.position, false) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun initVp() {
        // Type 1 goes at position 0 and type 2 at position 1, matching the first two tabs.
        InvoiceCenterApplyFragment().also {
            it.type = 1
            fList.add(it)
        }
        InvoiceCenterApplyFragment().also {
            it.type = 2
            fList.add(it)
        }
        InvoiceCenterUnApplyFragment().also { fList.add(it) }

        vpAdapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        mDb.vp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pos: Int) {
                mDb.tl.selectTab(mDb.tl.getTabAt(pos))
                super.onPageSelected(pos)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data : EbTag.InvoiceTabNum) {
        // Event type 0 relabels tab 0 and type 1 relabels tab 1; any other type is ignored.
        when(data.type) {
            0 -> mDb.tl.getTabAt(0)?.text = if (data.num > 0) "已开票(${data.num})" else "已开票"
            1 -> mDb.tl.getTabAt(1)?.text = if (data.num > 0) "申请中(${data.num})" else "申请中"
        }
    }

}
