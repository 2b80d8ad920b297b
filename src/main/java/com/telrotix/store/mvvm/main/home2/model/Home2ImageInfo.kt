package com.telrotix.store.mvvm.main.home2.model

/**
 * 图片配置
 * image 字段是一个对象：{ url: string, width: number, height: number }
 */
data class Home2ImageInfo(
    val url: String?,
    val width: Int?,
    val height: Int?
)
