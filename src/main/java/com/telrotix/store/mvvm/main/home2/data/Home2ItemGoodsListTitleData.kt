/*
 * Builds a GOODS_LIST_TITLE home item whose data is the config's title image rather than the whole
 * JsonDataGoodsList. toGoodsListTitle always returns an item. Its tracking flags are fixed to
 * false regardless of isShowGio, while its margins are derived like those of the other builders.
 */
package com.telrotix.store.mvvm.main.home2.data

import com.telrotix.store.mvvm.main.home2.model.Home2ImageWithLinkInfo
import com.telrotix.store.mvvm.main.home2.model.JsonDataGoodsList

/**
 * 商品列表标题数据
 */
class Home2ItemGoodsListTitleData(
    override val id: String?,
    override val itemType: String,
    override val gioView: Boolean,
    override val gioClick: Boolean,
    override val marginTop: Int,
    override val marginBottom: Int,
    override val marginLeft: Int,
    override val marginRight: Int,
    override val data: Home2ImageWithLinkInfo,
    override val position: Int
) : IHome2ItemData<Home2ImageWithLinkInfo> {
    companion object {
        fun toGoodsListTitle(position: Int, jsonData: JsonDataGoodsList): Home2ItemGoodsListTitleData {
            // When no image is configured, a placeholder built from empty, zero and null arguments
            // stands in, so the title item is still produced.
            val titleData = jsonData.image ?: Home2ImageWithLinkInfo("", 0, 0, null, null)
            val marginTop = jsonData.margin?.top ?: 0
            val marginBottom = jsonData.margin?.bottom ?: 0
            val marginLeft = jsonData.margin?.left ?: 0
            val marginRight = jsonData.margin?.right ?: 0
            return Home2ItemGoodsListTitleData(
                jsonData.id,
                "GOODS_LIST_TITLE",
                false,
                false,
                marginTop,
                marginBottom,
                marginLeft,
                marginRight,
                titleData,
                position
            )
        }
    }
}
