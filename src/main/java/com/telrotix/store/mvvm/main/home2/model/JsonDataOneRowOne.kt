/*
 * Describes a block with one linked image, plus a separate link type and link value.
 */
package com.telrotix.store.mvvm.main.home2.model

/**
 * linkValue is typed Any?, so its real type depends on the data it holds.
 */
data class JsonDataOneRowOne(override val id: String?,
                             override val version: String?,
                             override val isShowGio: List<String>?,
                             override val margin: Home2MarginInfo?,

                             val image: Home2ImageWithLinkInfo?,

                             val linkType: String?,
                             val linkValue: Any?,
) : BaseJsonData
