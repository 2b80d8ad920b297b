/*
 * Starts a WeChat payment and routes its outcome back to one registered OnWXPayListener. pay
 * parses the order string, checks the parameters and the installed client, registers the listener
 * through setResultListener, and sends a PayReq. A static listener, a weak reference to the
 * calling activity and a once-per-second timer make up the shared state. The WeChat client later
 * opens this activity, whose onResp hands the PayResp to the listener and then clears it. The
 * timer, the activity and the SDK callbacks all guard this state with the companion lock.
 */
package com.telrotix.store.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

/**
 * The SDK opens this activity with the payment result, and the companion state links that result
 * to the caller of pay.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    companion object {
        /**
         * Held weakly so a pending payment does not keep the calling activity alive; the timer
         * treats a cleared reference as abandonment.
         */
        var payActivity: WeakReference<Activity>? = null
        /**
         * At most one pending payment listener exists. It is replaced by setResultListener and set
         * to null once a result, failure or timeout has been delivered.
         */
        var wxPayListener: OnWXPayListener? = null
        /**
         * Created lazily by setResultListener and set back to null by its own clear().
         */
        var wxPayTimeoutListener: OnWXPayTimeoutListener? = null
        /**
         * Failures found before sending are reported synchronously to the listener passed in, not
         * through the stored one.
         */
        fun pay(
            activity: Activity,
            wxApi: IWXAPI,
            sn: String,
            orderStr: String,
            listener: OnWXPayListener
        ) {
            val strArr = orderStr.split("&")
            val wxMap = mutableMapOf<String, String>()
            strArr.forEach {
                // Splits each piece at its first '='. For example, "sign=a=b" gives key "sign" and
                // value "a=b". Pieces without '=' are skipped, and a repeated key keeps its last
                // value.
                val start = it.indexOf("=")
                if (start != -1) {
                    val key = it.substring(0, start)
                    val value = it.substring(start + 1)
                    wxMap[key] = value
                }
            }
            // A missing key becomes an empty string, so absent and empty fields both fail the
            // check below.
            val appId = wxMap["appId"] ?: ""
            val partnerId = wxMap["partnerId"] ?: ""
            val prepayId = wxMap["prepayId"] ?: ""
            val nonceStr = wxMap["nonceStr"] ?: ""
            val timeStamp = wxMap["timeStamp"] ?: ""
            val sign = wxMap["sign"] ?: ""
            if (appId.isEmpty()
                || partnerId.isEmpty()
                || prepayId.isEmpty()
                || nonceStr.isEmpty()
                || timeStamp.isEmpty()
                || sign.isEmpty()
            ) {
                listener.onWXFail(
                    OnWXPayListener.TYPE_PARAM_ERROR,
                    "支付参数错误",
                    PayResp().apply {
                        errCode = BaseResp.ErrCode.ERR_COMM
                        errStr = "支付参数错误"
                    })
                return
            }
            if (!wxApi.isWXAppInstalled) {
                listener.onWXFail(
                    OnWXPayListener.TYPE_PARAM_ERROR,
                    "请先安装微信客户端",
                    PayResp().apply {
                        errCode = BaseResp.ErrCode.ERR_COMM
                        errStr = "请先安装微信客户端"
                    })
                return
            }
            try {
                // Registered before sendReq so that a response arriving through this activity
                // finds the listener; any earlier listener is told it was replaced.
                setResultListener(activity, listener);
                val payReq = PayReq()
                payReq.appId = appId
                payReq.partnerId = partnerId
                payReq.prepayId = prepayId
                payReq.packageValue = "Sign=WXPay"
                payReq.nonceStr = nonceStr
                payReq.timeStamp = timeStamp
                payReq.sign = sign
                // The order's sn travels in extData and comes back in the PayResp.
                payReq.extData = "sn=${sn}"
                // When the SDK refuses the request, the stored listener is cleared under the lock,
                // and the caller's listener is notified directly.
                if (!wxApi.sendReq(payReq)) {
                    synchronized(WXPayEntryActivity) { wxPayListener = null }
                    listener.onWXFail(
                        OnWXPayListener.TYPE_OTHER,
                        "支付异常，请稍后重试",
                        PayResp().apply {
                            errCode = BaseResp.ErrCode.ERR_COMM
                            errStr = "支付异常，请稍后重试"
                        })
                }
            } catch (e: Exception) {
                // Reports through whatever listener is registered at that moment, which is null if
                // setResultListener never ran.
                wxPayListener?.onWXFail(
                    OnWXPayListener.TYPE_OTHER,
                    "支付异常，请稍后重试",
                    PayResp().apply {
                        errCode = BaseResp.ErrCode.ERR_COMM
                        errStr = "支付异常，请稍后重试"
                    })
            }
        }

        /**
         * Seconds left before timeout; it is decremented once per tick.
         */
        var time = 0L
        var timer: Timer? = null
        /**
         * On the companion this locks the same object as synchronized(WXPayEntryActivity)
         * elsewhere, so registration, ticks and result delivery never overlap.
         */
        @Synchronized
        fun setResultListener(
            activity: Activity,
            listener: OnWXPayListener
        ) {
            // The earlier payment, if any, receives TYPE_REPLACE before its listener is
            // overwritten.
            wxPayListener?.onWXFail(
                OnWXPayListener.TYPE_REPLACE,
                "支付被替换",
                PayResp().apply {
                    errCode = BaseResp.ErrCode.ERR_COMM
                    errStr = "支付被替换"
                })
            payActivity = WeakReference(activity)
            wxPayListener = listener
            // Built only when none exists; after clear() sets it to null, the next registration
            // builds a fresh one.
            wxPayTimeoutListener ?: run {
                wxPayTimeoutListener = object : OnWXPayTimeoutListener {
                    override fun onTick() {
                        time--
                        val activity = payActivity?.get()
                        // If the paying activity is gone, all state is cleared and no listener is
                        // notified.
                        if (activity == null || activity.isFinishing || activity.isDestroyed) {
                            clear()
                            return
                        }
                        if (time <= 0) {
                            onTimeout()
                        }
                    }

                    fun onTimeout() {
                        // The listener is captured first because clear() sets wxPayListener to
                        // null.
                        val listener = wxPayListener
                        clear()
                        // Ticks run on the Timer thread, so the failure callback is posted to the
                        // main thread.
                        Handler(Looper.getMainLooper()).post {
                            listener?.onWXFail(
                                OnWXPayListener.TYPE_TIMEOUT,
                                "支付超时",
                                PayResp().apply {
                                    errCode = BaseResp.ErrCode.ERR_COMM
                                    errStr = "支付超时"
                                })
                        }
                    }

                    fun clear() {
                        // Cancelling from inside the running task is allowed; it stops later runs.
                        timer?.cancel()
                        timer = null
                        time = 0
                        wxPayTimeoutListener = null
                        wxPayListener = null
                        payActivity = null
                    }
                }
            }
            // 900 one-second ticks give a timeout of about 15 minutes, restarted on each new
            // registration.
            time = 900 // 重置时间
            timer?.cancel()
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // Each tick runs on the Timer's own thread while holding the companion lock.
                    synchronized(WXPayEntryActivity) { wxPayTimeoutListener?.onTick() }
                }
            }, 1000, 1000) // 1秒后开始执行，每秒执行一次
        }

    }

    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("devlog", "WXPayEntryActivity ${intent}")

        /**
         * IWXAPI 是第三方app和微信通信的openapi接口
         */
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        try {
            api!!.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
            // Takes and clears the listener in one locked step, so the failure is reported at most
            // once.
            val listener = synchronized(WXPayEntryActivity) { wxPayListener.also { wxPayListener = null } }
            listener?.onWXFail(
                OnWXPayListener.TYPE_OTHER,
                "支付异常，请稍后重试",
                PayResp().apply {
                    errCode = BaseResp.ErrCode.ERR_COMM
                    errStr = "支付异常，请稍后重试"
                })
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        api?.detach()
    }

    override protected fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Assumes onCreate has already created api; a second payment result then arrives through
        // this path.
        api!!.handleIntent(intent, this)
    }


    override fun onReq(req: BaseReq) {
        Log.d("devlog", "WXPayEntryActivity onReq " + req.getType() + " " + req.openId + " " + req.transaction)
        // Only the base onReq, which does nothing, runs unless the listener subclass changes it.
        wxPayListener?.onReq(req) // 处理微信请求
    }

    override fun onResp(resp: BaseResp) {
        Log.d("devlog", "WXPayEntryActivity onResp " + resp.errCode + " " + resp.errStr + " " + resp.openId + " " + resp.transaction)
        // Only pay-type responses that really are PayResp reach the listener; others are logged
        // and the activity finishes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.d("devlog", "WXPayEntryActivity onResp COMMAND_PAY_BY_WX " + resp.errCode + " " + resp.errStr + " " + resp.openId + " " + resp.transaction)
            if (resp is PayResp) {
                val payResp: PayResp = resp
                Log.d("devlog", "WXPayEntryActivity onResp COMMAND_PAY_BY_WX PayResp " + payResp.prepayId + " " + payResp.extData)
                synchronized(WXPayEntryActivity) {
                    // The listener is cleared right after delivery, so a repeated response cannot
                    // notify it twice.
                    wxPayListener?.onResp(payResp) // 处理微信响应
                    wxPayListener = null
                }
            }
        } else {
            Log.d("devlog", "WXPayEntryActivity onResp " + resp.errCode + " " + resp.getType())
        }
        // The activity closes after every response, whether or not it was a payment.
        finish()
    }
}
