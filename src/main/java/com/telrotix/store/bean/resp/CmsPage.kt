/*
 * Page settings held as nullable strings, with ENABLE_TRUE defined as the string OPEN.
 */
package com.telrotix.store.bean.resp

data class CmsPage(
    val navBarEnable: String?,
    val navBarTitle: String?,
    val gioEnable: String?
) {
    companion object {
        const val ENABLE_TRUE = "OPEN"
    }
}
