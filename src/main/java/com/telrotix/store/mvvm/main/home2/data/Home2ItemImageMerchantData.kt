/*
 * Models the home item that shows an image above two merchant columns. toImageMerchant merges a
 * JsonDataImageMerchant section with left and right goods lists that the caller supplies into a
 * flat item of type IMAGE_MERCHANT. Each side carries its own title, link, optional bubble and
 * bubble color. The leftColor and rightColor getters turn those colors into ARGB ints on first
 * read and keep them in per-instance caches.
 */
package com.telrotix.store.mvvm.main.home2.data

import android.graphics.Color

import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.mvvm.main.home2.model.Home2ImageWithLinkInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataImageMerchant

class Home2ItemImageMerchantData(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,
    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,
    override val data: JsonDataImageMerchant,
    override val position: Int,
    val image: Home2ImageWithLinkInfo,//图片
    val leftGoodsTitle: String,
    val leftGoodsTitleLinkType: String,
    val leftGoodsTitleLinkValue: Any?,
    val leftGoodsBubble: Boolean,
    val leftGoodsBubbleTitle: String,
    val leftGoodsBubbleColor: String?,
    val rightGoodsTitle: String,
    val rightGoodsTitleLinkType: String,
    val rightGoodsTitleLinkValue: Any?,
    val rightGoodsBubble: Boolean,
    val rightGoodsBubbleTitle: String,
    val rightGoodsBubbleColor: String?,
    val leftList: List<ComponentGoodSkuInfo>,//左列表
    val rightList: List<ComponentGoodSkuInfo>//右列表
) : IHome2ItemData<JsonDataImageMerchant>{

    /**
     * Null means not yet computed. Once a getter stores a value, every later read returns it
     * without parsing again.
     */
    private var leftColorCache: Int? = null
    private var rightColorCache: Int? = null

    /**
     * A non-empty leftGoodsBubbleColor goes through Color.parseColor, which throws
     * IllegalArgumentException for text it cannot parse. A null or empty color yields the default,
     * so with no color set every read returns that same default.
     */
    val leftColor: Int
        get() = leftColorCache ?: (if (!leftGoodsBubbleColor.isNullOrEmpty()) {
            Color.parseColor(leftGoodsBubbleColor)
        } else {
            -40636 //默认的#FFFF6144
        }).also { leftColorCache = it }

    /**
     * Follows the same rule as leftColor, applied to rightGoodsBubbleColor and cached separately.
     */
    val rightColor: Int
        get() = rightColorCache ?: (if (!rightGoodsBubbleColor.isNullOrEmpty()) {
            Color.parseColor(rightGoodsBubbleColor)
        } else {
            -40636 //默认的#FFFF6144
        }).also { rightColorCache = it }


    companion object {
        fun toImageMerchant(
            position: Int,
            leftList: List<ComponentGoodSkuInfo>,
            rightList: List<ComponentGoodSkuInfo>,
            jsonData: JsonDataImageMerchant
        ): Home2ItemImageMerchantData? {
            // Titles, link types and bubble titles on both sides are required, and a null in any
            // of them returns null. Link values and bubble colors may stay null, and a null bubble
            // flag reads as false. Example: leftGoodsBubble null with rightGoodsBubble true gives
            // false and true.
            return Home2ItemImageMerchantData(
                id = jsonData.id,
                itemType = "IMAGE_MERCHANT",
                gioView = jsonData.isShowGio?.contains("gio_activity_view") == true,
                gioClick = jsonData.isShowGio?.contains("gio_activity_click") == true,
                marginTop = jsonData.margin?.top ?: 0,
                marginBottom = jsonData.margin?.bottom ?: 0,
                marginLeft = jsonData.margin?.left ?: 0,
                marginRight = jsonData.margin?.right ?: 0,
                data = jsonData,
                position = position,
                image = jsonData.image ?: return null,
                leftGoodsTitle = jsonData.leftGoodsTitle ?: return null,
                leftGoodsTitleLinkType = jsonData.leftGoodsTitleLinkType ?: return null,
                leftGoodsTitleLinkValue = jsonData.leftGoodsTitleLinkValue,
                leftGoodsBubble = jsonData.leftGoodsBubble == true,
                leftGoodsBubbleTitle = jsonData.leftGoodsBubbleTitle ?: return null,
                leftGoodsBubbleColor = jsonData.leftGoodsBubbleColor,
                rightGoodsTitle = jsonData.rightGoodsTitle ?: return null,
                rightGoodsTitleLinkType = jsonData.rightGoodsTitleLinkType ?: return null,
                rightGoodsTitleLinkValue = jsonData.rightGoodsTitleLinkValue,
                rightGoodsBubble = jsonData.rightGoodsBubble == true,
                rightGoodsBubbleTitle = jsonData.rightGoodsBubbleTitle ?: return null,
                rightGoodsBubbleColor = jsonData.rightGoodsBubbleColor,
                leftList = leftList,
                rightList = rightList,
            )
        }
    }
}
