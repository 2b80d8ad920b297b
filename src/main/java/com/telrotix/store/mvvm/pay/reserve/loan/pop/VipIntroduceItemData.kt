/*
 * Models one row of the V2 benefits list. A row is either a head row or an item row. A head row
 * carries time, price, coupon and tip text. An item row carries one picture url. Each companion
 * factory fills only the fields its kind uses and leaves the rest empty.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

data class VipIntroduceItemData(
    val type: String,
    val url: String = "",
    val headTime: String = "",
    val headPrice: String = "",
    val headCoupon: String = "",
    val headTip: String = ""
) {
    /**
     * The factories set type to one of these two constants. A row built through the constructor
     * directly can carry any other string.
     */
    companion object {
        const val TYPE_HEAD = "head"
        const val TYPE_ITEM = "item"
        fun head(
            headTime: String = "",
            headPrice: String = "",
            headCoupon: String = "",
            headTip: String = ""
        ): VipIntroduceItemData = VipIntroduceItemData(
            type = TYPE_HEAD,
            headTime = headTime,
            headPrice = headPrice,
            headCoupon = headCoupon,
            headTip = headTip
        )

        fun item(url: String): VipIntroduceItemData = VipIntroduceItemData(type = TYPE_ITEM, url = url)
    }
}
