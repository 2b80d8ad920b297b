/*
 * Builds one GOODS_LIST_ITEM home item for a single product by pairing a ComponentGoodSkuInfo with
 * a JsonDataGoodsList config. Unlike the coupon and ad builders, toGoodsListItem never returns
 * null: each missing switch becomes false and each missing margin becomes 0. The display switches
 * all come from the config, so items built from the same config share them and differ only in
 * position and itemData.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataGoodsList

/**
 * 商品列表item数据
 */
class Home2ItemGoodsListItemData(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,
    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,
    override val data: JsonDataGoodsList,
    override val position: Int,
    val sales: Boolean,
    val price: Boolean,
    val wish: Boolean,
    val linePrice: Boolean,
    val secKill: Boolean,
    val installment: Boolean,
    val itemData: ComponentGoodSkuInfo
) : IHome2ItemData<JsonDataGoodsList> {
    companion object {
        /**
         * When this is called once per product with the same jsonData, the resulting items share
         * id, margins and flags, and only position and itemData vary.
         */
        fun toGoodsListItem(position: Int, itemData: ComponentGoodSkuInfo, jsonData: JsonDataGoodsList): Home2ItemGoodsListItemData {
            val sales = jsonData.sales == true
            val price = jsonData.price == true
            val wish = jsonData.wish == true
            val linePrice = jsonData.linePrice == true
            val secKill = jsonData.seckill == true
            val installment = jsonData.installment == true
            val gioView = jsonData.isShowGio?.contains("gio_activity_view") == true
            val gioClick = jsonData.isShowGio?.contains("gio_activity_click") == true
            val marginTop = jsonData.margin?.top ?: 0
            val marginBottom = jsonData.margin?.bottom ?: 0
            val marginLeft = jsonData.margin?.left ?: 0
            val marginRight = jsonData.margin?.right ?: 0
            // The constructor takes jsonData before position here, an order that differs from the
            // coupon and ad items.
            return Home2ItemGoodsListItemData(
                jsonData.id,
                "GOODS_LIST_ITEM",
                gioView,
                gioClick,
                marginTop,
                marginBottom,
                marginLeft,
                marginRight,
                jsonData,
                position,
                sales,
                price,
                wish,
                linePrice,
                secKill,
                installment,
                itemData
            )
        }
    }

}
