/*
 * Fragment that only inflates fragment_smart_choice_cash through its base class and serves as the
 * second pager page.
 */
package com.telrotix.store.mvvm.assets

import com.telrotix.store.R
import com.telrotix.store.databinding.FragmentSmartChoiceCashBinding
import com.telrotix.store.mvvm.base.BaseFragment

class SmartChoiceCashFragment : BaseFragment<FragmentSmartChoiceCashBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_smart_choice_cash
}
