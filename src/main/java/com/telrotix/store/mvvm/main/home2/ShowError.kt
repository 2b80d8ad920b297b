/*
 * Logs the flag, then passes it to the show extension of home2Error.
 */
package com.telrotix.store.mvvm.main.home2

import android.util.Log
import com.telrotix.store.utils.show

fun Home2Fragment.showError(show: Boolean) {
    Log.w("zzh", "Home2Fragment showError: $show, $this")
    mDb.home2Error.show(show)
}
