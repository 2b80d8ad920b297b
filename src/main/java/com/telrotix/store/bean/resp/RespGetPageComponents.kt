/*
 * Pairs a nullable CmsPage with a nullable list of CmsComponent entries.
 */
package com.telrotix.store.bean.resp

data class RespGetPageComponents(
    val quCmsPagesVO: CmsPage?,
    val componentList: List<CmsComponent>?
)
