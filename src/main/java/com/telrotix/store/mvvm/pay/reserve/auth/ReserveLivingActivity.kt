/*
 * Runs the face-verification step: on open it checks for an existing service authorization,
 * optionally reads location before vm.auth, then loads the credit agreement into agreePv. Once the
 * agreement box is checked and image permissions are handled, submit asks vmFace for a detection
 * channel and branches to one of four liveness paths, two through SNLivenessManager, one through
 * AliveUiManager and one through FaceIdUtils. Three paths can end by scheduling faceTask on a
 * Timer that polls the verification result every 2000 ms. The callbacks share detectionToken,
 * verificationsId, isOld, timer and loadingNum, and toggle a loading indicator through EventBus
 * Loading events.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.bean.reqf.ReqFaceReserve
import com.telrotix.store.databinding.ActivityReserveLivingBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.bottom.ReserveAgreePv
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.popup.center.ReserveAuthServicePv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.LivenessBuildUtils
import com.telrotix.store.utils.MD5Util
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.faceId.FaceIdUtils
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.beltadex.ui.SNLivenessManager
import com.beltadex.ui.listener.SNNetworkCallback
import com.beltadex.ui.util.net.SNHttpRequestUtils
import com.mitavik.sdk.android.alive.ui.api.AliveDetectedResultListener
import com.mitavik.sdk.android.alive.ui.api.AliveUiEngine
import com.mitavik.sdk.android.alive.ui.api.AliveUiManager
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * @Description 备用金提交认证
 */
class ReserveLivingActivity : BaseActivity<ActivityReserveLivingBinding>() {

    //注册名（字母+数字）
    private val appId = "YOUR_APP_KEY"

    //密钥
    private val appSecret = "YOUR_APP_SECRET"

    //随机值
    private val randomId: String = UUID.randomUUID().toString().replace("-", "")

    //获取token
    private val tokenUrl = "https://api.lfv2.cn/api/auth/get_token"

    //活体检测
    private val liveUrl = "https://api.lfv2.cn/api/auth/liveness_auth"

    //人脸检测
    private val imgHackUrl = "https://api.lfv2.cn/api/hack/liveness"

    /**
     * Supplies the detection channel and token, reports SDK outcomes back to the server and
     * answers each faceTask status poll.
     */
    internal val vmFace: FaceIdVm by viewModels()

    /**
     * 是否展示协议  默认展示
     */
    private val showAgree by lazy {
        // A missing extra counts as true; when false, initView hides the agreement row and
        // pre-selects the check so submit is not blocked.
        intent.getBooleanExtra("showAgree", true)
    }
    private val vm: ReserveVm by viewModels()
    private val complainPop by lazy { PopUtil.getCenterPop(this, ComplainPv(this, "客服电话")) }

    /**
     * Request code that onRequestPermissionsResult matches to pick out the answer to the location
     * request.
     */
    private val LOCATION_CODE: Int = 1


    /**
     * 认证数据
     */
    private val authData: ReqAuth by lazy { Utils.initAuth(0.0) }
    private val locationManager by lazy {
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
    /**
     * Decided once on first use from the providers enabled at that moment: the network provider if
     * present, otherwise the fallback below; no other provider is ever chosen.
     */
    private val locationProvider by lazy {
        val providerList = locationManager.getProviders(true)
        if (providerList.contains(LocationManager.NETWORK_PROVIDER)) {
            LocationManager.NETWORK_PROVIDER
        } else {
            ""
        }
    }

    /**
     * Confirming this popup starts getLocation, and every branch of that leads to vm.auth.
     */
    internal val authPv by lazy { ReserveAuthServicePv(this) {
        getLocation()
    } }

    /**
     * Shown by initAuthorization when no authorization exists; onKeyDown checks isShow to decide
     * whether Back ends the screen with RESULT_FINISH.
     */
    internal val authServicePop by lazy { PopUtil.getCenterPop(this,authPv, false, true) }

    private val agreePv by lazy { ReserveAgreePv(this) }

    private val agreePop by lazy { PopUtil.getBottomPop(this, agreePv, 614f) }

    /**
     * Counts consecutive IN_PROCESS poll answers; faceTask stops polling once it passes 9 and
     * resets it to 0 whenever polling stops.
     */
    internal var loadingNum: Int = 0
    /**
     * Each terminal branch cancels, purges and nulls this, and every new poll run builds a fresh
     * Timer, since a cancelled java.util.Timer cannot schedule again.
     */
    internal var timer: Timer? = null

    //检测token
    private var detectionToken = ""

    //认证id
    private var verificationsId = ""

    /**
     * Set by startLiving before refreshToken: true sends a successful SNLivenessManager capture to
     * uploadFile and vm.face, false sends it to requestHack and server-side status reporting.
     */
    private var isOld = true

    /**
     * 获取位置信息
     */
    private fun getLocation() {
        // Both fine and coarse location must be granted; if either is missing an explanation
        // dialog appears instead of a location read.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            PopUtil.commonPopShow(
                this,
                "认证功能需要使用位置权限",
                "权限申请通知",
                "确定",
                {
                    // Declining still runs the authorization, only without coordinates; on failure
                    // the screen closes.
                    vm.auth(authData, { launchMain { finishAuth() } }, { finish() })
                },
                sureClick = {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ), LOCATION_CODE
                    )
                }
            )
        } else {
            // A null last location leaves authData's coordinate fields unchanged.
            val l: Location? = locationManager.getLastKnownLocation(locationProvider)
            l?.let {
                authData.latitude = l.latitude.toString()
                authData.longitude = l.longitude.toString()
                // Longitude comes first here, e.g. a fix at latitude 31.2, longitude 121.5 gives
                // "121.5,31.2".
                authData.coordType = "${l.longitude},${l.latitude}"
            }
            vm.auth(authData, { launchMain { finishAuth() } }, { finish() })
        }
    }


    private fun initAgree() {
        SpanUtils.with(mDb.tvAgree)
            .append("已阅读并同意")
            .append("《授信相关协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // agreePv.data is filled only by finishAuth's CREDIT_PROTOCOL callback, so a
                    // tap before that arrives shows an error toast instead of an empty popup.
                    if (agreePv.data.isEmpty()) {
                        ToastUtils.showLong("协议数据初始化异常")
                        return
                    }
                    agreePop.show()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Colors the link text; initView separately makes the tap highlight
                    // transparent.
                    ds.color = getResColor(R.color.t_242)
                }
            })
            .create()
    }

    private fun initTip() {
        SpanUtils.with(mDb.tvTip).append("请确保 ").append("本人").setForegroundColor(getResColor(R.color.bt_s_check)).append("操作 保障账户安全").create()
    }

    private fun initSubmit() {
        // Debounced so rapid taps do not start several detections at once.
        ClickUtils.applyGlobalDebouncing(mDb.tvSubmit) {
            if (!mDb.ivAgreeCheck.isSelected) {
                ToastUtils.showLong("请先阅读并同意相关协议")
            } else {
                // startLiving is handed to Utils.permWrapper together with the image permissions
                // and the rationale text.
                Utils.permWrapper(this, Utils.imagePerms, "刷脸认证功能需要使用相机权限和存储权限") {
                    startLiving()
                }
            }
            // The analytics event fires on every debounced tap, whether or not detection starts.
            GioUtils.sendEvent("LYX_faceRecognitionNextStepClick", mapOf("product_var" to "备用金"))
        }
    }

    private fun initAuthorization() {
        vm.hasAuthorizations {
            // "N" means no service authorization yet: the reserve service protocol is fetched into
            // authPv and its popup shown, and confirmation continues through getLocation; any
            // other value goes straight to finishAuth.
            if (it.hasAuthorizations == "N") {
                vm.reserveProtocol("BILL_SERVICE_RESERVE") { agree ->
                    launchMain {
                        authPv.initData(agree)
                        authServicePop.show()
                    }
                }
            } else {
                launchMain {
                    finishAuth()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_reserve_living

    override fun initView() {
        mDb.ivAgreeCheck.show(showAgree)
        mDb.tvAgree.show(showAgree)
        mDb.ivAgreeCheck.isSelected = !showAgree
        mDb.tvAgree.highlightColor = getResColor(R.color.transparent)
        initAgree()
        // Runs from initView, so the authorization check and protocol loads repeat whenever the
        // view is initialised again.
        initAuthorization()
        initTip()
        mDb.ivAgreeCheck.setOnClickListener {
            mDb.ivAgreeCheck.isSelected = !mDb.ivAgreeCheck.isSelected
        }
        initSubmit()
        mDb.tvHelp.setOnClickListener {
            complainPop.show()
        }
    }

    /**
     * Builds one poll step for Timer.schedule; each run asks vmFace for the status of verification
     * id under the same business code startLiving uses.
     */
    internal fun faceTask(id: String): TimerTask {
        return object : TimerTask() {
            override fun run() {
                vmFace.faceResultByj(id, "BYJ") lit@{ r ->
                    if (r?.data == null) {
                        // No result or no data stops polling at once with a failure toast.
                        EventBus.getDefault()
                            .post(EbTag.Loading(false))
                        loadingNum = 0
                        timer?.cancel()
                        timer?.purge()
                        timer = null
                        ToastUtils.showLong("人脸检测失败")
                        return@lit
                    }
                    //IN_PROCESS  轮询
                    if (r.data.detectionStatus == "IN_PROCESS") {
                        // With a 2000 ms period starting at 0, the tenth IN_PROCESS answer (about
                        // 18 s in) makes loadingNum 10, which hides loading and stops the timer
                        // without a toast.
                        loadingNum++
                        if (loadingNum > 9) {
                            EventBus.getDefault()
                                .post(EbTag.Loading(false))
                            loadingNum = 0
                            timer?.cancel()
                            timer?.purge()
                            timer = null
                        }
                        return@lit
                    }
                    //SUCCESS 成功  其他 失败
                    if (r.data.detectionStatus != "SUCCESS") {
                        loadingNum = 0
                        EventBus.getDefault()
                            .post(EbTag.Loading(false))
                        // Uses the server's detection message when present, otherwise a generic
                        // failure text.
                        ToastUtils.showLong(if (r.data.detectionMessage.isNullOrEmpty()) "人脸检测失败" else r.data.detectionMessage)
                        timer?.cancel()
                        timer?.purge()
                        timer = null
                    } else {
                        loadingNum = 0
                        EventBus.getDefault()
                            .post(EbTag.Loading(false))
                        // SUCCESS posts ReserveAuthOverStep(0) and closes the screen; the timer is
                        // still cancelled afterwards so no further polls run.
                        EventBus.getDefault().post(EbTag.ReserveAuthOverStep(0))
                        finish()
                        timer?.cancel()
                        timer?.purge()
                        timer = null
                    }
                }
            }
        }
    }

    /**
     * 开始查人脸
     */
    private fun startLiving() {
        // Loading stays up during the channel lookup; the branches below hide it at their own
        // points.
        EventBus.getDefault().post(EbTag.Loading())
        vmFace.faceTypeByj("BYJ") {
            // Kept in fields because startLive and requestHack read them later, outside this
            // callback.
            detectionToken = it.detectionToken?:""
            verificationsId = it.verificationsId?:""
            when(it.detectionChannel){
                "DUODIAN" -> {
                    // Without an app id the branch stops with an error toast instead of
                    // initialising AliveUiManager.
                    if (it.appId.isNullOrEmpty()) {
                        EventBus.getDefault().post(EbTag.Loading(false))
                        ToastUtils.showLong("服务器数据异常")
                    } else {
                        AliveUiManager.getInstance().init(this, true, it.appId , "mchInfo", "riskInfo")
                        AliveUiEngine.getInstance().setHasResultPage(false)
                        AliveUiEngine.getInstance().setSecurityLevel(1)
                        AliveUiManager.getInstance().startActivity(this, it.detectionToken?:"", 3.0f, false , object :AliveDetectedResultListener {
                            override fun success(score: Double, featureImageId: String) {
                                // The feature image id goes to the server first, and polling
                                // starts only from that call's callback.
                                vmFace.appDetectionSin1(it.detectionToken?:"", featureImageId) {
                                    timer = Timer()
                                    timer?.schedule(faceTask(it.verificationsId?:""), 0, 2000)
                                }
                            }

                            // Cancellation and failure are reported with CANCELLED or FAILED and
                            // no polling starts.
                            override fun cancel(msg: String) {
                                vmFace.appDetectionSin1Error(it.detectionToken?:"", "CANCELLED", "用户主动取消")
                                EventBus.getDefault().post(EbTag.Loading(false))
                            }

                            override fun fail(msg: String, featureImageId: String) {
                                vmFace.appDetectionSin1Error(it.detectionToken?:"", "FAILED", msg)
                                EventBus.getDefault().post(EbTag.Loading(false))
                            }

                        })
                    }
                }
                "OLD_BELTADEX" -> {
                    //瑞数 旧
                    isOld = true
                    // Both SNLivenessManager channels share refreshToken and startLive; isOld only
                    // changes what happens to the captured image.
                    refreshToken()
                }
                "FACE_ID" -> {
                    //FACE_ID
                    EventBus.getDefault().post(EbTag.Loading(false))
                    // Loading is hidden while the FaceIdUtils detection runs and shown again in
                    // its completion callback before polling begins.
                    FaceIdUtils.startDetect(it.detectionToken?:"", this) {
                        EventBus.getDefault().post(EbTag.Loading())
                        timer = Timer()
                        timer?.schedule(faceTask(it.verificationsId?:""), 0, 2000)
                    }
                }
                "BELTADEX" -> {
                    //瑞数
                    isOld = false
                    refreshToken()
                }
            }
        }
    }

    //请求瑞数token
    private fun refreshToken() {
        // request_id reuses randomId, which is fixed for the lifetime of this activity instance,
        // so repeated attempts send the same id.
        val map = mutableMapOf<String, Any>()
        map["request_id"] = randomId
        map["app_key"] = appId
        map["detection_type"] = "liveness"
        //时间戳
        map["timestamp"] = System.currentTimeMillis().toString()
        //签名
        val signStr = appId + randomId + map["timestamp"] + appSecret
        // sign is the MD5 of app id, randomId, timestamp and secret concatenated in that order;
        // requestHack signs the same way with its own timestamp.
        map["sign"] = MD5Util.getMD5Str(signStr)
        Log.e("****", "sign:" + map["sign"])
        // Loading is hidden before the token request; startLive shows it again.
        EventBus.getDefault().post(EbTag.Loading(false))
        SNHttpRequestUtils.postSyn(tokenUrl, map, object : SNNetworkCallback {
            override fun completed(response: String?) {
                // A null or empty response does nothing, leaving the user on this screen.
                if (!response.isNullOrEmpty()) {
                    try {
                        val json = JSONObject(response)
                        val code = json.optString("code")
                        // Any code other than 0000, or a missing data object, shows the raw
                        // response text.
                        if ("0000" != code) {
                            ToastUtils.showLong(response)
                            return
                        }
                        val data = json.optJSONObject("data") ?: run {
                            ToastUtils.showLong(response)
                            return
                        }
                        val token = data.optString("token")
                        // Detection starts only after a token has been parsed.
                        startLive(token)
                        Log.e("****", "resp:" + json.toString())
                    } catch (e: JSONException) {
                        ToastUtils.showLong("服务器数据异常")
                        e.printStackTrace()
                    }
                }
            }

            override fun failed(httpStatusCode: Int, error: String) {
                Log.e("****", "live-token-error:$error")
                ToastUtils.showLong("网络错误  [httpStatusCode$httpStatusCode   error:$error]")
            }
        })
    }

    override fun back() {
        // Back from this screen goes through Router.toHome.
        Router.toHome(this)
    }


    private fun startLive(liveToken: String) {
        EventBus.getDefault().post(EbTag.Loading())
        // The builder targets the liveness endpoint with the token from refreshToken.
        val builder = LivenessBuildUtils.getSettingBuilder(this, liveUrl, liveToken)
        SNLivenessManager.getInstance().startDetect(builder) { result ->
            EventBus.getDefault().post(EbTag.Loading(false))
            // A null result leaves loading hidden and reports nothing to the server.
            if (result == null) return@startDetect
            when (result.errorCode) {
                // 1000 is the success code; only the first captured frame is turned into an image
                // file.
                1000 -> {
                    if (result.frameArrayList != null && result.frameArrayList.isNotEmpty()) {
                        LivenessBuildUtils.generateBitmaps(this, result.frameArrayList[0])?.let {
                            if (it.isFile) {
                                if(isOld) {
                                    // Old channel: the image is uploaded, its key submitted
                                    // through vm.face, and on success the step completes without
                                    // polling.
                                    vm.uploadFile(it.path, "image/png") { file ->
                                        vm.face(ReqFaceReserve(file.key)) {
                                            ToastUtils.showLong("操作成功")
                                            EventBus.getDefault().post(EbTag.ReserveAuthOverStep(0))
                                            finish()
                                        }
                                    }
                                }else {
                                    //新的人脸检测
                                    requestHack(result.livenessDataPath, it.path)
                                }
                            }
                        }
                    }
                }
                // Codes 1006 to 1009 get a short toast; other non-success codes show nothing here.
                1006 -> Toast.makeText(this, "检测中断", Toast.LENGTH_SHORT).show()
                1007 -> Toast.makeText(this, "检测到多个人脸，请重新尝试检测", Toast.LENGTH_SHORT).show()
                1008 -> Toast.makeText(this, "请勿移出框外，并连续完成检测动作", Toast.LENGTH_SHORT).show()
                1009 -> Toast.makeText(this, "超时提醒", Toast.LENGTH_SHORT).show()
            }
        // This second check reports the outcome to the server, only for the non-old channel; 1000
        // reports nothing.
        when(result.errorCode){
            1000 -> {

            }
            //用户主动取消
            1001 -> {
                if(!isOld) {
                    vmFace.appDetectionSinError(detectionToken, "CANCELLED", "用户主动取消")
                }
            }
            //检测未成功
            else -> {
                if(!isOld) {
                    // For example code 1009 is reported as FAILED with "(1009)" at the end of the
                    // message.
                    vmFace.appDetectionSinError(detectionToken, "FAILED", "人脸识别未成功，请调整姿势或光线后重试(${result.errorCode})")
                }
            }
        }
        }
    }

    private fun requestHack(livenessDataPath: String, imgPath: String) {
        EventBus.getDefault().post(EbTag.Loading())
        // This one value feeds both the signed string and the timestamp form field, so they always
        // match.
        val time = System.currentTimeMillis().toString()
        val client = OkHttpClient()
        val signEncrypt = appId + randomId + time + appSecret
        val sign = MD5Util.getMD5Str(signEncrypt)
        //livenessDataPath: 活体结果上传的原始数据文件路径
        val file = File(livenessDataPath)
        // The raw liveness data file from the SDK is sent as an octet-stream part named
        // liveness_encrypt_data.
        val fileBody = file.asRequestBody("application/octet-stream".toMediaType())
        val requestBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("sequence_id", randomId)//随机值
            .addFormDataPart("app_key", appId)//注册名
            .addFormDataPart("timestamp", time)//时间戳,单位：毫秒，由数字组成的字符串
            .addFormDataPart("sign", sign)//加密字符串中包括key,注册名以及时间戳，使用MD5加密
            .addFormDataPart("liveness_encrypt_data", file.name, fileBody)//file摄像机采集回来的原始文件
            .build()
        val request: Request = Request.Builder().url(imgHackUrl).post(requestBody).build()
        val call: Call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                EventBus.getDefault().post(EbTag.Loading(false))
                ToastUtils.showLong("网络错误")
            }

            override fun onResponse(call: Call, response: Response) {
                val res = response.body!!.string()
                if (res.isNotEmpty()) {
                    try {
                        val json = JSONObject(res)
                        val code = json.optString("code")
                        val data = json.optJSONObject("data")
                        // Only code 0000 with a data object continues: hack_score and the image
                        // path go to vmFace, whose callback starts polling with the saved
                        // verificationsId.
                        if ("0000" == code && data != null) {
                            val score: Double = data.optDouble("hack_score")
                            vmFace.appDetectionSin(detectionToken, imgPath, score.toString() ) {
                                timer = Timer()
                                timer?.schedule(faceTask(verificationsId), 0, 2000)
                            }
                        } else {
                            // Every other outcome hides loading; JSON errors and empty bodies do
                            // so without a toast.
                            EventBus.getDefault().post(EbTag.Loading(false))
                            ToastUtils.showLong(res)
                        }
                        Log.e("****", "hack-result:$res")
                    } catch (e: JSONException) {
                        EventBus.getDefault().post(EbTag.Loading(false))
                        e.printStackTrace()
                    }
                } else {
                    EventBus.getDefault().post(EbTag.Loading(false))
                }
            }
        })
    }

    override fun onDestroy() {
        // Stops polling before destruction so faceTask no longer runs for a finished screen.
        timer?.cancel()
        timer?.purge()
        timer = null
        super.onDestroy()
        val engine = AliveUiEngine.getInstance()
        // Releases the AliveUiEngine on every destroy, whichever channel was used.
        engine.release()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back while the authorization popup is open returns RESULT_FINISH and closes the screen;
        // super still handles the key afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && authServicePop.isShow) {
            setResult(RESULT_FINISH)
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Location is read whatever the user answered; a SecurityException from a refused
        // permission is caught and authorization proceeds without coordinates.
        if (requestCode == LOCATION_CODE) {
            try {
                val l: Location? = locationManager.getLastKnownLocation(locationProvider)
                l?.let {
                    authData.latitude = l.latitude.toString()
                    authData.longitude = l.longitude.toString()
                    authData.coordType = "${l.longitude},${l.latitude}"
                }
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
            vm.auth(authData, { launchMain { finishAuth() } }, { finish() })
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 封装授权结束操作
     */
    internal fun finishAuth() {
        // Until this callback fills agreePv, the agreement link in initAgree refuses to open.
        vm.reserveProtocol("CREDIT_PROTOCOL") { agreePv.initData(it) }
    }


    companion object {
        /**
         * Result code set when the user backs out of the authorization popup.
         */
        const val RESULT_FINISH = 2
    }

}
