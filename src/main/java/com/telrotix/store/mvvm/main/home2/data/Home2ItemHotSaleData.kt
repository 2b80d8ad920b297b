/*
 * Builds the hot-sale recommendation item for the home list from a JsonDataHotSale section plus a
 * goods list that the caller supplies. toHotSale tags the item HOT_SALE_RECOMMEND, derives
 * tracking flags and margins from the section, and keeps the raw section as data.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.mvvm.main.home2.model.Home2ImageWithLinkInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataHotSale

class Home2ItemHotSaleData(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,
    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,
    override val data: JsonDataHotSale,
    override val position: Int,
    val image: Home2ImageWithLinkInfo,//商品图片 和 跳转链接
    val title: String,//主标题
    val list: List<ComponentGoodSkuInfo>//商品列表
) : IHome2ItemData<JsonDataHotSale>{

    companion object {
        fun toHotSale(
            position: Int,
            list: List<ComponentGoodSkuInfo>,
            jsonData: JsonDataHotSale
        ): Home2ItemHotSaleData? {
            // The goods list is passed through unchanged, even when it is empty. Only a null image
            // or a null title makes the result null. A missing tracking marker falls back to false
            // and a missing margin side falls back to 0.
            return Home2ItemHotSaleData(
                id = jsonData.id,
                itemType = "HOT_SALE_RECOMMEND",
                gioView = jsonData.isShowGio?.contains("gio_activity_view") == true,
                gioClick = jsonData.isShowGio?.contains("gio_activity_click") == true,
                marginTop = jsonData.margin?.top ?: 0,
                marginBottom = jsonData.margin?.bottom ?: 0,
                marginLeft = jsonData.margin?.left ?: 0,
                marginRight = jsonData.margin?.right ?: 0,
                data = jsonData,
                position = position,
                image = jsonData.image ?: return null,
                title = jsonData.title ?: return null,
                list = list,
            )
        }
    }
}
