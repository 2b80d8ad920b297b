/*
 * Describes a block that holds a nullable list of image items.
 */
package com.telrotix.store.mvvm.main.home2.model

/**
 * Nothing here limits the list to three entries.
 */
data class JsonDataOneRowThree(override val id: String?,
                               override val version: String?,
                               override val isShowGio: List<String>?,
                               override val margin: Home2MarginInfo?,

                               val list: List<Home2ImageItemInfo>?,

) : BaseJsonData
