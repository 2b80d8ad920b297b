/*
 * Groups page styling: background image, logo and text color, each of which may be null.
 */
package com.telrotix.store.bean.resp

data class PageConfig(
    val bgImage: BgImage?,
    val logo: Logo?,
    val textColor: String?
)
