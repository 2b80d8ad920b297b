/*
 * Sends one HTTP request through the shared ktor client to baseUrl plus the given path and decodes
 * the reply as RespCommonF<K>. The type argument picks the method and body: 1 is GET, 2 is DELETE,
 * 3 is a JSON POST, 4 is a PUT form, 5 is a multipart file upload, and 0 or any other value is a
 * POST form. A loading event goes out on EventBus before the call, and an event clearing it goes
 * out in finally. A toast reports HTTP failures, non-200 codes and exceptions.
 */
package com.telrotix.store.api

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.utils.HeaderUtils
import com.telrotix.store.utils.Utils
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.File
import java.util.concurrent.CancellationException
import org.greenrobot.eventbus.EventBus

//方法名 见ApiServer
//返回类
//是否显示加载动画
//url后方的拼接参数
//form表单参数
//请求类型 0是post form 1是get 2是delete 3是json post 4是put form 5上传文件
//headerMap
//jsonBody
suspend inline fun <reified K> httpReq2(
    url: String,
    param: Parameters = Parameters.Empty,
    getParam: String = "",
    showLoading: Boolean = false,
    hideLoading: Boolean = true,
    type: Int = 0,
    headerMap: Map<String, String> = mapOf(),
    jsonBody: Any = Any(),
    filePath: String = "",
    fileType: String = "",
): RespCommonF<K>? {

    // Stays null on an HTTP failure or a caught exception, but a decoded reply is kept even when
    // its code is not "200".
    var respCommonF: RespCommonF<K>? = null
    if (showLoading) {
        EventBus.getDefault().post(EbTag.Loading())
    }
    try {
        if (showLoading) {
            EventBus.getDefault().post(EbTag.Loading())
        }
        val response = when (type) {
            1 -> {
                // getParam is joined as raw text, so it must carry its own "?" and separators: url
                // "user/list" with getParam "?page=1" gives baseUrl + "user/list?page=1". Only
                // types 1 and 2 read getParam.
                val reqUrl = baseUrl + url + getParam
                ktor.get {
                    url(reqUrl)
                    headers {
                        HeaderUtils.commonHeader(this)
                    }
                    // Caller headers are added after the common headers and appended, not
                    // replaced.
                    headerMap.forEach {
                        header(it.key, it.value)
                    }
                }
            }

            2 -> {
                val reqUrl = baseUrl + url + getParam
                ktor.delete {
                    url(reqUrl)
                    headers {
                        HeaderUtils.commonHeader(this)
                    }
                    headerMap.forEach {
                        header(it.key, it.value)
                    }
                }
            }

            3 -> {
                val reqUrl = baseUrl + url
                ktor.post {
                    url(reqUrl)
                    headers {
                        HeaderUtils.commonHeader(this)
                    }
                    headerMap.forEach {
                        header(it.key, it.value)
                    }
                    contentType(ContentType.Application.Json)
                    // Only type 3 sends jsonBody; the other types ignore it.
                    setBody(jsonBody)
                }
            }

            4 -> {
                val reqUrl = baseUrl + url
                ktor.submitForm(reqUrl, param) {
                    headers{
                        HeaderUtils.commonHeader(this)
                    }
                    headerMap.forEach {
                        header(it.key, it.value)
                    }
                    // submitForm posts by default, so the method is changed here to make it a PUT
                    // form.
                    method = HttpMethod.Put
                }
            }

            5 -> {
                val reqUrl = baseUrl + url
                val multipart = MultiPartFormDataContent(formData {
                    // Reads the whole file into memory; a bad filePath throws here and is handled
                    // by the catch below.
                    append("file", File(filePath).readBytes(), Headers.build {
                        append(HttpHeaders.ContentType, fileType)
                        append(HttpHeaders.ContentDisposition, "filename=${File(filePath).name}")
                    })
                })
                ktor.request {
                    method = HttpMethod.Post
                    setBody(multipart)
                    url(reqUrl)
                    headers {
                        HeaderUtils.commonHeader(this)
                    }
                    headerMap.forEach {
                        header(it.key, it.value)
                    }
                }
            }

            else -> {
                val reqUrl = baseUrl + url
                ktor.submitForm(reqUrl, param) {
                    headers {
                        HeaderUtils.commonHeader(this)
                    }
                    headerMap.forEach {
                        header(it.key, it.value)
                    }
                }
            }
        }

        //请求不成功
        if (!response.status.isSuccess()) {
            // Returns before decoding; the finally block still clears the loading state.
            ToastUtils.showLong("未知异常")
            return null
        }

        val resp = response.body<RespCommonF<K>>()
        LogUtils.json(resp)
        // The code is compared as the string "200". A reply with any other code is still returned
        // after the toast, so callers must check code themselves.
        if (resp.code != "200") {
            ToastUtils.showLong(resp.msg)
        }
        respCommonF = resp
    } catch (e: Exception) {
        // Rethrown so that coroutine cancellation passes through instead of showing a toast.
        if (e is CancellationException) {
            throw e
        }
        // The toast text depends on connectivity: a network message when offline, otherwise the
        // exception message.
        if (!Utils.isNetworkAvailable()) ToastUtils.showLong("网络连接异常，请检查网络连接")
        else ToastUtils.showLong(e.message ?: "网络连接异常")
        e.printStackTrace()
    } finally {
        // hideLoading does not depend on showLoading, so a caller can pass false to keep the
        // loading state across chained requests.
        if (hideLoading) {
            EventBus.getDefault().post(EbTag.Loading(status = false))
        }
    }
    return respCommonF
}
