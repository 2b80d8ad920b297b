/*
 * Implements BaseJsonData with fields that may all be null, and adds a title and an image that
 * carries a link.
 */
package com.telrotix.store.mvvm.main.home2.model

data class JsonDataHotSale(
    override val id: String?,
    override val version: String?,
    override val isShowGio: List<String>?,
    override val margin: Home2MarginInfo?,
    val image: Home2ImageWithLinkInfo?,
    val title: String?
) : BaseJsonData
