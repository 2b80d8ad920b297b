/*
 * Response object carrying one nullable receive flag; plain class, so equality compares identity.
 */
package com.telrotix.store.bean.resp

class RespReceive(
    val receive: Boolean?,
)
