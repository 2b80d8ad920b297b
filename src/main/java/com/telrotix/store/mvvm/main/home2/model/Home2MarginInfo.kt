/*
 * Holds four integer margins, in top, right, bottom, left order.
 */
package com.telrotix.store.mvvm.main.home2.model

data class Home2MarginInfo(
    val top: Int,
    val right: Int,
    val bottom: Int,
    val left: Int
)
