/*
 * A bottom popup that shows several agreement texts as tabs over a ViewPager2, with one
 * AuthAgreeFragment for each protocol. onCreate builds the tabs and pages once from data, so
 * initData must be called before the popup is created. initData appends, so a second call
 * duplicates every entry. Swiping is turned off, so selecting a tab is the only way to change the
 * page.
 */
package com.telrotix.store.popup.bottom

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.respf.RespReserveProtocol
import com.telrotix.store.databinding.PopAgreeReserveBinding
import com.telrotix.store.mvvm.pay.auth.AuthAgreeFragment
import com.telrotix.store.utils.newTab

class ReserveAgreePv(val c: FragmentActivity) : BaseBottomPv(c) {
    val data = mutableListOf<RespReserveProtocol>()
    fun initData(d: List<RespReserveProtocol>) {
        data.addAll(d)
    }


    override fun getImplLayoutId(): Int = R.layout.pop_agree_reserve
    lateinit var mDb: PopAgreeReserveBinding
    private val fList: MutableList<Fragment> = mutableListOf()
    private lateinit var vpAdapter: VpMainAdapter

    override fun onCreate() {
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        // Tab i and page i are added in the same order, which lets tab.position index into fList.
        data.forEach { item ->
            mDb.tl.newTab(item.title)
            fList.add(AuthAgreeFragment(item.content))
        }
        mDb.tl.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Passing false jumps straight to the page without a smooth-scroll animation.
                    mDb.vp.setCurrentItem(tab.position, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        vpAdapter = VpMainAdapter(fList, c.supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        // Keeps every agreement page alive, so switching tabs does not rebuild the fragments.
        mDb.vp.offscreenPageLimit = fList.size
        mDb.vp.isUserInputEnabled = false

        mDb.ivClose.setOnClickListener {
            this.dismiss()
        }
    }

}
