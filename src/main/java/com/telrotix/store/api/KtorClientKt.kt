/*
 * Builds one shared Ktor client on the CIO engine that sends JSON by default, records response
 * times through the app's plugin, logs full requests and responses to logcat under the KTOR tag,
 * and parses bodies with Gson. The base hosts next to it are mutable top-level strings.
 */
@file:JvmName("KtorClientKt")

package com.telrotix.store.api

import android.util.Log
import com.telrotix.store.utils.responseTimePlugin
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.gson.gson

val ktor = HttpClient(CIO) {
    defaultRequest {
        contentType(ContentType.Application.Json)
    }
    install(responseTimePlugin)
    install(Logging) {
        logger = object : Logger {
            override fun log(message: String) {
                Log.d("KTOR", message)
            }
        }
        level = LogLevel.ALL
    }
    install(HttpTimeout) {
        // This limit applies to the whole request and to connecting; the socket timeout keeps its
        // default.
        val timeoutMillis: Long = 30000L
        requestTimeoutMillis = timeoutMillis
        connectTimeoutMillis = timeoutMillis
    }
    install(ContentNegotiation) {
        gson(ContentType.Any)
    }
}

var baseUrl = "https://api.store.example"
var baseWeb = "https://h5.store.example"
var baseFace = "https://gateway.store.example"
