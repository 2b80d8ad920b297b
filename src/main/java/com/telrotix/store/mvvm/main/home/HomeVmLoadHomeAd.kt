/*
 * Requests the home ad and hands the result to emitHomeAd in a main-thread coroutine launched in
 * viewModelScope.
 */
package com.telrotix.store.mvvm.main.home

import androidx.lifecycle.viewModelScope

import com.telrotix.store.api.apiHomeAd

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun HomeVm.loadHomeAd() {
    apiHomeAd { common ->
        // 在主线程发布结果
        viewModelScope.launch(Dispatchers.Main) {
            emitHomeAd(common)
        }
    }
}
