/*
 * Holds two compile-time string keys, WX and CHANNEL, for initialization.
 */
package com.telrotix.store.bean

object InitKey {

    const val WX = "YOUR_WX_APP_ID"


    const val CHANNEL = "18"

}
