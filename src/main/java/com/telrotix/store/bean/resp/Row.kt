/*
 * Pairs a dictionary label with its value, both held as strings.
 */
package com.telrotix.store.bean.resp

data class Row(
    val dictLabel: String,
    val dictValue: String
)
