/*
 * Builds the single-row five-per-row menu item "ONE_ROW_FIVE_2" from a JsonDataOneRowFive block,
 * or returns null. It accepts only layout 2 with a non-empty entry list and copies the id,
 * tracking flags and margins into the shared IHome2ItemData fields.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.mvvm.main.home2.model.Home2MenuItemInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataOneRowFive

class Home2ItemOneRow5RowData(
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
        fun toOneRow5Row(position: Int, jsonData: JsonDataOneRowFive): Home2ItemOneRow5RowData? {
            val layout = jsonData.layout
            // Only layout 2 passes. Layout 1 returns null here, while toOneRow5Page accepts it for
            // the paged item.
            if (layout == null || layout != 2) return null
            val list = jsonData.list
            if (list.isNullOrEmpty()) return null
            // The entry list is passed unchanged with no length limit. A null isShowGio gives
            // false flags, and a null margin gives 0 on all sides.
            return Home2ItemOneRow5RowData(
                jsonData.id, "ONE_ROW_FIVE_2",
                jsonData.isShowGio?.contains("gio_activity_view") ?: false,
                jsonData.isShowGio?.contains("gio_activity_click") ?: false, jsonData.margin?.top ?: 0,
                jsonData.margin?.bottom ?: 0,
                jsonData.margin?.left ?: 0,
                jsonData.margin?.right ?: 0,
                jsonData, position, list
            )
        }
    }

}
