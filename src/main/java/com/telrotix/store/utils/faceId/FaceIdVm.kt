/*
 * Wraps the app's bank card, ID and face verification endpoints for the UI, and adds four signed
 * liveness calls made directly with the shared Ktor client. Each wrapper method starts a coroutine
 * with launchIo, calls one api function and hands its result to the caller's callback. The
 * liveness methods build a signature from the token, a fresh nonce and a millisecond timestamp,
 * and send all three in X-Ca headers. On failure they post EbTag.Loading(false) over EventBus so a
 * screen can hide its loading state, and success is reported only through the suc callback.
 */
package com.telrotix.store.utils.faceId

import android.graphics.Bitmap
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.api.apiAnalysisIdOrc
import com.telrotix.store.api.apiAnalysisIdOrcReserve
import com.telrotix.store.api.apiBankCardOrc
import com.telrotix.store.api.apiBankCardOrcReserve
import com.telrotix.store.api.apiBankCardScanEnabled
import com.telrotix.store.api.apiFaceChannelNew
import com.telrotix.store.api.apiFaceChannelNewByj
import com.telrotix.store.api.apiFaceResultNew
import com.telrotix.store.api.apiFaceResultNewByj
import com.telrotix.store.api.baseFace
import com.telrotix.store.api.ktor
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.other.RespFaceBean
import com.telrotix.store.bean.resp.RespFaceChannelNew
import com.telrotix.store.bean.respf.RespAnalysisId
import com.telrotix.store.bean.respf.RespBankCardOrc
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespFaceResult
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.MD5Util
import com.telrotix.store.utils.launchIo
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.headersOf
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.UUID

class FaceIdVm : BaseViewModel() {

    /**
     * Substitution table for the signature: a character found at position i of signOld is replaced
     * by the character at position i here, so both strings must keep the same length of 36.
     */
    private val signNew = "2wxlzfpegq3tio1njyb9ud04a5rhsvk68cm7"
    private val signOld = "abcdefghijklmnopqrstuvwxyz0123456789"

    /**
     * Like the other wrappers below, the callback runs inside the coroutine started by launchIo
     * rather than on the caller's frame. It is called only if the api function invokes its own
     * lambda.
     */
    fun scanEnable(block: (Boolean) -> Unit) {
        launchIo {
            apiBankCardScanEnabled {
                block(it.data)
            }
        }
    }

    /**
     * Same call shape as bankCardOrc but uses the reserve api function; both unwrap the response
     * and pass only its data to the callback.
     */
    fun bankCardOrcReserve(bitmap: Bitmap, block: (RespBankCardOrc) -> Unit) {
        launchIo {
            apiBankCardOrcReserve(bitmap) {
                block(it.data)
            }
        }
    }

    fun bankCardOrc(bitmap: Bitmap, block: (RespBankCardOrc) -> Unit) {
        launchIo {
            apiBankCardOrc(bitmap) {
                block(it.data)
            }
        }
    }

    /**
     * businessMode defaults to "STORE", so callers that omit it send "STORE"; the Byj variant
     * below differs only in the api function it calls.
     */
    fun faceType(businessMode: String = "STORE", block: (RespFaceChannelNew) -> Unit) {
        launchIo {
            apiFaceChannelNew(businessMode) {
                block(it.data)
            }
        }
    }
    fun faceTypeByj(businessMode: String = "STORE", block: (RespFaceChannelNew) -> Unit) {
        launchIo {
            apiFaceChannelNewByj(businessMode) {
                block(it.data)
            }
        }
    }
    /**
     * Unlike the other wrappers, this and faceResultByj pass the whole RespCommonF wrapper, so the
     * callback sees the response envelope as well as the RespFaceResult payload.
     */
    fun faceResult(token: String, businessMode: String = "STORE", block: (RespCommonF<RespFaceResult>) -> Unit) {
        launchIo {
            apiFaceResultNew(token, businessMode) {
                block(it)
            }
        }
    }
    fun faceResultByj(token: String, businessMode: String = "STORE", block: (RespCommonF<RespFaceResult>) -> Unit) {
        launchIo {
            apiFaceResultNewByj(token, businessMode) {
                block(it)
            }
        }
    }

    /**
     * imageTypeEnum is forwarded unchanged to the api function, which decides how it is used.
     */
    fun analysisIdOrc(bitmap: Bitmap, imageTypeEnum: String, block: (RespAnalysisId) -> Unit) {
        launchIo {
            apiAnalysisIdOrc(bitmap, imageTypeEnum) {
                block(it.data)
            }
        }
    }

    fun analysisIdOrcReserve(bitmap: Bitmap, imageTypeEnum: String, block: (RespAnalysisId) -> Unit) {
        launchIo {
            apiAnalysisIdOrcReserve(bitmap, imageTypeEnum) {
                block(it.data)
            }
        }
    }

    /**
     * Uploads the image at imgPath together with its score as multipart form data. suc runs only
     * when the HTTP status is 2xx and the decoded RespFaceBean carries code 200.
     */
    fun appDetectionSin(token: String, imgPath: String, score: String, suc: () -> Unit) = launchIo {
        // The timestamp and nonce are sent in the headers below and also hashed into the
        // signature, so the header values and the sign must come from the same call.
        val timestamp = System.currentTimeMillis()
        val uuid = UUID.randomUUID().toString()
        // Removing the four dashes leaves the 32 hex digits of the random UUID, which become the
        // nonce.
        val uuidReplace: String = uuid.replace("-", "")
        // The MD5 input is the token, nonce and timestamp joined with no separator; for token "t",
        // nonce "ab" and timestamp 1234 the hashed string is "tab1234".
        val originalArray = MD5Util.getMD5Str(token + uuidReplace + timestamp).toCharArray()
        // map every MD5 character through the substitution alphabet
        val resultChar = originalArray.map {
            // For a character at position 3 in signOld, the signature gets the character at
            // position 3 of signNew, so the sign keeps the digest's length.
            val index = signOld.indexOf(it)
            signNew[index]
        }
        val sign = String(resultChar.toCharArray())
        try {
            val httpClient = ktor
            val httpResponse = httpClient.request {
                method = HttpMethod.Post
                // step: 拥有这个就可以上传文件了
                setBody(MultiPartFormDataContent(formData {
                    // The whole file is read into memory at once. A missing or unreadable path
                    // throws here, inside the try, and lands in the catch below with the generic
                    // toast.
                    val readBytes = File(imgPath).readBytes()
                    val fileHeaders = headersOf(
                            HttpHeaders.ContentType to listOf("image/png"),
                            HttpHeaders.ContentDisposition to listOf("filename=${File(imgPath).name}")
                    )
                    // The part is named "image" and declared as image/png whatever the file's
                    // actual format, with the file's own name as the filename.
                    append("image", readBytes, fileHeaders)
                    // hackScore travels as a plain text form field next to the image.
                    append("hackScore", score)
                }))
                url("""$baseFace/verify/web/liveness/detection/beltadex/appLivenessDetection""")
                headers {
                    append("Authorization", token)
                    append("X-Ca-Timestamp", timestamp.toString())
                    append("X-Ca-Nonce", uuidReplace)
                    append("X-Ca-Signature", sign)
                }
            }

            // Only the HTTP status decides whether the body is parsed; any non-2xx status skips
            // decoding and shows the generic "未知异常" toast.
            when (httpResponse.status.value) {
                in 200..299 -> {
                    val receive = httpResponse.call.body<RespFaceBean>()
                    LogUtils.json(receive)
                    // A 2xx response can still carry a business failure, in which case the
                    // server's message is shown instead of calling suc.
                    when (receive.code) {
                        200 -> {
                            suc()
                        }
                        else -> {
                            // Loading is cleared only on failure paths; on success, suc decides
                            // what happens next.
                            EventBus.getDefault().post(EbTag.Loading(false))
                            ToastUtils.showLong(receive.message)
                        }
                    }
                }
                else -> {
                    EventBus.getDefault().post(EbTag.Loading(false))
                    ToastUtils.showLong("未知异常")
                }
            }
        } catch (e: Exception) {
            // Network, file and decoding exceptions all end here. They are logged with the cause
            // and stack trace and shown with the same generic toast as a bad status.
            EventBus.getDefault().post(EbTag.Loading(false))
            Log.e("****", "ktor-exception:" + e.cause, e)
            ToastUtils.showLong("未知异常")
        }
    }

    /**
     * Reports a client-side liveness exception to the beltadex endpoint with the same signed
     * headers. The response is neither read nor checked, and a thrown exception only clears
     * loading and logs, with no toast.
     */
    fun appDetectionSinError(token: String, exceptionType: String, exceptionMessage: String) = launchIo {
        val timestamp = System.currentTimeMillis()
        val uuid = UUID.randomUUID().toString()
        val uuidReplace: String = uuid.replace("-", "")
        val originalArray = MD5Util.getMD5Str(token + uuidReplace + timestamp).toCharArray()
        val resultChar = originalArray.map {
            val index = signOld.indexOf(it)
            signNew[index]
        }
        val sign = String(resultChar.toCharArray())
        try {
            val httpClient = ktor
            httpClient.request {
                url("""$baseFace/verify/web/liveness/detection/beltadex/throwDetectionException""")
                headers {
                    append("Authorization", token)
                    append("X-Ca-Timestamp", timestamp.toString())
                    append("X-Ca-Nonce", uuidReplace)
                    append("X-Ca-Signature", sign)
                }
                contentType(ContentType.Application.Json)
                val json = mapOf(
                        "exceptionType" to exceptionType,
                        "exceptionMessage" to exceptionMessage,
                )
                // The map becomes the JSON body declared by contentType above, which Ktor can
                // encode only when a JSON serializer is installed on the client.
                setBody(json)
                method = HttpMethod.Post
            }
        } catch (e: Exception) {
            EventBus.getDefault().post(EbTag.Loading(false))
            Log.e("****", "ktor-exception:" + e.cause)
        }
    }

    /**
     * Same as appDetectionSinError except for the duodian path, so changes to the signing or body
     * must be made in both.
     */
    fun appDetectionSin1Error(token: String, exceptionType: String, exceptionMessage: String) = launchIo {
        val timestamp = System.currentTimeMillis()
        val uuid = UUID.randomUUID().toString()
        val uuidReplace: String = uuid.replace("-", "")
        val originalArray = MD5Util.getMD5Str(token + uuidReplace + timestamp).toCharArray()
        val resultChar = originalArray.map {
            val index = signOld.indexOf(it)
            signNew[index]
        }
        val sign = String(resultChar.toCharArray())
        try {
            val httpClient = ktor
            httpClient.request {
                url("""$baseFace/verify/web/liveness/detection/duodian/throwDetectionException""")
                headers {
                    append("Authorization", token)
                    append("X-Ca-Timestamp", timestamp.toString())
                    append("X-Ca-Nonce", uuidReplace)
                    append("X-Ca-Signature", sign)
                }
                contentType(ContentType.Application.Json)
                val json = mapOf(
                        "exceptionType" to exceptionType,
                        "exceptionMessage" to exceptionMessage,
                )
                setBody(json)
                method = HttpMethod.Post
            }
        } catch (e: Exception) {
            EventBus.getDefault().post(EbTag.Loading(false))
            Log.e("****", "ktor-exception:" + e.cause)
        }
    }

    /**
     * Asks the duodian endpoint to run detection on the image identified by id, sent as
     * featureImageId in a JSON body. Success and failure handling match appDetectionSin.
     */
    fun appDetectionSin1(token: String, id: String, suc: () -> Unit) = launchIo {
        val timestamp = System.currentTimeMillis()
        val uuid = UUID.randomUUID().toString()
        val uuidReplace: String = uuid.replace("-", "")
        val originalArray = MD5Util.getMD5Str(token + uuidReplace + timestamp).toCharArray()
        val resultChar = originalArray.map {
            val index = signOld.indexOf(it)
            signNew[index]
        }
        val sign = String(resultChar.toCharArray())
        try {
            val httpClient = ktor
            val httpResponse = httpClient.request {
                url("""$baseFace/verify/web/liveness/detection/duodian/appLivenessDetection""")
                headers {
                    append("Authorization", token)
                    append("X-Ca-Timestamp", timestamp.toString())
                    append("X-Ca-Nonce", uuidReplace)
                    append("X-Ca-Signature", sign)
                }
                contentType(ContentType.Application.Json)
                val json = mapOf("featureImageId" to id)
                setBody(json)
                method = HttpMethod.Post
            }

            // Same status and code checks as appDetectionSin: suc runs only for a 2xx status with
            // code 200.
            when (httpResponse.status.value) {
                in 200..299 -> {
                    val receive = httpResponse.call.body<RespFaceBean>()
                    LogUtils.json(receive)
                    when (receive.code) {
                        200 -> {
                            suc()
                        }
                        else -> {
                            EventBus.getDefault().post(EbTag.Loading(false))
                            ToastUtils.showLong(receive.message)
                        }
                    }
                }
                else -> {
                    EventBus.getDefault().post(EbTag.Loading(false))
                    ToastUtils.showLong("未知异常")
                }
            }
        } catch (e: Exception) {
            // Unlike appDetectionSin, an exception here clears loading and logs only the cause,
            // with no stack trace and no toast, so the user sees no message.
            EventBus.getDefault().post(EbTag.Loading(false))
            Log.e("****", "ktor-exception:" + e.cause)
        }
    }

}
