/*
 * Binds the goods info only when both the info and its view exist.
 */
package com.telrotix.store.pay

import com.telrotix.store.pay.model.HalfScreenPaymentGoodsInfo

internal fun HalfScreenPaymentPv.bindGoodsInfo(goodsInfo: HalfScreenPaymentGoodsInfo?) {
    goodsInfo?.let { mDb?.popHalfScreenPaymentGoodsInfo?.bindData(it) }
}
