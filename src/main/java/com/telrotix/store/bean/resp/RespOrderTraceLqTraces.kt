/*
 * Carrier code, shipper and an optional list of trace steps for a shipment.
 */
package com.telrotix.store.bean.resp

data class RespOrderTraceLqTraces(
    val logisticCode: String,
    val shipper: String,
    val traces: List<RespTraceDetails>?
)
