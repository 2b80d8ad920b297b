/*
 * Turns a JsonDataOneRowThree block into a home list item that holds three image entries, or into
 * null when the block cannot be shown. The companion factory checks the entry list first, then
 * copies the id, the two tracking flags and the four margins into the IHome2ItemData fields under
 * the fixed type "ONE_ROW_THREE".
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.mvvm.main.home2.model.Home2ImageItemInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataOneRowThree

class Home2ItemOneRow3Data(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,
    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,
    override val data: JsonDataOneRowThree,
    override val position: Int,
    val left: Home2ImageItemInfo,
    val mid: Home2ImageItemInfo,
    val right: Home2ImageItemInfo,
) : IHome2ItemData<JsonDataOneRowThree> {

    companion object {
        /**
         * Returns null unless the list has at least three entries and each of the first three has
         * a non-null image. Entries past index 2 are ignored, so a list of four valid entries uses
         * only the first three.
         */
        fun toOneRow3(position: Int, jsonData: JsonDataOneRowThree): Home2ItemOneRow3Data? {
            val list = jsonData.list
            if (list == null || list.size < 3) return null
            val left = list[0]
            if (left.image == null) return null
            val mid = list[1]
            if (mid.image == null) return null
            val right = list[2]
            if (right.image == null) return null
            // A tracking flag is true only when isShowGio contains its key, and a null isShowGio
            // makes both flags false. A missing margin gives 0 on every side.
            return Home2ItemOneRow3Data(
                jsonData.id, "ONE_ROW_THREE",
                jsonData.isShowGio?.contains("gio_activity_view") ?: false,
                jsonData.isShowGio?.contains("gio_activity_click") ?: false,
                jsonData.margin?.top ?: 0,
                jsonData.margin?.bottom ?: 0,
                jsonData.margin?.left ?: 0,
                jsonData.margin?.right ?: 0,
                jsonData, position, left, mid, right, )
        }
    }

}
