/*
 * Implements BaseJsonData with fields that may all be null, and adds an image and a list of
 * hotspot entries.
 */
package com.telrotix.store.mvvm.main.home2.model

data class JsonDataHot(
    override val id: String?,
    override val version: String?,
    override val isShowGio: List<String>?,
    override val margin: Home2MarginInfo?,
    val image: Home2ImageInfo?,
    val hotspots: List<Home2HotSpotsInfo>?
) :
    BaseJsonData
