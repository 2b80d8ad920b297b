/*
 * Goods list block settings: which price, sales, wish and installment figures show, plus high tier
 * entries and an image above them.
 */
package com.telrotix.store.mvvm.main.home2.model

/**
 * Each display flag is a nullable Boolean, so it can be true, false or absent.
 */
data class JsonDataGoodsList(
    override val id: String?,
    override val version: String?,
    override val isShowGio: List<String>?,
    override val margin: Home2MarginInfo?,
    //显示销量
    val sales: Boolean?,
    //显示现价
    val price: Boolean?,
    //显示愿望数
    val wish: Boolean?,
    //显示划线价
    val linePrice: Boolean?,
    //显示秒杀价
    val seckill: Boolean?,
    //显示分期
    val installment: Boolean?,
    //高段位
    val highNav: List<Home2HighNavInfo>?,
    //高段位上方的图片
    val image: Home2ImageWithLinkInfo?,
) : BaseJsonData
