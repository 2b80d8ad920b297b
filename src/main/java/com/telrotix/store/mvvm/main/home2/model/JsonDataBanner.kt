/*
 * Banner block settings and its image items, alongside the shared block fields.
 */
package com.telrotix.store.mvvm.main.home2.model

/**
 * All fields are nullable, so a missing value is null.
 */
data class JsonDataBanner(
    override val id: String?,
    override val version: String?,
    override val isShowGio: List<String>?,
    override val margin: Home2MarginInfo?,
    //布局
    val layout: Int?,
    //高度
    val height: Int?,
    //间隔
    val interval: Long?,
    val list: List<Home2ImageItemInfo>?,
) : BaseJsonData
