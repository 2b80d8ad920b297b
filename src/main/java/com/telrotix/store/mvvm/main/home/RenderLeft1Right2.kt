/*
 * Logs at error level, then hands the left-one/right-two data to the fragment.
 */
package com.telrotix.store.mvvm.main.home

import android.util.Log

fun renderLeft1Right2(fragment: HomeFragment, data: HomeLeft1Right2Data) {
    Log.e("Render", "HomeFragment initFlow vm.showLeft1Right2.collectLatest")
    fragment.initLeft1Right2(data = data)
}
