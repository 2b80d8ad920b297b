/*
 * Groups image, link and size strings; url is an untyped Any?, and moreGoodsUrl may be null.
 */
package com.telrotix.store.bean.resp.main

data class HomeOther(
        val img: String,
        val link: String,
        val size: String,
        val url: Any?,
        val moreGoodsUrl: String?
)
