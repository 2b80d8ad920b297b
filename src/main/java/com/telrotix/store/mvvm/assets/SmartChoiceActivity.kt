/*
 * Hosts two fragment pages, shop first and cash second, in a pager that keeps both pages alive and
 * ignores swipes.
 */
package com.telrotix.store.mvvm.assets

import androidx.fragment.app.Fragment
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.databinding.ActivitySmartChoiceBinding
import com.telrotix.store.mvvm.base.BaseActivity

class SmartChoiceActivity : BaseActivity<ActivitySmartChoiceBinding>() {

    private lateinit var vpAdapter: VpMainAdapter

    private val fList = mutableListOf<Fragment>()

    override fun getLayoutId(): Int = R.layout.activity_smart_choice

    override fun initView() {
        initVp()
    }

    private fun initVp() {
        fList.add(SmartChoiceShopFragment())
        fList.add(SmartChoiceCashFragment())
        vpAdapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        // The limit equals the page count (2), so neither fragment is torn down while off screen.
        mDb.vp.offscreenPageLimit = fList.size
        // Swiping is off, so pages can change only from code.
        mDb.vp.isUserInputEnabled = false
    }
}
