/*
 * Fragment that only inflates fragment_smart_choice_shop through its base class and serves as the
 * first pager page.
 */
package com.telrotix.store.mvvm.assets

import com.telrotix.store.R
import com.telrotix.store.databinding.FragmentSmartChoiceShopBinding
import com.telrotix.store.mvvm.base.BaseFragment

class SmartChoiceShopFragment : BaseFragment<FragmentSmartChoiceShopBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_smart_choice_shop
}
