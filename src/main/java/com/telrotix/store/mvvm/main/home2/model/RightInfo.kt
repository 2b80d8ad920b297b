package com.telrotix.store.mvvm.main.home2.model

/**
 *@Description:右侧面板信息
 */
data class RightInfo(
    val bubble: Boolean?,
    val image: Home2ImageInfo?,
    val linkType: String?,
    val linkValue: Any?
)
