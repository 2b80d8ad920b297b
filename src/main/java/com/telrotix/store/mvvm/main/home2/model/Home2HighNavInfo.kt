package com.telrotix.store.mvvm.main.home2.model

/**
 * 高级模块配置
 */
data class Home2HighNavInfo(
    val image: Home2ImageInfo?,
    val linkType: String?,
    val linkValue: Any?
)
