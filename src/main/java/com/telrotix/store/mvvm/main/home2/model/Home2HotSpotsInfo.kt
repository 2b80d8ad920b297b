package com.telrotix.store.mvvm.main.home2.model

/**
 * 热区配置
 */
data class Home2HotSpotsInfo(
    val x: Float?,
    val y: Float?,
    val width: Float?,
    val height: Float?,
    val zIndex: Int?,
    val linkType: String?,
    val linkValue: Any?
)
