/*
 * Models one SKU shown in a component, with mostly nullable fields plus helpers that pick an id
 * and format a display price.
 */
package com.telrotix.store.bean.resp

data class ComponentGoodSkuInfo(
    val id: String?,
    //商品的唯一标识
    val skuId: String?,
    //商品id
    val goodsId: String?,
    // 商品名称
    val goodsName: String?,
    // 商品图片
    val thumbnail: String?,
    // 秒杀价
    val seckillPrice: Double?,
    // 需要展示的价格
    val price: Double?,
    // 活动价
    val disPrice: Double?,
    // 市场价
    val marketPrice: Double?,
    // 库存
    val stock: Int?,
    // 销量
    val sales: Int?,
    //gio埋点时使用的字段
    val isShowGio: Boolean = false,
    // 已购数
    val buyCount: Int?,
    //预约价
    val reservedPrice: Double?,
    //提示文本
    val promptText: String?,
    var showPrice: Double?,
    //价格类型 1 优惠券 2 安心购物价
    val priceType: String?,
    //价格标签 优惠券金额/安心购
    val priceTag: String?,
    // 商品显示信息
    val showInfoVO: ShowInfoVO?

) {
    /**
     * Prefers skuId and falls back to id, so the result is null only when both are null.
     */
    fun getSkuIdStr(): String? {
        if (skuId != null)
            return skuId
        return id
    }

    fun getPriceStr(): String {
        // Uses disPrice first, then price, then 0.0. For example, a null disPrice with price 12.5
        // gives "¥12.5", and both null give "¥0.0".
        val price = disPrice ?: this.price ?: 0.0
        var priceStr = "";
        try {
            priceStr = price.toString()
        } catch (e: Exception) {

        }

        return "¥$priceStr"
    }
}
