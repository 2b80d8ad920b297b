/*
 * Callback driven once per second by the payment timeout timer.
 */
package com.telrotix.store.wxapi

interface OnWXPayTimeoutListener {
    /**
     * 每秒回调一次
     */
    fun onTick()
}
