/*
 * Shows a coupon screen as a tab strip above a ViewPager2 whose swiping is turned off, so pages
 * change only through tab selection or the event below. The first page is added once in initVp. On
 * each resume a wallet check from the view model decides whether a second reserve page and its tab
 * are added or removed. The event bus handler can bring the view back to the first page.
 */
package com.telrotix.store.mvvm.main.favorite

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.FragmentFavoriteBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.mvvm.main.mine.MineVm
import com.telrotix.store.mvvm.pay.reserve.coupon.ReserveCouponFragment
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.newTab
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//我的优惠
class FavoriteFragment : BaseFragment<FragmentFavoriteBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_favorite

    /**
     * Backs the adapter. Index 0 is set in initVp, and index 1 only ever holds the reserve page.
     */
    private val fList = mutableListOf<Fragment>()
    private lateinit var vpAdapter: VpMainAdapter
    /**
     * Kept so the second tab can be removed later. It stays null until the reserve tab is first
     * created.
     */
    private var tabReserve: TabLayout.Tab? = null

    override fun initView() {
        initTab()
        initVp()
    }

    private fun initVp() {
        fList.add(CouponsFragment())
        vpAdapter = VpMainAdapter(fList, childFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        // With swiping off, the tab listener above is what moves the pager.
        mDb.vp.isUserInputEnabled = false
    }

    private fun initTab() {
        mDb.tl.newTab("\u5148\u4eab\u5361")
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

    private val vm by viewModels<MineVm>()
    override fun onResume() {
        super.onResume()
        vm.walletLimit {
            launchMain {
                if (it.byjShow) {
                    // These guards keep repeated resumes from adding duplicates. For example, on a
                    // second resume the size is already 2, so the insert is skipped.
                    if (fList.size < 2) {
                        fList.add(ReserveCouponFragment())
                        vpAdapter.notifyItemInserted(1)
                    }
                    if (mDb.tl.tabCount < 2) {
                        tabReserve = mDb.tl.newTab("备用金")
                    }
                } else {
                    // Removes index 1 only when it exists, mirroring the add branch.
                    if (fList.size > 1) {
                        fList.removeAt(1)
                        vpAdapter.notifyItemRemoved(1)
                    }
                    if (mDb.tl.tabCount > 1) {
                        tabReserve?.let {
                            mDb.tl.removeTab(it)
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.Command) {
        // Only this message is acted on. Any other command is ignored.
        if (data.msg == "TO_FAVORITE") {
            mDb.vp.setCurrentItem(0, false)
            mDb.tl.selectTab(mDb.tl.getTabAt(0))
        }
    }
}
