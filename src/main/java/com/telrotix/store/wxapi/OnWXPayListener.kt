/*
 * Turns a WeChat payment response into one success or failure callback. onResp maps the response's
 * error code to a user-facing message and calls one of the two abstract handlers. The companion's
 * constants are the failure categories that subclasses receive as errType.
 */
package com.telrotix.store.wxapi

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelpay.PayResp

import kotlin.annotation.AnnotationRetention

abstract class OnWXPayListener {

    fun onResp(resp: PayResp) {
        // Codes 0 to -5 each get their own path; any other code falls to the generic failure
        // message. For example, -2 reports TYPE_WX with the cancel message.
        when (resp.errCode) {
            0 -> onWXSuccess(resp)
            -1 -> onWXFail(TYPE_WX, "支付错误", resp)
            -2 -> onWXFail(TYPE_WX, "支付取消", resp)
            -3 -> onWXFail(TYPE_WX, "发送失败", resp)
            -4 -> onWXFail(TYPE_WX, "授权失败", resp)
            -5 -> onWXFail(TYPE_WX, "微信不支持", resp)
            else -> onWXFail(TYPE_WX, "支付失败", resp)
        }
    }

    /**
     * Requests are ignored here, so WXPayEntryActivity.onReq forwarding to this listener has no
     * effect unless a subclass changes it.
     */
    fun onReq(req: BaseReq) {
    }

    abstract fun onWXSuccess(resp: PayResp)
    abstract fun onWXFail(
        @OnWXPayListener.Companion.Type errType: Int,
        errMsg: String,
        resp: PayResp
    )

    companion object {
        const val TYPE_TIMEOUT = 0 // 超时
        const val TYPE_REPLACE = 1 // 支付被替换
        const val TYPE_WX = 2 // 微信错误
        const val TYPE_PARAM_ERROR = 3 // 参数错误
        const val TYPE_OTHER = 4 // 其他错误

        // SOURCE retention means the annotation exists only for source checks on errType and is
        // absent at runtime.
        @Retention(AnnotationRetention.SOURCE)
        annotation class Type
    }
}
