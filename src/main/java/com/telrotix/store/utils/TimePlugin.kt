/*
 * A Ktor client plugin that logs each call's duration. The send time is stored under an attribute
 * key, then read back when the response arrives and logged with the URL in milliseconds.
 */
package com.telrotix.store.utils

import android.util.Log
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.api.SendingRequest
import io.ktor.client.statement.request
import io.ktor.util.AttributeKey

/** 计算接口请求时间 */
val responseTimePlugin = createClientPlugin("ResponseTimePlugin") {

    val onCallTimeKey = AttributeKey<Long>("onCallTimeKey")

    on(SendingRequest) { request, _ ->
        val currentTime = System.currentTimeMillis()
        request.attributes.put(onCallTimeKey, currentTime)
    }

    onResponse { response ->
        val time = response.call.attributes[onCallTimeKey]
        val currentTime = System.currentTimeMillis()
        Log.d("KTOR", response.request.url.toString() + "=> SpendTime (ms): ${(currentTime - time)}")
    }
}
