/*
 * Emits an error-level log line, then passes the smart recommend list unchanged to the fragment
 * for rendering.
 */
package com.telrotix.store.mvvm.main.home

import android.util.Log

import com.telrotix.store.bean.resp.RespHomeSmart

fun renderSmartRecommend(fragment: HomeFragment, list: List<RespHomeSmart>) {
    Log.e("Render", "HomeFragment initFlow vm.showSmartRecommend.collectLatest")
    fragment.initSmartRecommend(list)
}
