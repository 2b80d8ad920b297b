/*
 * Logs at error level, then forwards the priority card data to the fragment.
 */
package com.telrotix.store.mvvm.main.home

import android.util.Log

fun renderPriorityCard(fragment: HomeFragment, data: HomePriorityCardData) {
    Log.e("Render", "HomeFragment initFlow vm.showPriorityCard.collectLatest")
    fragment.initPriorityCard(data)
}
