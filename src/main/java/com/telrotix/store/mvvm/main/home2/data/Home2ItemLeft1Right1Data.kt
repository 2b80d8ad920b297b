/*
 * Wraps one parsed block for a row with one image on the left and one on the right. The companion
 * factory fills the shared item fields and fixes itemType to "LEFT_ONE_RIGHT_ONE", but only when
 * both sides are present.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.mvvm.main.home2.model.Home2ImageItemInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataLeftOneRightOne

class Home2ItemLeft1Right1Data(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,
    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,
    override val data: JsonDataLeftOneRightOne,
    override val position: Int,
    val left: Home2ImageItemInfo,
    val right: Home2ImageItemInfo
): IHome2ItemData<JsonDataLeftOneRightOne> {
    companion object {
        fun toLeft1Right1(position: Int, jsonData: JsonDataLeftOneRightOne): Home2ItemLeft1Right1Data? {
            // Each side is required, so a block missing either one gives null instead of a
            // half-filled item, and callers must skip it.
            val left = jsonData.left ?: return null
            val right = jsonData.right ?: return null
            return Home2ItemLeft1Right1Data(
                id = jsonData.id,
                itemType = "LEFT_ONE_RIGHT_ONE",
                gioView = jsonData.isShowGio?.contains("gio_activity_view") == true,
                gioClick = jsonData.isShowGio?.contains("gio_activity_click") == true,
                marginTop = jsonData.margin?.top ?: 0,
                marginBottom = jsonData.margin?.bottom ?: 0,
                marginLeft = jsonData.margin?.left ?: 0,
                marginRight = jsonData.margin?.right ?: 0,
                data = jsonData,
                position = position,
                left = left,
                right = right
            )
        }
    }
}
