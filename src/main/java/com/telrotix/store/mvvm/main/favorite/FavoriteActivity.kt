/*
 * Shows a tab bar above a pager with swiping turned off, where picking a tab moves the pager to
 * the page at the same position. The first tab and page are built once in initView. On each
 * resume, the wallet-limit result decides whether a second page and tab are added or removed.
 * fList changes are paired with adapter notifications, and the tab count is checked beside them.
 * An EventBus command returns both the tab and the pager to the first entry.
 */
package com.telrotix.store.mvvm.main.favorite

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.FragmentFavoriteBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.main.mine.MineVm
import com.telrotix.store.mvvm.pay.reserve.coupon.ReserveCouponFragment
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.newTab
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("")
class FavoriteActivity : BaseActivity<FragmentFavoriteBinding>() {

    /**
     * Passed to vpAdapter in initVp; each later change here is followed by a notifyItem call so
     * the pager sees it.
     */
    val fList = mutableListOf<Fragment>()
    lateinit var vpAdapter: VpMainAdapter
    private val vm by viewModels<MineVm>()

    /**
     * Stays null until the wallet limit first turns on the second tab, and is then used to remove
     * that tab.
     */
    var tabReserve: TabLayout.Tab? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_favorite
    }

    override fun initView() {
        // initTab adds one tab, matching the single page that initVp adds.
        initTab()
        initVp()
    }

    private fun initVp() {
        fList.add(CouponsFragment())
        vpAdapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        // Pages change only through tab selection and the event handler, not by swiping.
        mDb.vp.isUserInputEnabled = false
    }

    private fun initTab() {
        mDb.tl.newTab("先享卡")
        mDb.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    mDb.vp.setCurrentItem(it.position, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Add or remove the reserve page and its tab depending on the wallet limit
        vm.walletLimit {
            launchMain {
                if (it.byjShow) {
                    // The size guards mean repeated resumes with byjShow true add the second page
                    // only once.
                    if (fList.size < 2) {
                        fList.add(ReserveCouponFragment())
                        vpAdapter.notifyItemInserted(1)
                    }
                    // Tab count is checked apart from fList, so the tab and page are each added
                    // only when missing.
                    if (mDb.tl.tabCount < 2) {
                        tabReserve = mDb.tl.newTab("备用金")
                    }
                    mDb.tl.isVisible = true
                } else {
                    if (fList.size > 1) {
                        fList.removeAt(1)
                        vpAdapter.notifyItemRemoved(1)
                    }
                    // The tab stored in tabReserve is removed, and only while more than one tab
                    // exists.
                    if (mDb.tl.tabCount > 1 && tabReserve != null) {
                        mDb.tl.removeTab(tabReserve!!)
                    }
                    // With only one page left, the tab bar is hidden.
                    mDb.tl.isVisible = false
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.Command) {
        // Only the TO_FAVORITE command is handled; other messages are ignored.
        if (data.msg == "TO_FAVORITE") {
            mDb.vp.setCurrentItem(0, false)
            mDb.tl.selectTab(mDb.tl.getTabAt(0))
        }
    }
}
