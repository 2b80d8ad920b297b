/*
 * Writes an error-level log line, then hands the home ad to the fragment's ad setup.
 */
package com.telrotix.store.mvvm.main.home

import android.util.Log

import com.telrotix.store.bean.resp.RespHomeAd

fun renderAd(fragment: HomeFragment, ad: RespHomeAd) {
    Log.e("Render", "HomeFragment initFlow vm.showHomeAd.collectLatest")
    fragment.initAd(ad)
}
