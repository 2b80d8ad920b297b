/*
 * Describes a block whose only field of its own is a linked background image.
 */
package com.telrotix.store.mvvm.main.home2.model

/**
 * Every property, shared or own, is nullable.
 */
data class JsonDataSecKill(override val id: String?,
                           override val version: String?,
                           override val isShowGio: List<String>?,
                           override val margin: Home2MarginInfo?,

                           val backgroundImg: Home2ImageWithLinkInfo?,

) : BaseJsonData
