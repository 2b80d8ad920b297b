/*
 * Sends one HTTP request through the shared ktor client and decodes a 2xx reply into
 * RespCommon<K>. The integer type picks the method and body format. Every branch adds the common
 * headers first and then the caller's headers. Loading events go out on EventBus around the call,
 * and the hide event is posted in finally. The decoded business code drives side effects: 401 logs
 * the user out, two codes stay silent, and the rest toast msg. Non-2xx statuses and
 * non-cancellation exceptions return null, so callers must handle a null result.
 */
package com.telrotix.store.api

import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.mvvm.login.CodeLoginActivity
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.utils.HeaderUtils
import com.telrotix.store.utils.Utils
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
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

/**
 * The function is inline with reified K so that body<RespCommon<K>>() can deserialize into the
 * caller's concrete type. hideLoading defaults to showLoading, so a call that shows loading also
 * hides it unless the caller passes false.
 */
suspend inline fun <reified K> httpReq(
    url: String,
    param: Parameters = Parameters.Empty,
    getParam: String = "",
    showLoading: Boolean = false,
    hideLoading: Boolean = showLoading,
    // 0-表单post
    // 1-get
    // 2-delete
    // 3-json post
    // 4-表单put
    // 5-文件post
    // 6-json put
    type: Int = 0,
    headerMap: Map<String, String> = mapOf(),
    // 如果传null，则请求里面将不带body
    jsonBody: Any? = Any(),
    // 仅文件上传时需要
    filePath: String = "",
    fileType: String = "",
    showToast: Boolean = true
): RespCommon<K>? {
    if (showLoading) {
        EventBus.getDefault().post(EbTag.Loading())
    }
    try {
        if (showLoading) {
            EventBus.getDefault().post(EbTag.Loading())
        }

        var httpResponse: HttpResponse?
        when (type) {
            // In the GET and DELETE branches the URL is baseUrl + url + getParam, and param is
            // ignored. getParam must therefore carry its own "?" and encoded query. Example: url
            // "/goods" with getParam "?id=3" gives baseUrl/goods?id=3.
            1 -> {
                httpResponse = ktor.prepareRequest {
                    url(baseUrl + url + getParam)
                    // Common headers go in first, then each headerMap entry is added with
                    // header(). Because header() appends rather than replaces, a key in both sets
                    // is sent with two values.
                    headers { HeaderUtils.commonHeader(this) }
                    headerMap.forEach { (key, value) ->
                        header(key, value)
                    }
                    method = HttpMethod.Get
                }.execute()
            }

            2 -> {
                httpResponse = ktor.prepareRequest {
                    url(baseUrl + url + getParam)
                    headers { HeaderUtils.commonHeader(this) }
                    headerMap.forEach { (key, value) ->
                        header(key, value)
                    }
                    method = HttpMethod.Delete
                }.execute()
            }

            3 -> {
                httpResponse = ktor.prepareRequest {
                    url(baseUrl + url)
                    headers { HeaderUtils.commonHeader(this) }
                    headerMap.forEach { (key, value) ->
                        header(key, value)
                    }
                    // Setting the JSON content type before setBody tells ktor how to encode
                    // jsonBody for this request.
                    contentType(ContentType.Application.Json)
                    setBody(jsonBody)
                    method = HttpMethod.Post
                }.execute()
            }

            // submitForm sends param url-encoded and starts as a POST. The block runs afterwards,
            // so setting the method there turns the request into a form PUT.
            4 -> {
                //表单PUT
                httpResponse = ktor.submitForm(url = baseUrl + url, formParameters = param) {
                    headers { HeaderUtils.commonHeader(this) }
                    headerMap.forEach { (key, value) ->
                        header(key, value)
                    }
                    method = HttpMethod.Put
                }
            }

            5 -> {
                //文件上传
                httpResponse = ktor.prepareRequest {
                    url(baseUrl + url)
                    headers { HeaderUtils.commonHeader(this) }
                    headerMap.forEach { (key, value) ->
                        header(key, value)
                    }
                    method = HttpMethod.Post
                    setBody(MultiPartFormDataContent(formData {
                        // The whole file is read into memory in one call. A missing or unreadable
                        // filePath throws, and the generic catch turns that into a toast and a
                        // null result.
                        val values = File(filePath).readBytes()
                        append(
                            "file",
                            values,
                            Headers.build {
                                append(HttpHeaders.ContentType, fileType)
                                // The file is sent under the form name "file", with fileType as
                                // its content type and the file's base name as the filename.
                                append(HttpHeaders.ContentDisposition, "filename=${File(filePath).name}")
                            }
                        )
                    }))
                }.execute()
            }

            6 -> {
                //JSON PUT
                httpResponse = ktor.prepareRequest {
                    url(baseUrl + url)
                    headers { HeaderUtils.commonHeader(this) }
                    headerMap.forEach { (key, value) ->
                        header(key, value)
                    }
                    contentType(ContentType.Application.Json)
                    setBody(jsonBody)
                    method = HttpMethod.Put
                }.execute()
            }

            else -> {
                //表单POST
                httpResponse =
                    ktor.submitForm(url = baseUrl + url, formParameters = param) {
                        headers { HeaderUtils.commonHeader(this) }
                        headerMap.forEach { (key, value) ->
                            header(key, value)
                        }
                    }
            }
        }
        // Only the HTTP status is checked here. A 2xx reply that carries an error business code is
        // still returned, so callers must inspect resp.code.
        if (httpResponse.status.isSuccess()) {
            val bodyText = httpResponse.bodyAsText()
            val resp = httpResponse.body<RespCommon<K>>()
            resp.debugBody = bodyText
            LogUtils.json(resp)
            // Codes 200, 32003 and 32007 produce no toast. Any other code shows msg only when
            // showToast is true.
            when (resp.code) {
                200 -> {
                }

                // The logout steps run even when showToast is false. finishOtherActivities keeps
                // MainActivity, the login screen opens on top of it, and resp is still returned.
                401 -> {//未登录或登录失效了
                    if (showToast) {
                        ToastUtils.showLong(resp.msg)
                    }
                    // 退出到登录界面
                    Utils.resetUserInfo()
                    ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    ActivityUtils.startActivity(CodeLoginActivity::class.java)
                }

                // 这两个返回码不展示消息提示
                32003 -> {
                }

                32007 -> {
                }

                else -> {
                    if (showToast) {
                        ToastUtils.showLong(resp.msg)
                    }
                }
            }
            return resp
        } else {
            // A non-2xx reply toasts a fixed message whatever showToast says, logs the raw body
            // and returns null.
            ToastUtils.showLong("未知异常")
            val respStr = httpResponse.call.body<Any>()
            Log.e("****", "response.body:$respStr")
            return null
        }
    } catch (ce: CancellationException) {
        // 协程取消了，不处理
        throw ce
    } catch (e: Exception) {
        // 超时异常在这里处理
        if (!Utils.isNetworkAvailable()) {
            // Timeout, IO and decoding failures all toast, even when showToast is false. The text
            // depends on whether the network is reachable, with a generic fallback when the
            // exception has no message. Cancellation is rethrown above, so it never toasts.
            ToastUtils.showLong("网络连接异常，请检查网络连接")
        } else {
            ToastUtils.showLong(e.message ?: "网络连接异常")
        }
        Log.e("****", "e-cause:${e.cause}")
        e.printStackTrace()
        return null
    } finally {
        // finally runs after every return or throw, including cancellation, so the hide event is
        // never skipped when hideLoading is true.
        if (hideLoading) {
            EventBus.getDefault().post(EbTag.Loading(false))
        }
    }
}
