/*
 * Wraps one parsed block for a row with one image area on the left and two areas stacked on the
 * right. The companion factory pulls the required fields out of the block and returns null if any
 * of them is missing. It passes the two product lists through unchanged and fills the shared
 * fields the same way as the other item types, with itemType fixed to "LEFT_ONE_RIGHT_TWO".
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.mvvm.main.home2.model.Home2ImageInfo
import com.telrotix.store.mvvm.main.home2.model.Home2ImageWithLinkInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataLeft1Right2

class Home2ItemLeft1Right2Data(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,
    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,
    override val data: JsonDataLeft1Right2,
    override val position: Int,

    val leftImages: List<Home2ImageWithLinkInfo>,
    val rightTopBubble: Boolean,
    val rightTopImage: Home2ImageInfo,
    val rightTopLinkType: String,
    val rightTopLinkValue: Any?,
    val rightBottomBubble: Boolean,
    val rightBottomImage: Home2ImageInfo,
    val rightBottomLinkType: String,
    val rightBottomLinkValue: Any?,

    val rightTopList: List<ComponentGoodSkuInfo>,
    val rightBottomList: List<ComponentGoodSkuInfo>
): IHome2ItemData<JsonDataLeft1Right2> {
    companion object {
        /**
         * The two product lists do not come from jsonData; the caller supplies them, and they are
         * stored as given. The function does not check that they match the top or bottom area.
         */
        fun toLeft1Right2(
            position: Int,
            rightTopList: List<ComponentGoodSkuInfo>,
            rightBottomList: List<ComponentGoodSkuInfo>,
            jsonData: JsonDataLeft1Right2
        ): Home2ItemLeft1Right2Data? {
            // The checks run in order and stop at the first missing field. The left images must be
            // present. For each right area, the area itself, bubble, image and linkType must also
            // be present, so one missing field drops the whole item.
            val leftImages = jsonData.left?.images ?: return null
            val rightTop = jsonData.rightTop ?: return null
            val rightTopBubble = rightTop.bubble ?: return null
            val rightTopImage = rightTop.image ?: return null
            val rightTopLinkType = rightTop.linkType ?: return null
            // linkValue is the only right-area field that may be null, so an item can have a link
            // type with no value.
            val rightTopLinkValue = rightTop.linkValue
            val rightBottom = jsonData.rightBottom ?: return null
            // The bottom area goes through the same required-field checks as the top area, so both
            // sides of the right column are always complete together.
            val rightBottomBubble = rightBottom.bubble ?: return null
            val rightBottomImage = rightBottom.image ?: return null
            val rightBottomLinkType = rightBottom.linkType ?: return null
            val rightBottomLinkValue = rightBottom.linkValue

            return Home2ItemLeft1Right2Data(
                id = jsonData.id,
                itemType = "LEFT_ONE_RIGHT_TWO",
                gioView = jsonData.isShowGio?.contains("gio_activity_view") == true,
                gioClick = jsonData.isShowGio?.contains("gio_activity_click") == true,
                marginTop = jsonData.margin?.top ?: 0,
                marginBottom = jsonData.margin?.bottom ?: 0,
                marginLeft = jsonData.margin?.left ?: 0,
                marginRight = jsonData.margin?.right ?: 0,
                data = jsonData,
                position = position,
                leftImages = leftImages,
                rightTopBubble = rightTopBubble,
                rightTopImage = rightTopImage,
                rightTopLinkType = rightTopLinkType,
                rightTopLinkValue = rightTopLinkValue,
                rightBottomBubble = rightBottomBubble,
                rightBottomImage = rightBottomImage,
                rightBottomLinkType = rightBottomLinkType,
                rightBottomLinkValue = rightBottomLinkValue,
                rightTopList = rightTopList,
                rightBottomList = rightBottomList
            )
        }
    }
}
