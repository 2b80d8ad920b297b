/*
 * Requests hot goods; the callback launches a main-dispatcher coroutine in viewModelScope that
 * passes the response to emitHotRecommend.
 */
package com.telrotix.store.mvvm.main.home

import androidx.lifecycle.viewModelScope

import com.telrotix.store.api.apiHotGoods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun HomeVm.loadHotGoods() {
    apiHotGoods { common ->
        // 在主线程发布结果
        viewModelScope.launch(Dispatchers.Main) {
            emitHotRecommend(common)
        }
    }
}
