/*
 * Models one seckill session with its start and end hours and its SKUs.
 */
package com.telrotix.store.bean.resp

data class ComponentSecKillSessionDetail(
    val id: Long?,
    val activityId: Long?,
    val startHour: Int?,
    val endHour: Int?,
    val goodsList: List<ComponentGoodSkuInfo>?
)
