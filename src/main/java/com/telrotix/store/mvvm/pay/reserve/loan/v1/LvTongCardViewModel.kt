/*
 * Holds two boolean state flows, both starting false, shared by views under one store owner.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.v1

import com.telrotix.store.mvvm.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LvTongCardViewModel: BaseViewModel() {

    val showVipCheck = MutableStateFlow(false)
    val showAgreeCheck = MutableStateFlow(false)

}
