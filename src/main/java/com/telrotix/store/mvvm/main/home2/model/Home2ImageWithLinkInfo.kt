package com.telrotix.store.mvvm.main.home2.model

/**
 * 带跳转链接的图片配置
 */
data class Home2ImageWithLinkInfo(
    val url: String?,
    val width: Int?,
    val height: Int?,
    val linkType: String?,
    val linkValue: Any?
)
