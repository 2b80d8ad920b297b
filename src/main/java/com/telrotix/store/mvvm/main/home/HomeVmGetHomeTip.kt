package com.telrotix.store.mvvm.main.home

import androidx.lifecycle.viewModelScope
import com.telrotix.store.bean.req.RespHomeTip
import com.telrotix.store.bean.resp.RespCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Publishes the home tips on the main thread.
 */
fun HomeVm.getHomeTip(common: RespCommon<List<RespHomeTip>>) = viewModelScope.launch(Dispatchers.Main) {
    // Runs in viewModelScope, so a pending emit is cancelled when the view model is cleared.
    emitHomeTips(common)
}
