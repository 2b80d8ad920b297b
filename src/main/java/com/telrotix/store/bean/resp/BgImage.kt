/*
 * Describes an image by URL, width and height; every field may be null.
 */
package com.telrotix.store.bean.resp

data class BgImage(
    val url: String?,
    val width: Int?,
    val height: Int?
)
