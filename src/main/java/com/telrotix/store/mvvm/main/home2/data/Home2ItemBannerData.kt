/*
 * Turns parsed banner JSON into a banner list item, filling defaults for optional fields and
 * rejecting configurations that cannot be drawn. toBanner returns null when the height is missing
 * or not positive, or when the image list is missing or empty, so callers must drop null results.
 * The tracking flags are true when isShowGio contains the view or click marker, and each missing
 * margin side becomes 0.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.mvvm.main.home2.model.Home2ImageItemInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataBanner

class Home2ItemBannerData(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,

    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,

    override val position: Int,
    override val data: JsonDataBanner,

    val layout: Int,
    val height: Int,
    val interval: Long,
    val list: List<Home2ImageItemInfo>
) : IHome2ItemData<JsonDataBanner> {
    companion object {
        const val LAYOUT_STRAIGHT = 1
        const val LAYOUT_ROUND = 2

        /**
         * Null means skip the item. For example, a null height becomes 0 and is rejected, and an
         * empty image list is rejected even when the height is 120.
         */
        fun toBanner(position: Int, jsonData: JsonDataBanner): Home2ItemBannerData? {
            // A missing layout falls back to LAYOUT_STRAIGHT, and any other value passes through
            // unchecked.
            val layout = jsonData.layout ?: LAYOUT_STRAIGHT
            val height = jsonData.height ?: 0
            if (height <= 0) return null

            // A missing interval becomes 0L, and no range check is applied here.
            val interval = jsonData.interval ?: 0L
            val list = jsonData.list ?: return null
            if (list.isEmpty()) return null

            return Home2ItemBannerData(
                id = jsonData.id,
                itemType = "BANNER",
                gioView = jsonData.isShowGio?.contains("gio_activity_view") == true,
                gioClick = jsonData.isShowGio?.contains("gio_activity_click") == true,
                marginTop = jsonData.margin?.top ?: 0,
                marginBottom = jsonData.margin?.bottom ?: 0,
                marginLeft = jsonData.margin?.left ?: 0,
                marginRight = jsonData.margin?.right ?: 0,
                position = position,
                data = jsonData,
                layout = layout,
                height = height,
                interval = interval,
                list = list,
            )
        }
    }

    /**
     * Passes the height to getUIPx as a Float, so a height of 120 is passed as 120f.
     */
    fun getUIHeightPx(): Int = getUIPx(height.toFloat())
}
