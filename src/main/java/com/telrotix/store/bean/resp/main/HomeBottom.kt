/*
 * Holds a colour, a title and two subtitles as an immutable data class.
 */
package com.telrotix.store.bean.resp.main

data class HomeBottom(
        val color: String,
        val subtitle: String,
        val subtitle2: String,
        val title: String
)
