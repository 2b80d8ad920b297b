/*
 * Fetches smart recommendations; the callback runs emitSmartRecommend on Dispatchers.Main inside
 * viewModelScope, which is cancelled once the ViewModel is cleared.
 */
package com.telrotix.store.mvvm.main.home

import androidx.lifecycle.viewModelScope

import com.telrotix.store.api.apiHomeSmart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun HomeVm.loadSmartRecommend() {
    apiHomeSmart { common ->
        // 在主线程发布结果
        viewModelScope.launch(Dispatchers.Main) {
            emitSmartRecommend(common)
        }
    }
}
