/*
 * Models one component's goods payload, with a set key, an optional SKU list, coupon and seckill
 * session. The companion holds string key names for the different goods, seckill and coupon id
 * lists.
 */
package com.telrotix.store.bean.resp

data class ComponentGoodListInfo(
    val setKey: String?,
    val skuVOList: List<ComponentGoodSkuInfo>?,
    val couponInfoVO: ComponentCouponInfo?,
    val seckillSessionDetail: ComponentSecKillSessionDetail?
) {
    companion object {

        const val GOODS_IDS = "goodsIds"
        /**
         * The left, right, top and bottom variants are separate keys next to the plain goodsIds
         * key.
         */
        const val RIGHT_GOODS_IDS = "rightGoodsIds"
        const val LEFT_GOODS_IDS = "leftGoodsIds"
        const val RIGHT_TOP_GOODS_IDS = "rightTopGoodsIds"
        const val RIGHT_BOTTOM_GOODS_IDS = "rightBottomGoodsIds"
        const val SEC_KILL_IDS = "seckillIds"
        const val COUPON_IDS = "couponIds"
    }
}
