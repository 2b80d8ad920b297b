/*
 * Builds the paged five-per-row menu item "ONE_ROW_FIVE_1" from a JsonDataOneRowFive block, or
 * returns null. It shares its input type with Home2ItemOneRow5RowData, which accepts only layout
 * 2. A given block can pass both factories only when 2 is missing from ALL_LAYOUT.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.mvvm.main.home2.model.Home2MenuItemInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataOneRowFive

class Home2ItemOneRow5PageData(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,
    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,
    override val data: JsonDataOneRowFive,
    override val position: Int,
    val list: List<Home2MenuItemInfo>,
) : IHome2ItemData<JsonDataOneRowFive> {

    companion object {
        /**
         * A null layout returns null at once. Layout 1 passes the check, and so does any value not
         * listed in ALL_LAYOUT.
         */
        fun toOneRow5Page(position: Int, jsonData: JsonDataOneRowFive): Home2ItemOneRow5PageData? {
            val layout = jsonData.layout ?: return null
            // Known layouts other than 1 are rejected; unknown layouts are shown as pages
            if (JsonDataOneRowFive.ALL_LAYOUT.contains(layout) && layout != 1) return null
            val list = jsonData.list
            // A null or empty list gives null. Any other list is kept whole, so a list of eight
            // entries is not cut down to five.
            if (list.isNullOrEmpty()) return null
            // Tracking flags come from isShowGio keys and are false when it is null. Absent
            // margins become 0.
            return Home2ItemOneRow5PageData(
                jsonData.id, "ONE_ROW_FIVE_1",
                jsonData.isShowGio?.contains("gio_activity_view") ?: false,
                jsonData.isShowGio?.contains("gio_activity_click") ?: false,
                jsonData.margin?.top ?: 0,
                jsonData.margin?.bottom ?: 0,
                jsonData.margin?.left ?: 0,
                jsonData.margin?.right ?: 0,
                jsonData, position, list
            )
        }
    }

}
