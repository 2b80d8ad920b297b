/*
 * Holds download percentage and loading-versus-error state for the mini app loading screen.
 */
package com.telrotix.store.mini

import com.telrotix.store.mvvm.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LoadMiniAppVm : BaseViewModel() {

    val showProgress = MutableStateFlow(0)

    val showLoading = MutableStateFlow(true)

}
