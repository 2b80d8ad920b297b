/*
 * One component entry: id, module type, and its payload kept as an unparsed string.
 */
package com.telrotix.store.bean.resp

data class CmsComponent(
    val id: String?,
    val moduleType: String?,
    val jsonData: String?
)
