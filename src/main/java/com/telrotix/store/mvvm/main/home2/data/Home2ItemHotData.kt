/*
 * Turns a parsed hot-spot JSON section into a home-list item. toHot copies the id, tracking flags
 * and margins, tags the item with type HOT, and keeps the raw JsonDataHot as data next to the
 * extracted image and hotspot list. A missing margin side becomes 0 and an absent tracking marker
 * becomes false. A missing image or hotspot list makes toHot return null instead of an item.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.mvvm.main.home2.model.Home2HotSpotsInfo
import com.telrotix.store.mvvm.main.home2.model.Home2ImageInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataHot

class Home2ItemHotData(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,
    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,
    override val data: JsonDataHot,
    override val position: Int,
    val image: Home2ImageInfo,//图片
    val hotspots: List<Home2HotSpotsInfo>//热点
) : IHome2ItemData<JsonDataHot>{

    companion object {
        fun toHot(
            position: Int,
            jsonDataHot: JsonDataHot
        ): Home2ItemHotData? {
            // Example: with isShowGio holding only gio_activity_view and margin null, the result
            // has gioView true, gioClick false and all four margins 0. Each elvis return exits
            // before the object is built.
            return Home2ItemHotData(
                id = jsonDataHot.id,
                itemType = "HOT",
                gioView = jsonDataHot.isShowGio?.contains("gio_activity_view") == true,
                gioClick = jsonDataHot.isShowGio?.contains("gio_activity_click") == true,
                marginTop = jsonDataHot.margin?.top ?: 0,
                marginBottom = jsonDataHot.margin?.bottom ?: 0,
                marginLeft = jsonDataHot.margin?.left ?: 0,
                marginRight = jsonDataHot.margin?.right ?: 0,
                data = jsonDataHot,
                position = position,
                image = jsonDataHot.image ?: return null,
                hotspots = jsonDataHot.hotspots ?: return null,
            )
        }
    }
}
