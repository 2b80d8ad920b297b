package com.telrotix.store.mvvm.main.home2.model

/**
 * 图片项配置
 */
data class Home2ImageItemInfo(
    val image: Home2ImageInfo?,
    val linkType: String?,
    val linkValue: Any?
)
