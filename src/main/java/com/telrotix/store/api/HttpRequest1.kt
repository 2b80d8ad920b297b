/*
 * Sends one HTTP call to a path joined onto baseUrl. The type code picks form POST, GET, DELETE,
 * JSON POST, form PUT or a single-file multipart POST, and each request gets the common headers
 * first and then the caller's extra headers. A 2xx reply is decoded as RespDict and logged, and a
 * code other than 200 shows its msg as a toast. A failed status or a thrown exception ends in a
 * toast and a null result. Loading is signalled over EventBus: a show event before the call when
 * asked, and a hide event in finally only when hideLoading is true, so passing false leaves the
 * loader shown after return.
 */
package com.telrotix.store.api

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespDict
import com.telrotix.store.utils.HeaderUtils
import com.telrotix.store.utils.Utils
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.prepareDelete
import io.ktor.client.request.prepareGet
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.File
import java.util.concurrent.CancellationException
import org.greenrobot.eventbus.EventBus

/**
 * Returns null when the status is not 2xx or when any non-cancellation exception is thrown, a
 * decode failure included; a non-200 code still returns the decoded dict. getParam is appended
 * verbatim only for GET and DELETE, so url "/list" with getParam "?page=2" requests
 * baseUrl+"/list?page=2". param is read only by types 0 and 4, jsonBody only by 3, and filePath
 * and fileType only by 5.
 */
suspend inline fun <reified K> httpReq1(
    url: String,
    param: Parameters = Parameters.Empty,
    getParam: String = "",
    showLoading: Boolean = false,
    hideLoading: Boolean = true,
    type: Int = 0, //0:post 1:get 2:delete 3:json-post 4:put 5:multipart
    headerMap: Map<String, String> = emptyMap(), // 附加的请求头
    jsonBody: Any = Any(),
    filePath: String = "",
    fileType: String = ""
): RespDict? {
    var respDict: RespDict? = null
    if (showLoading) {
        EventBus.getDefault().post(EbTag.Loading())
    }
    try {
        if (showLoading) {
            EventBus.getDefault().post(EbTag.Loading())
        }
        val response: HttpResponse = when (type) {
            1 -> {
                ktor.prepareGet {
                    url(baseUrl + url + getParam)
                    headers {
                        HeaderUtils.commonHeader(this)
                    }
                    headerMap.forEach { (k, v) ->
                        header(k, v)
                    }
                    method = HttpMethod.Get
                }.execute()
            }

            2 -> {
                ktor.prepareDelete {
                    url(baseUrl + url + getParam)
                    headers {
                        HeaderUtils.commonHeader(this)
                    }
                    headerMap.forEach { (k, v) ->
                        header(k, v)
                    }
                    method = HttpMethod.Delete
                }.execute()
            }

            3 -> {
                ktor.prepareRequest {
                    url(baseUrl + url)
                    headers {
                        HeaderUtils.commonHeader(this)
                    }
                    headerMap.forEach { (k, v) ->
                        header(k, v)
                    }
                    contentType(ContentType.Application.Json)
                    setBody(jsonBody)
                    method = HttpMethod.Post
                }.execute()
            }

            4 -> {
                // submitForm with encodeInQuery false sends param as a url-encoded body, and the
                // method is then set to PUT.
                ktor.submitForm(baseUrl + url, formParameters = param, encodeInQuery = false) {
                    headers {
                        HeaderUtils.commonHeader(this)
                    }
                    headerMap.forEach { (k, v) ->
                        header(k, v)
                    }
                    method = HttpMethod.Put
                }
            }

            5 -> {
                // The whole file is read into memory before sending, and a missing path throws
                // here, which the catch block reports like any other error. fileType becomes the
                // part's Content-Type, and the part is sent under the form field "file" with only
                // the file name in Content-Disposition.
                val multipartBody = formData {
                    val file = File(filePath)
                    val bytes = file.readBytes()
                    val headers = HeadersBuilder()
                    headers.append(HttpHeaders.ContentType, fileType)
                    headers.append(HttpHeaders.ContentDisposition, "filename=${file.name}")
                    append("file", bytes, headers.build())
                }
                ktor.prepareRequest {
                    method = HttpMethod.Post
                    setBody(MultiPartFormDataContent(multipartBody))
                    url(baseUrl + url)
                    headers {
                        HeaderUtils.commonHeader(this)
                    }
                    headerMap.forEach { (k, v) ->
                        header(k, v)
                    }
                }.execute()
            }

            else -> {
                // Used for type 0 and for any unlisted code: a form POST with param in the body.
                ktor.submitForm(baseUrl + url, formParameters = param, encodeInQuery = false) {
                    headers {
                        HeaderUtils.commonHeader(this)
                    }
                    headerMap.forEach { (k, v) ->
                        header(k, v)
                    }
                }
            }
        }

        // Only a 2xx status is decoded; any other status leaves respDict null.
        if (response.status.isSuccess()) {
            respDict = response.body<RespDict>()
            LogUtils.json(respDict)
            if (respDict.code != 200) {
                ToastUtils.showLong(respDict.msg)
            }
        } else {
            //错误处理
            ToastUtils.showLong("未知异常")
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine's cancellation propagates without a toast,
        // while finally still posts the hide event.
        if (e is CancellationException) {
            throw e
        }
        // With no network the toast names the connection; otherwise it shows the exception
        // message, falling back to a fixed text when that message is null.
        if (!Utils.isNetworkAvailable()) {
            ToastUtils.showLong("网络连接异常，请检查网络连接")
        } else {
            ToastUtils.showLong(e.message ?: "网络连接异常")
        }
        e.printStackTrace()
    } finally {
        if (hideLoading) {
            EventBus.getDefault().post(EbTag.Loading(false))
        }
    }
    return respDict
}
