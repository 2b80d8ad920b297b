/*
 * Runs one face check through whichever channel the server returns, with state kept in fields.
 * detectionToken, set in start, is reused by every error report, and isOld decides whether the
 * BELTADEX SDK's cancels and failures are reported. timer and loadingNum hold the result poll.
 * Call start first: the DUODIAN and FACE_ID paths end in poll, while the BELTADEX paths fetch a
 * token, run that SDK and upload the first frame through uploadFace. release stops any poll and
 * frees the DUODIAN engine.
 */
package com.telrotix.store.mvvm.xxk

import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.beltadex.ui.SNLivenessManager
import com.beltadex.ui.listener.SNNetworkCallback
import com.beltadex.ui.util.net.SNHttpRequestUtils
import com.blankj.utilcode.util.ToastUtils
import com.mitavik.sdk.android.alive.ui.api.AliveDetectedResultListener
import com.mitavik.sdk.android.alive.ui.api.AliveUiEngine
import com.mitavik.sdk.android.alive.ui.api.AliveUiManager
import com.telrotix.store.bean.EbTag
import com.telrotix.store.utils.LivenessBuildUtils
import com.telrotix.store.utils.MD5Util
import com.telrotix.store.utils.faceId.FaceIdUtils
import com.telrotix.store.utils.faceId.FaceIdVm
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

/**
 * The store-side face check of the credit flows (先享卡 and the older credit auth), as the
 * 备用金 liveness screen runs it: the server names the channel, the channel's SDK runs, the image
 * goes up through the screen's Vm ([uploadFace]) or the result is polled, and [onPassed] runs once
 * on the main thread when the check has passed.
 */
class StoreLiveness(
    private val a: FragmentActivity,
    private val vmFace: FaceIdVm,
    private val uploadFace: (path: String, done: () -> Unit) -> Unit,
    private val onPassed: () -> Unit
) {
    private val appId = "YOUR_APP_KEY"
    private val appSecret = "YOUR_APP_SECRET"
    private val randomId: String = UUID.randomUUID().toString().replace("-", "")
    private val tokenUrl = "https://api.lfv2.cn/api/auth/get_token"
    private val liveUrl = "https://api.lfv2.cn/api/auth/liveness_auth"

    /**
     * The current poll's Timer, null when no poll runs; replacing or clearing it is how poll
     * recognises stale answers.
     */
    private var timer: Timer? = null
    private var loadingNum = 0
    private var detectionToken = ""
    /**
     * Set from the channel name on each BELTADEX start; while true, cancels and failures from that
     * SDK are not reported to the server.
     */
    private var isOld = true

    private fun loading(show: Boolean) = EventBus.getDefault().post(EbTag.Loading(show))

    private fun passed() {
        loading(false)
        // onPassed is posted to the UI thread because passed can be reached from SDK or poll
        // callbacks on other threads.
        a.runOnUiThread { onPassed() }
    }

    private fun stopPoll() {
        loadingNum = 0
        // Clearing the field after cancel and purge makes any faceResult answer still in flight
        // fail the identity check in poll.
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    private fun poll(id: String) {
        val t = Timer()
        timer = t
        t.schedule(object : TimerTask() {
            override fun run() {
                vmFace.faceResult(id) lit@{ r ->
                    if (timer !== t) return@lit
                    val data = r?.data
                    if (data == null) {
                        loading(false)
                        stopPoll()
                        ToastUtils.showLong("人脸检测失败")
                        return@lit
                    }
                    if (data.detectionStatus == "IN_PROCESS") {
                        // Pre-increment: the first nine IN_PROCESS replies keep waiting, and the
                        // tenth makes loadingNum 10 and ends the poll as failed, which is roughly
                        // 20 seconds at the 2000 ms period.
                        if (++loadingNum > 9) {
                            loading(false)
                            stopPoll()
                            ToastUtils.showLong("人脸检测失败")
                        }
                        return@lit
                    }
                    // Any status other than IN_PROCESS is final, so polling stops first; only
                    // SUCCESS passes, and the server's message is preferred over the generic
                    // toast.
                    stopPoll()
                    if (data.detectionStatus != "SUCCESS") {
                        loading(false)
                        ToastUtils.showLong(if (data.detectionMessage.isNullOrEmpty()) "人脸检测失败" else data.detectionMessage)
                    } else passed()
                }
            }
        }, 0, 2000)
    }

    /** Asks the server for the channel and starts it. */
    fun start() {
        loading(true)
        vmFace.faceType { ch ->
            detectionToken = ch.detectionToken ?: ""
            val vid = ch.verificationsId ?: ""
            // The channel's SDK is started on the UI thread, whatever thread faceType answers on.
            a.runOnUiThread {
                when (ch.detectionChannel) {
                    "DUODIAN" -> {
                        if (ch.appId.isNullOrEmpty()) {
                            loading(false)
                            ToastUtils.showLong("服务器数据异常")
                        } else {
                            AliveUiManager.getInstance().init(a, true, ch.appId, "mchInfo", "riskInfo")
                            AliveUiEngine.getInstance().setHasResultPage(false)
                            AliveUiEngine.getInstance().setSecurityLevel(1)
                            AliveUiManager.getInstance().startActivity(a, detectionToken, 3.0f, false, object : AliveDetectedResultListener {
                                override fun success(score: Double, featureImageId: String) {
                                    // The feature image id goes to the server first, and the poll
                                    // on the verification id starts only after that call answers.
                                    vmFace.appDetectionSin1(detectionToken, featureImageId) { poll(vid) }
                                }

                                override fun cancel(msg: String) {
                                    vmFace.appDetectionSin1Error(detectionToken, "CANCELLED", "用户主动取消")
                                    loading(false)
                                }

                                override fun fail(msg: String, featureImageId: String) {
                                    vmFace.appDetectionSin1Error(detectionToken, "FAILED", msg)
                                    loading(false)
                                }
                            })
                        }
                    }
                    "OLD_BELTADEX", "BELTADEX" -> {
                        isOld = ch.detectionChannel == "OLD_BELTADEX"
                        refreshToken()
                    }
                    "FACE_ID" -> {
                        loading(false)
                        // Loading is hidden while the FACE_ID screen is in front and shown again
                        // for the poll once it hands back.
                        FaceIdUtils.startDetect(detectionToken, a) {
                            loading(true)
                            poll(vid)
                        }
                    }
                    else -> {
                        loading(false)
                        ToastUtils.showLong("服务器数据异常")
                    }
                }
            }
        }
    }

    private fun refreshToken() {
        val map = mutableMapOf<String, Any>()
        map["request_id"] = randomId
        map["app_key"] = appId
        map["detection_type"] = "liveness"
        map["timestamp"] = System.currentTimeMillis().toString()
        // The signature is an MD5 over appId, randomId, timestamp and appSecret in that order; the
        // timestamp is read back from the map so the signed value and the sent value match.
        map["sign"] = MD5Util.getMD5Str(appId + randomId + map["timestamp"] + appSecret)
        // Hidden here, and startLive shows it again once a token is in hand, so the token failures
        // below only toast.
        loading(false)
        SNHttpRequestUtils.postSyn(tokenUrl, map, object : SNNetworkCallback {
            override fun completed(response: String?) {
                if (response.isNullOrEmpty()) {
                    ToastUtils.showLong("服务器数据异常")
                    return
                }
                try {
                    val json = JSONObject(response)
                    // Only code "0000" counts as success; any other code, a missing data object or
                    // unparsable JSON ends in the same toast.
                    if ("0000" != json.optString("code")) {
                        ToastUtils.showLong("服务器数据异常")
                        return
                    }
                    val data = json.optJSONObject("data") ?: run {
                        ToastUtils.showLong("服务器数据异常")
                        return
                    }
                    startLive(data.optString("token"))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ToastUtils.showLong("服务器数据异常")
                }
            }

            override fun failed(httpStatusCode: Int, error: String) {
                Log.e("****", "live-token-error:$error")
                ToastUtils.showLong("网络错误  [httpStatusCode$httpStatusCode   error:$error]")
            }
        })
    }

    private fun startLive(liveToken: String) {
        loading(true)
        val builder = LivenessBuildUtils.getSettingBuilder(a, liveUrl, liveToken)
        SNLivenessManager.getInstance().startDetect(builder) { result ->
            loading(false)
            if (result == null) return@startDetect
            when (result.errorCode) {
                1000 -> {
                    // For 1000 only the first frame is used; with no frame, no bitmap file, or a
                    // path that is not a file, nothing further happens and no message appears.
                    val frame = result.frameArrayList?.firstOrNull() ?: return@startDetect
                    val file = LivenessBuildUtils.generateBitmaps(a, frame) ?: return@startDetect
                    if (file.isFile) {
                        loading(true)
                        uploadFace(file.path) { passed() }
                    }
                }
                // Only the non-OLD channel reports to the server: 1001 as CANCELLED, and every
                // other code below as FAILED with the code in the message.
                1001 -> if (!isOld) vmFace.appDetectionSinError(detectionToken, "CANCELLED", "用户主动取消")
                else -> {
                    // Only 1006 to 1009 show a toast; other codes show nothing on screen.
                    when (result.errorCode) {
                        1006 -> Toast.makeText(a, "检测中断", Toast.LENGTH_SHORT).show()
                        1007 -> Toast.makeText(a, "检测到多个人脸，请重新尝试检测", Toast.LENGTH_SHORT).show()
                        1008 -> Toast.makeText(a, "请勿移出框外，并连续完成检测动作", Toast.LENGTH_SHORT).show()
                        1009 -> Toast.makeText(a, "超时提醒", Toast.LENGTH_SHORT).show()
                    }
                    if (!isOld) vmFace.appDetectionSinError(detectionToken, "FAILED", "人脸识别未成功，请调整姿势或光线后重试(${result.errorCode})")
                }
            }
        }
    }

    fun release() {
        stopPoll()
        AliveUiEngine.getInstance().release()
    }
}
