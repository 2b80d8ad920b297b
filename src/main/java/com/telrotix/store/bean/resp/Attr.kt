/*
 * Holds one attribute's name and value texts, their ids, and sort and type numbers.
 */
package com.telrotix.store.bean.resp

data class Attr(
    val name: String,
    val nameId: String,
    val sort: Int,
    val type: Int,
    val value: String,
    val valueId: String
)
