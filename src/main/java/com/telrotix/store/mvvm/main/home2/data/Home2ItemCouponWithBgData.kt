/*
 * Builds a COUPON_WITH_BG home list item from a JsonDataCoupon config plus a goods list and coupon
 * info supplied separately by the caller. The companion factory reads the config, turns nullable
 * switches into plain booleans, and derives the tracking flags and the four margins. It returns
 * null when no usable background image is configured, so the caller can drop the item. The
 * resulting object carries the common IHome2ItemData fields alongside the coupon-specific display
 * switches.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.bean.resp.ComponentCouponInfo
import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.mvvm.main.home2.model.Home2ImageBubbleInfo
import com.telrotix.store.mvvm.main.home2.model.Home2ImageWithLinkInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataCoupon

/**
 * 首页优惠券背景数据
 */
class Home2ItemCouponWithBgData(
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
    val backgroundImg: Home2ImageWithLinkInfo,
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
        /**
         * Returns null when backgroundImg is missing or its url is null or empty. Every other
         * missing config value falls back to a default instead: an empty title, false switches,
         * zero margins, or a null bubble.
         */
        fun toCouponWithBg(
            position: Int,
            goodsList: List<ComponentGoodSkuInfo>,
            couponInfo: ComponentCouponInfo,
            jsonData: JsonDataCoupon
        ): Home2ItemCouponWithBgData? {
            val title = jsonData.title ?: ""
            val url = jsonData.backgroundImg ?: return null
            if (url.url.isNullOrEmpty()) return null
            // A nullable switch counts as on only when it is explicitly true, so both null and
            // false become false.
            val bubbleSwitch = jsonData.bubbleSwitch == true
            val bubble = jsonData.bubble
            val goodsName = jsonData.goodsName == true
            val linePrice = jsonData.linePrice == true
            val price = jsonData.price == true
            val id = jsonData.id
            // For example, an isShowGio containing only "gio_activity_view" gives gioView true and
            // gioClick false, and a null isShowGio gives both false.
            val gioView = jsonData.isShowGio?.contains("gio_activity_view") == true
            val gioClick = jsonData.isShowGio?.contains("gio_activity_click") == true
            // A missing margin object, or a missing side within it, is read as 0.
            val marginTop = jsonData.margin?.top ?: 0
            val marginBottom = jsonData.margin?.bottom ?: 0
            val marginLeft = jsonData.margin?.left ?: 0
            val marginRight = jsonData.margin?.right ?: 0
            return Home2ItemCouponWithBgData(
                id,
                "COUPON_WITH_BG",
                gioView,
                gioClick,
                marginTop,
                marginBottom,
                marginLeft,
                marginRight,
                position,
                jsonData,
                url,
                title,
                bubbleSwitch,
                bubble,
                goodsName,
                linePrice,
                price,
                goodsList,
                couponInfo
            )
        }
    }

}
