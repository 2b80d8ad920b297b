/*
 * One skeleton row: type holds one of the string keys below, and color defaults to Color.RED.
 */
package com.telrotix.store.mvvm.main.home2

import android.graphics.Color

data class Home2SkeletonData(
    val type: String,
    val color: Int = Color.RED
){
    companion object {
        const val HEAD = "head"
        const val CARD = "card"
        const val MENU = "menu"
        const val BANNER = "banner"
        const val DISCOUNT = "discount"
        const val SEC_KILL = "secKill"
    }
}
