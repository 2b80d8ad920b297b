/*
 * Response model whose nullable children list nests RespAllCityItem entries, so callers must
 * handle null as well as an empty list.
 */
package com.telrotix.store.bean.resp

data class RespAllCity(
    val id: String,
    val adCode: String,
    val center: String,
    val children: List<RespAllCityItem>?,
    val cityCode: String,
    val jdCode: String,
    val level: String,
    val name: String,
    val orderNum: Int,
    val parentId: String,
    val path: String
)
