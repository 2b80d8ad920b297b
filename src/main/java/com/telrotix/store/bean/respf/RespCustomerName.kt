/*
 * Wraps one customer name as a single non-nullable string.
 */
package com.telrotix.store.bean.respf

data class RespCustomerName(
        val customerName: String
)
