/*
 * Shows a bottom popup of agreement texts under the given title, with one tab and one
 * AuthAgreeFragment page per entry in data. Tabs and pages are built in the same loop, so a tab's
 * position equals the index of its page. Swiping is turned off, so selecting a tab is the only way
 * to change page.
 */
package com.telrotix.store.popup.bottom

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.respf.RespReserveProtocol
import com.telrotix.store.databinding.PopReserveReqSureBinding
import com.telrotix.store.mvvm.pay.auth.AuthAgreeFragment
import com.telrotix.store.utils.newTab
import com.telrotix.store.utils.show

class ReserveReqProtocolSurePv(
    val c: FragmentActivity,
    val data: List<RespReserveProtocol>,
    val title: String
) : BaseBottomPv(c) {
    override fun getImplLayoutId() = R.layout.pop_reserve_req_sure

    private lateinit var vpAdapter: VpMainAdapter

    private val fList = mutableListOf<Fragment>()

    lateinit var mDb: PopReserveReqSureBinding


    override fun onCreate() {
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.gBottom.show(false)
        mDb.tvTip.show(false)
        mDb.tvMoney.show(false)
        mDb.tvTitle.text = title
        data.forEach {
            mDb.tl.newTab(it.title)
            // The list is filled here before the pager adapter is built from it below.
            fList.add(AuthAgreeFragment(it.content))
        }
        mDb.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.also {
                    // Jumps to the page without a scroll animation; position 2 shows the third
                    // fragment.
                    mDb.vp.setCurrentItem(tab.position, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        // Pages are hosted through the activity's fragment manager and tied to the popup's own
        // lifecycle.
        vpAdapter = VpMainAdapter(fList, c.supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        mDb.vp.isUserInputEnabled = false
        mDb.ivClose.setOnClickListener { dismiss() }

    }

}
