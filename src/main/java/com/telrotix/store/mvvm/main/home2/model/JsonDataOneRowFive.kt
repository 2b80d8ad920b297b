/*
 * Describes a block that holds a list of menu items and an integer layout code.
 */
package com.telrotix.store.mvvm.main.home2.model

data class JsonDataOneRowFive(override val id: String?,
                              override val version: String?,
                              override val isShowGio: List<String>?,
                              override val margin: Home2MarginInfo?,

                              val layout: Int?,

                              val list: List<Home2MenuItemInfo>?,

) : BaseJsonData {
    /**
     * ALL_LAYOUT collects both defined codes, 1 and 2. The layout field is a plain nullable Int,
     * so nothing here limits it to those codes.
     */
    companion object {
        const val LAYOUT_1 = 1
        const val LAYOUT_2 = 2

        val ALL_LAYOUT = intArrayOf(LAYOUT_1, LAYOUT_2)
    }
}
