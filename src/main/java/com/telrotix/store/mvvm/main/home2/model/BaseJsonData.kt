/*
 * Common fields that Home2ApiData.toData requires of a module payload; toData checks its version.
 */
package com.telrotix.store.mvvm.main.home2.model

interface BaseJsonData {
    val version: String?
    val id: String?
    val isShowGio: List<String>?
    val margin: Home2MarginInfo?
}
