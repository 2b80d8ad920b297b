/*
 * Wraps a nullable list of linked images and does not implement BaseJsonData.
 */
package com.telrotix.store.mvvm.main.home2.model

data class LeftInfo(
    val images: List<Home2ImageWithLinkInfo>?,
)
