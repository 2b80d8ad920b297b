/*
 * Builds a coupon list item from coupon JSON config plus goods and coupon data supplied by the
 * caller. toCoupon returns null when the config has a background image with a non-empty URL, so
 * that variant never becomes this item type. Otherwise it flattens the optional display toggles to
 * plain booleans, turns a missing title into an empty string, and reads tracking flags and margins
 * the same way as the other home items.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.bean.resp.ComponentCouponInfo
import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.mvvm.main.home2.model.Home2ImageBubbleInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataCoupon

class Home2ItemCouponData(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,

    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,

    override val position: Int,
    override val data: JsonDataCoupon,

    val title: String,

    val bubbleSwitch: Boolean,
    val bubble: Home2ImageBubbleInfo?,
    val goodsName: Boolean,
    val linePrice: Boolean,
    val price: Boolean,

    val goodsList: List<ComponentGoodSkuInfo>,
    val couponInfo: ComponentCouponInfo
) : IHome2ItemData<JsonDataCoupon> {
    companion object {
        fun toCoupon(
            position: Int,
            goodsList: List<ComponentGoodSkuInfo>,
            couponInfo: ComponentCouponInfo,
            jsonData: JsonDataCoupon
        ): Home2ItemCouponData? {
            // A missing title becomes an empty string, so the stored title is never null.
            val title: String = jsonData.title ?: ""

            //判断背景图
            val backgroundImg = jsonData.backgroundImg
            // A non-empty URL makes the factory return null, while a null backgroundImg, a null
            // URL or an empty URL all continue to the build.
            if (backgroundImg?.url?.isNotEmpty() == true) {
                return null
            }

            // Each toggle is true only when the JSON value is exactly true, so both null and false
            // become false.
            val bubbleSwitch = jsonData.bubbleSwitch == true
            // The bubble is stored as given, even when bubbleSwitch is false, so readers must
            // check the switch before showing it.
            val bubble = jsonData.bubble
            val goodsName = jsonData.goodsName == true
            val linePrice = jsonData.linePrice == true
            val price = jsonData.price == true

            // goodsList and couponInfo are stored unchecked, and an empty goods list is not
            // rejected here.
            return Home2ItemCouponData(
                id = jsonData.id,
                itemType = "COUPON",
                gioView = jsonData.isShowGio?.contains("gio_activity_view") == true,
                gioClick = jsonData.isShowGio?.contains("gio_activity_click") == true,
                marginTop = jsonData.margin?.top ?: 0,
                marginBottom = jsonData.margin?.bottom ?: 0,
                marginLeft = jsonData.margin?.left ?: 0,
                marginRight = jsonData.margin?.right ?: 0,
                position = position,
                data = jsonData,
                title = title,
                bubbleSwitch = bubbleSwitch,
                bubble = bubble,
                goodsName = goodsName,
                linePrice = linePrice,
                price = price,
                goodsList = goodsList,
                couponInfo = couponInfo
            )
        }
    }
}
