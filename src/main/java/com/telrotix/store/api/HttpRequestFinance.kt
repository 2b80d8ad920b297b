/*
 * Sends one HTTP request through the shared ktor client to a path under baseUrl plus "/bill",
 * choosing the verb and body shape from the integer type, and decodes a successful reply into
 * RespCommonF<K>. Every branch applies commonHeaderF first and then appends the caller's headerMap
 * entries. A loading event goes out over EventBus before the call, and a matching hide event is
 * posted in finally. Failures become a toast and a null result, except coroutine cancellation,
 * which propagates. bitmapToByteArray supplies the bytes for the bitmap-upload branch.
 */
package com.telrotix.store.api

import android.graphics.Bitmap
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.utils.HeaderUtils.commonHeaderF
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.cardApplyId
import com.telrotix.store.utils.reserveApplyId
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import org.greenrobot.eventbus.EventBus
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CancellationException

/**
 * K is reified so that body<RespCommonF<K>>() keeps the generic type at runtime, which is why the
 * function is inline. The result is null on a non-2xx status or an exception, and a non-null
 * result can still carry an error code. hideLoading defaults to showLoading, so a call that opens
 * the indicator also closes it; passing false keeps it open for a following request.
 */
suspend inline fun <reified K> httpReqF(
    url: String,
    param: Parameters = Parameters.Empty,
    getParam: String = "",
    showLoading: Boolean = false,
    hideLoading: Boolean = showLoading,
    type: Int = 0,
    headerMap: Map<String, String> = emptyMap(),
    jsonBody: Any = Any(),

    filePath : String="",
    fileType : String="",

    imageTypeEnum: String="",
    bitmap: Bitmap = Bitmap.createBitmap(1,1, Bitmap.Config.RGB_565),
    isCard: Boolean = true,
    ignoreToast: Boolean = false,

    ): RespCommonF<K>? {
    if (showLoading) {
        EventBus.getDefault().post(EbTag.Loading())
    }
    return try {
        if (showLoading) {
            EventBus.getDefault().post(EbTag.Loading())
        }
        // 1 GET, 2 DELETE, 3 JSON POST, 4 PUT form, 5/6 file upload, 7 bitmap upload, otherwise POST form
        val response: HttpResponse = when(type){
            // getParam is concatenated as given with no separator, so url "/list" with getParam
            // "?page=1" yields baseUrl + "/bill/list?page=1"; param is not used here.
            1 -> ktor.get("$baseUrl/bill$url$getParam"){
                headers {  commonHeaderF() }
                headerMap.forEach {
                    header(it.key,it.value)
                }
            }
            2 ->{ktor.delete("$baseUrl/bill$url$getParam"){
                headers {  commonHeaderF() }
                headerMap.forEach {
                    header(it.key,it.value)
                }
            }
            }
            // Only jsonBody is sent as the body in this branch; param and getParam are not used.
            3 -> ktor.post("$baseUrl/bill$url") {
                headers{  commonHeaderF() }
                headerMap.forEach {
                    header(it.key,it.value)
                }
                contentType(ContentType.Application.Json)
                setBody(jsonBody)
            }
            // submitForm builds a POST with a url-encoded body, and setting method in the builder
            // turns it into a PUT while keeping param in the body, since encodeInQuery is false.
            4 -> ktor.submitForm(
                url = "$baseUrl/bill$url",
                formParameters = param,
                encodeInQuery = false,
            ) {
                headers {  commonHeaderF() }
                headerMap.forEach {
                    header(it.key,it.value)
                }
                method = HttpMethod.Put
            }
            5 -> {
                var list=formData {
                    // The whole file is read into memory before sending. A missing or unreadable
                    // path makes readBytes throw, which ends in the catch block as a toast and
                    // null. fileType is used verbatim as the part's content type.
                    val file = File(filePath)
                    val fileBytes = file.readBytes()
                    val headers = HeadersBuilder().apply {
                        append(HttpHeaders.ContentType, fileType)
                        append(HttpHeaders.ContentDisposition, "filename=${file.name}")
                    }.build()
                    append("file", fileBytes, headers)
                }
                val form = list
                ktor.post("$baseUrl/bill$url") {
                    setBody(MultiPartFormDataContent(form))
                    headers {  commonHeaderF() }
                    headerMap.forEach {
                        header(it.key,it.value)
                    }
                }
            }
            6 -> {
                var list=formData {
                    val file = File(filePath)
                    val fileBytes = file.readBytes()
                    val headers = HeadersBuilder().apply {
                        append(HttpHeaders.ContentType, fileType)
                        append(HttpHeaders.ContentDisposition, "filename=${file.name}")
                    }.build()
                    append("file", fileBytes, headers)
                    // imageTypeEnum is appended even when it is empty. applyId comes from
                    // cardApplyId or reserveApplyId depending on isCard.
                    append("imageTypeEnum",imageTypeEnum)
                    if (isCard)
                    append("applyId", cardApplyId)
                    else append("applyId", reserveApplyId)
                }
                val form = list
                ktor.post("$baseUrl/bill$url") {
                    setBody(MultiPartFormDataContent(form))
                    headers {  commonHeaderF() }
                    headerMap.forEach {
                        header(it.key,it.value)
                    }
                }
            }

            7 -> {
                var list=formData {
                    // The bitmap is PNG-encoded in memory, and the part is named after the current
                    // millisecond timestamp.
                    val file = bitmapToByteArray(bitmap)
                    val headers = HeadersBuilder().apply {
                        append(HttpHeaders.ContentType, "image/png")
                        append(HttpHeaders.ContentDisposition, "filename=${System.currentTimeMillis()}")
                    }.build()
                    append("file", file, headers)
                    // Unlike type 6, imageTypeEnum is sent only when it is non-empty.
                    if (imageTypeEnum.length> 0)
                    append("imageTypeEnum",imageTypeEnum)
                    if (isCard)
                    append("applyId", cardApplyId)
                    else append("applyId", reserveApplyId)
                }
                val form = list
               ktor.post("$baseUrl/bill$url") {
                   setBody(MultiPartFormDataContent(form))
                    headers {  commonHeaderF() }
                    headerMap.forEach {
                        header(it.key,it.value)
                    }
                }
            }

            else -> {
                 // Type 0 and any unlisted number fall here, sending param as a url-encoded POST
                 // body.
                 ktor.submitForm(
                    url = "$baseUrl/bill$url",
                    formParameters = param,
                    encodeInQuery = false
                ) {
                    headers { commonHeaderF() }
                     headerMap.forEach {
                         header(it.key,it.value)
                     }
                }
            }
        }
        // Only 2xx responses are decoded. Any other status shows a generic toast and returns null
        // without reading the body.
        if (response.status.isSuccess()) {
            response.body<RespCommonF<K>>().apply {
                LogUtils.json(this)
                // A non-matching business code shows msg unless ignoreToast is set, but the
                // decoded object is still returned, so callers must check code themselves.
                if (code != "000000") {
                     if (ignoreToast==false){
                         ToastUtils.showLong(msg)
                     }
                }
            }
        } else {
            ToastUtils.showLong("未知异常")
            null
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops with its scope instead of carrying on
        // with a null result.
        if (e is CancellationException) throw e
        // The connectivity check decides between a network message and the exception's own
        // message, with a fallback when message is null.
        if (!Utils.isNetworkAvailable()) {
            ToastUtils.showLong("网络连接异常，请检查网络连接")
        } else {
            ToastUtils.showLong(e.message ?: "网络连接异常")
        }
        e.printStackTrace()
        null
    } finally {
        // Runs after success, failure and cancellation alike, so the indicator is cleared on every
        // path when hideLoading is true.
        if (hideLoading) {
            EventBus.getDefault().post(EbTag.Loading(false))
        }
    }
}

fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 does not change the output.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream) // 可以选择其他图片格式，如JPEG
    return byteArrayOutputStream.toByteArray()
}
