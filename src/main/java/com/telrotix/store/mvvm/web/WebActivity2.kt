/*
 * Shows a web page under a title in an AgentWeb view and acts on that page's calls through the Js
 * bridge. It works like the other web screen but has no back-button flag or margin change. The URL
 * and title come from the intent. Tagged EventBus events from the bridge are handled on the main
 * thread, and any event carrying another tag is ignored.
 */
package com.telrotix.store.mvvm.web

import android.util.Log
import android.webkit.ConsoleMessage
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityWeb2Binding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebActivity2 : BaseActivity<ActivityWeb2Binding>() {

    companion object {
        /**
         * A counter separate from the other web screen's, bumped once per instance. The distinct
         * prefix keeps tags apart, e.g. WebActivity2_1 never matches WebActivity_1.
         */
        var tagIndex = 1
        const val tagPrefix = "WebActivity2"

        const val keyUrl = "url"
        const val keyTitle = "title"
    }

    private val url: String by lazy {
        intent.getStringExtra(keyUrl) ?: ""
    }

    /**
     * A missing title extra shows as an empty title.
     */
    private val pageTitle: String by lazy {
        intent.getStringExtra(keyTitle) ?: ""
    }

    private val tag = tagPrefix + "_" + (tagIndex++)

    private lateinit var mAgentWeb: AgentWeb

    override fun getLayoutId() = R.layout.activity_web2

    override fun initView() {
        Log.e("****", "web-intent-action => ${intent.action}")
        Log.e("****", "web-intent-url => $url")

        mDb.webTitle.text = pageTitle

        //创建AgentWeb
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mDb.fl, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)

        // JavaScript is enabled and the cache cleared on every build. The bridge is exposed to the
        // page as android with this instance's tag, so its events come back only here.
        val settings = mAgentWeb.agentWebSettings
        settings.webSettings.javaScriptEnabled = true
        mAgentWeb.clearWebCache()

        //增加对JS的支持
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", Js(tag))
    }

    /**
     * Logs each page console message, then keeps the default handling.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(msg: ConsoleMessage?): Boolean {
            Log.e("****", "mAgentWeb:${msg?.message() ?: ""}")
            return super.onConsoleMessage(msg)
        }
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {}

    /**
     * 绑定完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.JsBandCard) {
        // Any sendValue call from this page closes the screen; the message text is ignored.
        if (data.tag != tag) return
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.JsClosePage) {
        if (data.tag != tag) return
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.JsGoToPage) {
        if (data.tag != tag) return
        // finish() does not return early, so the Wallet check below still runs after closing.
        if (data.closeWebPage) finish()
        //点击了我的钱包，跳转钱包
        if (data.pageName == "Wallet") Router.toWallet(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.JsOpenPage) {
        if (data.tag != tag) return
        // Closes only when WebJumper handled the page name and the page asked for the screen to be
        // destroyed.
        val result = WebJumper.jump(this, data.pageName, data.params)
        if (result && data.destroyPage) finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.JsOpenUrl) {
        if (data.tag != tag) return
        // The URL is handed to WebJumper and this screen stays open.
        WebJumper.openUrl(this, data.url)
    }

}
