/*
 * Logs an error-level trace line, then passes the recommended goods to the fragment's grid setup.
 */
package com.telrotix.store.mvvm.main.home

import android.util.Log

import com.telrotix.store.bean.resp.RespRecommendGoods

fun renderGoodsGrid(fragment: HomeFragment, list: List<RespRecommendGoods>) {
    Log.e("Render", "HomeFragment initFlow vm.showGoodsGrid.collectLatest")
    fragment.initGoodsGrid(list)
}
