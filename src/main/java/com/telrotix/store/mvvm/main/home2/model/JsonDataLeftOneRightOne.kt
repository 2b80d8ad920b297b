/*
 * Data for a block that shows one image item on its left and one on its right.
 */
package com.telrotix.store.mvvm.main.home2.model

/**
 * Every property is nullable, so either side may be absent.
 */
data class JsonDataLeftOneRightOne(override val id: String?,
                                   override val version: String?,
                                   override val isShowGio: List<String>?,
                                   override val margin: Home2MarginInfo?,

                                   val left: Home2ImageItemInfo?,
                                   val right: Home2ImageItemInfo?,
) : BaseJsonData
