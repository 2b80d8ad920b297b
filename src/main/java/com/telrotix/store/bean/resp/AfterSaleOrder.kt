/*
 * Immutable pair of a column name and a boolean named asc.
 */
package com.telrotix.store.bean.resp

data class AfterSaleOrder(
    val asc: Boolean,
    val column: String
)
