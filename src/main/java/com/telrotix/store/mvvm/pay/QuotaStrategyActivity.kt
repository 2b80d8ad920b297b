/*
 * Shows the quota strategy page and reveals a two-tab header and the reserve section only when the
 * wallet limit from MineVm has byjShow set. The tabs follow the scroll: scrolling to or past the
 * reserve section's top marks tab 1, otherwise tab 0. Tapping a tab smooth-scrolls to its section
 * and leaves the highlight to the scroll listener.
 */
package com.telrotix.store.mvvm.pay

import androidx.activity.viewModels
import coil.load
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityQuotaStrategyBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.main.mine.MineVm
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show

/**
 * 额度策略说明
 */
class QuotaStrategyActivity : BaseActivity<ActivityQuotaStrategyBinding>() {

    private val vm by viewModels<MineVm>()

    override fun getLayoutId() = R.layout.activity_quota_strategy

    override fun initView() {
        vm.walletLimit {
            launchMain {
                initContent(it.byjShow)
            }
        }
    }

    /**
     * 初始化内容:Initial content
     */
    private fun initContent(bgjShow: Boolean) {
        show(mDb.gTab, bgjShow)
        show(mDb.clReserve, bgjShow)
        if (bgjShow) {
            // Tab 0 is highlighted before any scroll happens.
            tabCheck()
            // With clReserve.top at 800, a scrollY of exactly 800 already selects the reserve tab.
            mDb.scroller.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                tabCheck(if (scrollY >= mDb.clReserve.top) 1 else 0)
            }
            mDb.tabClick1.setOnClickListener {
                tabCheck(0, true)
            }
            mDb.tabClick2.setOnClickListener {
                tabCheck(1, true)
            }
        }
    }

    /**
     * 设置选中状态:Set check state
     */
    private fun tabCheck(index: Int = 0, needScroll: Boolean = false) {
        // With needScroll the highlight is not changed here; the scroll callback that follows sets
        // it.
        if (needScroll) {
            if (index == 0) {
                mDb.scroller.smoothScrollTo(0, 0)
            }
            if (index == 1) {
                mDb.scroller.smoothScrollTo(0, mDb.clReserve.top)
            }
        } else {
            show(mDb.tabCheck1, index == 0)
            show(mDb.tabCheck2, index == 1)
            mDb.tab1.load(if (index == 0) R.mipmap.ic_quota_strategy_tab_card_check else R.mipmap.ic_quota_strategy_tab_card)
            mDb.tab2.load(if (index == 1) R.mipmap.ic_quota_strategy_tab_reserve_check else R.mipmap.ic_quota_strategy_tab_reserve)
        }
    }
}
