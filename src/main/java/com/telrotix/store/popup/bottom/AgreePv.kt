/*
 * Shows a bottom sheet of agreement texts, with one tab and one page for each RespAgreeAuth entry.
 * Callers pass the entries to initData before the popup is created. onCreate then builds the tabs
 * and the AuthAgreeFragment pages in the same loop, so each tab's position equals its page index.
 * Touching outside, pressing back or tapping the close icon dismisses the sheet.
 */
package com.telrotix.store.popup.bottom

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.databinding.PopAgreeBinding
import com.telrotix.store.mvvm.pay.auth.AuthAgreeFragment
import com.telrotix.store.utils.newTab

class AgreePv(val c: FragmentActivity) : BaseBottomPv(c) {
    lateinit var mDb: PopAgreeBinding
    private lateinit var vpAdapter: VpMainAdapter
    /**
     * Filled by initData and read once in onCreate, so entries added after creation get no tab or
     * page.
     */
    private val data: MutableList<RespAgreeAuth> = mutableListOf()
    private val fList: MutableList<Fragment> = mutableListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.pop_agree
    }


    fun initData(d : List<RespAgreeAuth>) {
        data.addAll(d)
    }

    override fun onCreate() {
        popupInfo.isDismissOnTouchOutside = true
        popupInfo.isDismissOnBackPressed = true
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        data.forEach {
            mDb.tl.newTab(it.title)
            fList.add(AuthAgreeFragment(it.content))
        }
        mDb.tl.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // Jumps without animation, and swiping is turned off below, so tab selection alone
                // moves the pager.
                mDb.vp.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        vpAdapter = VpMainAdapter(fList, c.supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        // Keeps every page alive; for example, three entries give a limit of 3, so switching tabs
        // does not recreate fragments.
        mDb.vp.offscreenPageLimit = fList.size
        mDb.vp.isUserInputEnabled = false
        mDb.ivClose.setOnClickListener { dismiss() }
    }

}
