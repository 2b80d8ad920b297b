/*
 * Shipment tracking for one order, where carrier details and trace data may be absent.
 */
package com.telrotix.store.bean.resp

data class RespOrderTrace(
    val items: List<RespOrderTraceItem>,
    val logisticsCompany: String?,
    val logisticsNo: String?,
    val lqTraces: RespOrderTraceLqTraces?,
    val orderSn: String
)
