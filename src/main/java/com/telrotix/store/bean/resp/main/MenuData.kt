/*
 * Describes one menu entry; every field is nullable, so readers must handle absence.
 */
package com.telrotix.store.bean.resp.main

data class MenuData(
    val img: String?,
    val link: String?,
    val size: String?,
    val title: String?,
    val url: MenuDataItem?
)
