/*
 * Hosts three after-sales list pages behind a tab strip and a pager with swiping turned off, so
 * tab taps are the only way to change page. initView reads the starting index before initTab and
 * initVp run, and initVp moves the pager and selects the matching tab once both are wired. Only
 * the first page receives the sn extra.
 */
package com.telrotix.store.mvvm.order

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.databinding.ActivityAfterSalesListBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.newTab

class AfterSalesListActivity : BaseActivity<ActivityAfterSalesListBinding>() {
    
    override fun getLayoutId() = R.layout.activity_after_sales_list
    
    companion object {
        const val keySn = "sn"
        const val keyIndex = "index"
    }
    
    var index = 0
    /**
     * This falls back to an empty string when the extra is absent, so the first page always gets a
     * non-null value.
     */
    private val sn by lazy { intent.getStringExtra(keySn) ?: "" }
    
    private lateinit var vpAdapter: VpMainAdapter
    private val fList = mutableListOf<Fragment>()
    
    
    override fun initView() {
        index = intent.getIntExtra(keyIndex, 0)
        initTab()
        initVp()
    }
    
    private fun initTab() {
        mDb.tl.newTab("售后申请")
        mDb.tl.newTab("申请中")
        mDb.tl.newTab("申请记录")
        
        mDb.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions 0 to 2 map directly to the three pages added in initVp, so both
                // must be kept in the same order.
                tab?.let { mDb.vp.setCurrentItem(it.position, false) }
            }
            
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
    
    private fun initVp() {
        fList.add(AfterSalesListFragment(0, sn))
        fList.add(AfterSalesListFragment(1))
        fList.add(AfterSalesListFragment(2))
        
        vpAdapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        mDb.vp.isUserInputEnabled = false
        // One page on each side of the current one stays created, so the neighbouring lists are
        // kept while switching tabs.
        mDb.vp.offscreenPageLimit = 1
        mDb.vp.setCurrentItem(index, false)
        // This keeps the tab strip in step with the pager, since the setCurrentItem call above
        // does not move the tab.
        mDb.tl.selectTab(mDb.tl.getTabAt(index))
    }
}
