/*
 * Immutable holder for one trace entry's four non-null String properties.
 */
package com.telrotix.store.bean.resp

data class RespTraceDetails(
    val AcceptStation: String,
    val AcceptTime: String,
    val Action: String,
    val Location: String
)
