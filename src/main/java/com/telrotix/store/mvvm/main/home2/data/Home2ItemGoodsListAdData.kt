/*
 * Turns a JsonDataGoodsList config into a GOODS_LIST_AD home item that carries the config's
 * highNav entries. toGoodsListAd returns null when highNav is null or empty, so only a config with
 * at least one nav entry produces an item. Its tracking flags and margins are derived the same way
 * as in the other home item builders, with absent margins read as 0.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.mvvm.main.home2.model.Home2HighNavInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataGoodsList

/**
 * 商品列表广告数据
 */
class Home2ItemGoodsListAdData(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,
    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,
    override val position: Int,
    override val data: JsonDataGoodsList,
    val highNav: List<Home2HighNavInfo>
) : IHome2ItemData<JsonDataGoodsList> {
    companion object {
        fun toGoodsListAd(position: Int, jsonData: JsonDataGoodsList): Home2ItemGoodsListAdData? {
            // The highNav list read here is passed straight into the item as its highNav field.
            val highNav = jsonData.highNav ?: return null
            if (highNav.isEmpty()) return null
            val id = jsonData.id
            // gioView and gioClick are true only when isShowGio is non-null and contains the
            // matching marker.
            val gioView = jsonData.isShowGio?.contains("gio_activity_view") == true
            val gioClick = jsonData.isShowGio?.contains("gio_activity_click") == true
            val marginTop = jsonData.margin?.top ?: 0
            val marginBottom = jsonData.margin?.bottom ?: 0
            val marginLeft = jsonData.margin?.left ?: 0
            val marginRight = jsonData.margin?.right ?: 0
            return Home2ItemGoodsListAdData(
                id,
                "GOODS_LIST_AD",
                gioView,
                gioClick,
                marginTop,
                marginBottom,
                marginLeft,
                marginRight,
                position,
                jsonData,
                highNav
            )
        }
    }

}
