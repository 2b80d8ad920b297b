/*
 * Declares an empty view model with no state or calls beyond BaseViewModel.
 */
package com.telrotix.store.mvvm.auth

import com.telrotix.store.mvvm.base.BaseViewModel

class IDCardExpiredVm : BaseViewModel() {

}
