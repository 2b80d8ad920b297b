/*
 * Bridges calls from JavaScript in a web page to the app. Each annotated method turns a page call
 * into an EventBus event that carries the tag given at construction, so only the screen that owns
 * this bridge acts on it. The class keeps no state besides that tag and never touches the UI
 * itself. getHeaders is the only method that hands data back to the page: the common request
 * headers as a JSON string.
 */
package com.telrotix.store.mvvm.web

import android.util.Log
import android.webkit.JavascriptInterface
import com.google.gson.reflect.TypeToken
import com.telrotix.store.bean.EbTag
import com.telrotix.store.utils.HeaderUtils
import com.telrotix.store.utils.getGson
import com.telrotix.store.utils.toJson
import org.greenrobot.eventbus.EventBus

/**
 * The tag names the owning screen; every posted event copies it so subscribers can compare it with
 * their own.
 */
class Js(val tag: String) {

    /**
     * 此处有 外部调用
     * 绑卡成功
     */
    @JavascriptInterface
    fun sendValue(msg: String) {
        Log.e("****", "sendValue:$msg")
        EventBus.getDefault().post(EbTag.JsBandCard(tag, msg))
    }

    /**
     * 此处有 外部调用
     * 跳转方式
     */
    @JavascriptInterface
    fun goToPage(pageName: String, closeWebPage: Boolean) {
        EventBus.getDefault().post(EbTag.JsGoToPage(tag, pageName, closeWebPage))
    }

    /**
     * 此处有 外部调用
     * 关闭当前界面
     */
    @JavascriptInterface
    fun closePage() {
        EventBus.getDefault().post(EbTag.JsClosePage(tag, ""))
    }

    @JavascriptInterface
    fun openUrlWithBrowser(url: String) {
        Log.e("****", "openUrlWithBrowser:$url")
        EventBus.getDefault().post(EbTag.JsOpenUrl(tag, url))
    }

    /**
     * 获取请求头参数
     */
    @JavascriptInterface
    fun getHeaders() = toJson(HeaderUtils.commonHeader())

    @JavascriptInterface
    fun openPage(pageName: String, paramJson: String, destroyPage: Boolean) {
        Log.w("JS", "pageName: $pageName, paramJson: $paramJson, destroyPage: $destroyPage")
        val type = object : TypeToken<Map<String, Any>>() {}.type
        // paramJson must parse to a JSON object. Malformed JSON throws from Gson, and a null parse
        // result fails the non-null assertion, so in either case no event is posted.
        val params: Map<String, Any> = getGson().fromJson<Map<String, Any>>(paramJson, type)!!
        EventBus.getDefault().post(EbTag.JsOpenPage(tag, pageName, params, destroyPage))
    }

    @JavascriptInterface
    fun getCaptchaVerifyParam(time: String?, captchaVerifyParam: String?) {
        Log.w("JS", "getCaptchaVerifyParam: $time $captchaVerifyParam")
        EventBus.getDefault().post(
            EbTag.JsCaptchaVerifyParam(tag, time?.toIntOrNull() ?: 0, captchaVerifyParam ?: "")
        )
    }

    @JavascriptInterface
    fun onCloseAliCaptcha() {
        Log.w("JS", "onCloseAliCaptcha")
        EventBus.getDefault().post(EbTag.JsOnCloseWebView(tag))
    }
}
