/*
 * Emits an error-level log entry, then forwards the hot-recommend goods list unchanged to the
 * fragment for display.
 */
package com.telrotix.store.mvvm.main.home

import android.util.Log

import com.telrotix.store.bean.resp.RespRecommendGoods

fun renderHotRecommend(fragment: HomeFragment, list: List<RespRecommendGoods>) {
    Log.e("Render", "HomeFragment initFlow vm.showHotRecommend.collectLatest")
    fragment.initHotRecommend(list)
}
