/*
 * Bottom popup that shows agreement texts as tabs over a ViewPager2, with one AuthAgreeFragment
 * per RespAgreeAuth entry. initData must run before onCreate, which reads the list once to build
 * the tabs and fragments. Entries added later are not shown, and calling initData twice appends
 * duplicates.
 */
package com.telrotix.store.popup.bottom

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.databinding.PopAgreeLoanBinding
import com.telrotix.store.mvvm.pay.auth.AuthAgreeFragment
import com.telrotix.store.utils.newTab

class AgreeLoanPv(val c: FragmentActivity) : BaseBottomPv(c) {

    lateinit var mDb: PopAgreeLoanBinding

    private val data: MutableList<RespAgreeAuth> = mutableListOf()
    override fun getImplLayoutId(): Int = R.layout.pop_agree_loan

    fun initData(d: List<RespAgreeAuth>) {
        data.addAll(d)
    }

    private val fList = mutableListOf<Fragment>()

    private var vpAdapter: VpMainAdapter? = null

    override fun onCreate() {
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        // Tabs and fragments are built in the same list order, so the tab position used by the
        // listener also indexes fList.
        data.forEach {
            mDb.tl.newTab(it.title)
            val content = it.content;
            fList.add(AuthAgreeFragment(content))
        }
        mDb.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) mDb.vp.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        vpAdapter = VpMainAdapter(fList, c.supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter!!
        // Swiping is off, so pages change only through tab selection, which jumps to the page
        // without a scroll animation.
        mDb.vp.isUserInputEnabled = false
        mDb.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
