/*
 * Shows the discount section only for a total discount above zero, then writes the formatted total
 * and a fixed zero freight to the cost detail. Null price data leaves every view untouched.
 */
package com.telrotix.store.pay

import android.view.View
import com.telrotix.store.pay.api.HalfScreenPriceVO
import com.telrotix.store.utils.formatAsCurrency3

internal fun HalfScreenPaymentPv.bindPriceDetails(priceVO: HalfScreenPriceVO?) {
    if (priceVO == null) return
    
    // 优惠明细
    val discount = priceVO.totalDisCountAmount
    // Null, zero or negative discounts all fall through and hide the section.
    if (discount != null && !(discount <= 0.0)) {
        mDb?.popHalfScreenPaymentDiscountDetails?.apply {
            setVisibility(View.VISIBLE)
            setPrice(priceVO)
        }
    } else {
        mDb?.popHalfScreenPaymentDiscountDetails?.setVisibility(View.GONE)
    }

    // 费用明细
    val total = priceVO.totalAmount?.formatAsCurrency3() ?: "0.00"
    
    mDb?.popHalfScreenPaymentCostDetail?.apply {
        setTotalAmount("¥$total")
        setFreightAmount("¥0.00")
    }
}
