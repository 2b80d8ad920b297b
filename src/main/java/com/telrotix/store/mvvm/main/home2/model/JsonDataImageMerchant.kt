/*
 * Models one block as an image with its own link, plus left and right goods titles, each with a
 * link type, an untyped link value and an optional bubble title and color.
 */
package com.telrotix.store.mvvm.main.home2.model

/**
 * Every field is nullable, so any of them may be absent.
 */
data class JsonDataImageMerchant(
    override val id: String?,
    override val version: String?,
    override val isShowGio: List<String>?,
    override val margin: Home2MarginInfo?,
    val image: Home2ImageWithLinkInfo?,
    val linkType: String?,
    val linkValue: Any?,
    val leftGoodsTitle: String?,
    val leftGoodsTitleLinkType: String?,
    val leftGoodsTitleLinkValue: Any?,
    val leftGoodsBubble: Boolean?,
    val leftGoodsBubbleTitle: String?,
    val leftGoodsBubbleColor: String?,
    val rightGoodsTitle: String?,
    val rightGoodsTitleLinkType: String?,
    val rightGoodsTitleLinkValue: Any?,
    val rightGoodsBubble: Boolean?,
    val rightGoodsBubbleTitle: String?,
    val rightGoodsBubbleColor: String?
) : BaseJsonData
