/*
 * Wraps one parsed block for a single full-width image with an optional link. The companion
 * factory fills the shared item fields and fixes itemType to "ONE_ROW_ONE". It returns null only
 * when the image is missing.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.mvvm.main.home2.model.Home2ImageWithLinkInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataOneRowOne

class Home2ItemOneRow1Data(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,
    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,
    override val data: JsonDataOneRowOne,
    override val position: Int,

    val imageInfo: Home2ImageWithLinkInfo,
    val linkType: String?,
    val linkValue: Any?
): IHome2ItemData<JsonDataOneRowOne> {
    companion object {
        fun toOneRow1(position: Int, jsonData: JsonDataOneRowOne): Home2ItemOneRow1Data? {
            // The image is the only field required here; a block without it gives null and is not
            // shown.
            val oneRow1 = jsonData.image ?: return null
            return Home2ItemOneRow1Data(
                id = jsonData.id,
                itemType = "ONE_ROW_ONE",
                gioView = jsonData.isShowGio?.contains("gio_activity_view") == true,
                gioClick = jsonData.isShowGio?.contains("gio_activity_click") == true,
                marginTop = jsonData.margin?.top ?: 0,
                marginBottom = jsonData.margin?.bottom ?: 0,
                marginLeft = jsonData.margin?.left ?: 0,
                marginRight = jsonData.margin?.right ?: 0,
                data = jsonData,
                position = position,
                imageInfo = oneRow1,
                linkType = jsonData.linkType,
                linkValue = jsonData.linkValue
            )
        }
    }
}
