/*
 * Shows the HTML from the content extra in an AgentWeb view, with JavaScript enabled and the cache
 * cleared before loading. A spacer view is first sized to the status bar height. Every console
 * message from the page is written to the error log.
 */
package com.telrotix.store.mvvm.pay.auth

import android.util.Log
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.ConsoleMessage
import android.widget.LinearLayout

import com.blankj.utilcode.util.BarUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityAuthAgreeBinding
import com.telrotix.store.mvvm.base.BaseActivity

class AuthAgreeActivity : BaseActivity<ActivityAuthAgreeBinding>() {
    private lateinit var mAgentWeb: AgentWeb
    /**
     * A missing extra yields an empty string, so a blank page loads rather than failing.
     */
    private val content : String by lazy { intent.getStringExtra("content") ?: "" }

    override fun getLayoutId(): Int = R.layout.activity_auth_agree

    override fun initView() {
        // Reassigning layoutParams after changing the height is what makes the view apply its new
        // size.
        val layoutParams = mDb.v.layoutParams
        layoutParams.height = BarUtils.getStatusBarHeight()
        mDb.v.layoutParams = layoutParams
        // 网页
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mDb.ll, LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            .closeIndicator()
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Url
            .createAgentWeb()
            .ready()
            .get()
            .also {
                // 设置WebView 相关属性
                it.agentWebSettings.webSettings.javaScriptEnabled = true
                // Clearing the cache before loading stops earlier cached data from being used for
                // this content.
                it.clearWebCache()
                // 加载 Html 字符串
                it.urlLoader.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            }
    }

    // 监控 webview 状态
    private val mWebViewClient = object: WebViewClient() {}

    // 打印网页控制台消息
    private val mWebChromeClient = object : WebChromeClient() {
        // Property initializers run at construction, so both clients already exist when initView
        // reads them. The super result is returned, so logging does not change how the message is
        // handled.
        override fun onConsoleMessage(msg: ConsoleMessage?): Boolean {
            val message = msg?.message() ?: ""
            Log.e("****", "mAgentWeb:$message")
            return super.onConsoleMessage(msg)
        }
    }
}
