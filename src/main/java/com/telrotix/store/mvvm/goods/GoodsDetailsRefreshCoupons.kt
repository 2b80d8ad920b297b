/*
 * Fills up to three coupon tabs on the goods details screen from a coupon response and hands the
 * same filtered list to couponsPv. Only records whose channel is "ALL" or "APP" count, and the
 * first three of them fill tvTab2, tvTab3 and tvTab4 in that order.
 */
package com.telrotix.store.mvvm.goods

import com.telrotix.store.bean.resp.RespCoupons
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.show

@Suppress("NOTHING_TO_INLINE")
inline fun GoodsDetailsActivity.refreshCoupons(coupons: RespCoupons) {
    val coupons1 = coupons.records.filter { it.channel == "ALL" || it.channel == "APP" }
    // An empty filtered list leaves every tab and couponsPv untouched.
    if (coupons1.isNotEmpty()) {
        mDb.ivTabArrow.show()
        mDb.vBgTab.show()
        val item = coupons1[0]
        mDb.tvTab2.show()
        // PRICE gives threshold-then-amount text. DISCOUNT drops a zero fraction, so 8.0 shows as
        // 8 and 8.5 as 8.5, and a null discount shows 9. Any other type gives empty text.
        mDb.tvTab2.text = when (item.couponType) {
            "PRICE" -> "满${item.consumeThreshold.toString().formatPrice()}减${item.price.toString().formatPrice()}"
            "DISCOUNT" -> "${
                item.discount?.run {
                    (toDouble()).let {
                        if (it - it.toInt() == 0.0) it.toInt().toString() else it.toString()
                    }
                } ?: "9"
            }折"

            else -> ""
        }
        // Later tabs are written only when a matching coupon exists for them; tvTab3 and tvTab4
        // are not reset otherwise.
        if (coupons1.size > 1) {
            val item1 = coupons1[1]
            mDb.tvTab3.show()
            mDb.tvTab3.text = when (item1.couponType) {
                "PRICE" -> "满${item1.consumeThreshold.toString().formatPrice()}减${item1.price.toString().formatPrice()}"
                "DISCOUNT" -> "${
                    item1.discount?.run {
                        (toDouble()).let {
                            if (it - it.toInt() == 0.0) it.toInt().toString() else it.toString()
                        }
                    } ?: "9"
                }折"

                else -> ""
            }
        }
        if (coupons1.size > 2) {
            val item2 = coupons1[2]
            mDb.tvTab4.show()
            mDb.tvTab4.text = when (item2.couponType) {
                "PRICE" -> "满${item2.consumeThreshold.toString().formatPrice()}减${item2.price.toString().formatPrice()}"
                "DISCOUNT" -> "${
                    item2.discount?.run {
                        (toDouble()).let {
                            if (it - it.toInt() == 0.0) it.toInt().toString() else it.toString()
                        }
                    } ?: "9"
                }折"

                else -> ""
            }
        }
        // 更新优惠券数据
        couponsPv.updateMyCoupons(coupons1)
    }
}
