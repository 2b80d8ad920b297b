/*
 * Has the same fields as RespAllCity, but children is typed Any?, so anything nested below an item
 * has no declared structure.
 */
package com.telrotix.store.bean.resp

data class RespAllCityItem(
    val id: String,
    val adCode: String,
    val center: String,
    val children: Any?,
    val cityCode: String,
    val jdCode: String,
    val level: String,
    val name: String,
    val orderNum: Int,
    val parentId: String,
    val path: String
)
