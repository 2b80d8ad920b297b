/*
 * Immutable set of five booleans, one for each after-sale action the flags name.
 */
package com.telrotix.store.bean.resp

data class AfterSaleAllowOperationVO(
    val cancel: Boolean,
    val confirm: Boolean,
    val refund: Boolean,
    val returnGoods: Boolean,
    val rog: Boolean
)
