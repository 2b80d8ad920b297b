/*
 * Hosts a web page in an AgentWeb view and acts on the calls that page makes through the Js
 * bridge. initView reads the URL and back-button flag from the intent, builds the web view and
 * registers a Js object holding a tag unique to this instance. The bridge posts tagged EventBus
 * events; the onEvent handlers run on the main thread and drop any event whose tag is not this
 * instance's. Depending on the event they close the screen, open the wallet, or pass a page name
 * or URL to WebJumper.
 */
package com.telrotix.store.mvvm.web

import android.util.Log
import android.webkit.ConsoleMessage
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityWebBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebActivity : BaseActivity<ActivityWebBinding>() {

    companion object {
        /**
         * Shared by all instances and increased once per instance, so the first screen gets
         * WebActivity_1 and the next WebActivity_2, keeping stacked web screens apart.
         */
        var tagIndex = 1
        const val tagPrefix = "WebActivity"

        const val keyUrl = "url"
        const val keySetBack = "setBack"
    }

    /**
     * Resolved lazily from the intent on first use in initView; a missing extra gives an empty
     * string.
     */
    private val url: String by lazy {
        intent.getStringExtra(keyUrl) ?: ""
    }
    private val tag = tagPrefix + "_" + (tagIndex++)

    private lateinit var mAgentWeb: AgentWeb

    override fun getLayoutId() = R.layout.activity_web

    override fun initView() {

        // The back view is shown only when the caller passes true; it defaults to hidden.
        val setBack = intent.getBooleanExtra(keySetBack, false)
        mDb.vBack.show(setBack)
        mDb.vBack.setOnClickListener { finish() }

        Log.e("****", "web-intent-action => ${intent.action}")
        Log.e("****", "web-intent-url => $url")

        // For URLs containing this host the main layout's top margin is set to zero; other URLs
        // keep the margin from the layout file.
        if (url.contains("asset-h5.shop.example")) {
            val layoutParams = mDb.main.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = 0
            mDb.main.layoutParams = layoutParams
        }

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

        // JavaScript is switched on and the cache cleared each time the screen is built. The Js
        // bridge is exposed to the page as android with this instance's tag, so its events route
        // back only here.
        val settings = mAgentWeb.agentWebSettings
        settings.webSettings.javaScriptEnabled = true
        mAgentWeb.clearWebCache()

        //增加对JS的支持
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", Js(tag))
    }

    /**
     * Logs each console message from the page, then keeps the default handling.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(msg: ConsoleMessage?): Boolean {
            Log.e("****", "mAgentWeb:${msg?.message() ?: ""}")
            return super.onConsoleMessage(msg)
        }
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.JsBandCard) {
        // Any sendValue call from this instance's page closes it; the message text is not used
        // here.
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
        // finish() does not return early, so a Wallet target still opens even when the web page is
        // being closed.
        if (data.closeWebPage) finish()
        if (data.pageName == "Wallet") Router.toWallet(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.JsOpenPage) {
        if (data.tag != tag) return
        // WebJumper.jump reports whether it handled the page name; the screen closes only when it
        // did and the page asked for it.
        val result = WebJumper.jump(this, data.pageName, data.params)
        if (result && data.destroyPage) finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.JsOpenUrl) {
        if (data.tag != tag) return
        // Opening is left to WebJumper, and this screen stays open.
        WebJumper.openUrl(this, data.url)
    }

}
