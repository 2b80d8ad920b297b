/*
 * Coupon block settings: a background image, a title, an optional bubble, and switches for which
 * coupon details show.
 */
package com.telrotix.store.mvvm.main.home2.model

/**
 * The four overridden fields come from BaseJsonData, and every field may be null.
 */
data class JsonDataCoupon(
    override val id: String?,
    override val version: String?,
    override val isShowGio: List<String>?,
    override val margin: Home2MarginInfo?,
    //背景图片
    val backgroundImg: Home2ImageWithLinkInfo?,
    //标题
    val title: String?,
    //气泡开关
    val bubbleSwitch: Boolean?,
    //气泡
    val bubble: Home2ImageBubbleInfo?,
    //是否显示商品名
    val goodsName: Boolean?,
    //是否显示划线价
    val linePrice: Boolean?,
    //是否显示金额
    val price: Boolean?,
) : BaseJsonData
