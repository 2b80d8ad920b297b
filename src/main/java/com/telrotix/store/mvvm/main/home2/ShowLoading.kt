/*
 * Logs the flag, then passes it to the show extension of home2Loading.
 */
package com.telrotix.store.mvvm.main.home2

import android.util.Log
import com.telrotix.store.utils.show

fun Home2Fragment.showLoading(show: Boolean) {
    Log.w("zzh", "Home2Fragment showLoading: $show, $this")
    mDb.home2Loading.show(show)
}
