package com.telrotix.store.bean.resp

/**
 * One page of the message centre.
 */
data class RespMsgCenter(
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val records: List<RespMsgCenterItem>
)
