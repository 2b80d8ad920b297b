/*
 * Shows HTML content in an AgentWeb view hosted by a fragment, with JavaScript on and the cache
 * cleared before loading. The content string arrives through the constructor. It survives
 * recreation because it is written to the saved state and read back in onCreate.
 */
package com.telrotix.store.mvvm.pay.auth

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.ConsoleMessage
import android.widget.LinearLayout

import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.telrotix.store.R
import com.telrotix.store.databinding.FragmentAuthAgreeBinding
import com.telrotix.store.mvvm.base.BaseFragment

/**
 * The default value lets the system rebuild the fragment through its no-argument constructor. In
 * that case content stays empty until it is restored from saved state.
 */
class AuthAgreeFragment(var content: String = ""): BaseFragment<FragmentAuthAgreeBinding>(){
    /**
     * Stays null until initView builds it.
     */
    private var mAgentWeb: AgentWeb? = null

    // 监控 webview 状态
    private val mWebViewClient = object: WebViewClient() {}

    // 打印网页控制台消息
    private val mWebChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(msg: ConsoleMessage?): Boolean {
            val message = msg?.message() ?: ""
            Log.e("****", "mAgentWeb:$message")
            return super.onConsoleMessage(msg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a saved string overwrites content, so a first creation keeps the constructor value.
        savedInstanceState?.getString(KEY_CONTENT)?.let { content = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the current value lets a fragment rebuilt with the empty default show the same
        // page.
        outState.putString(KEY_CONTENT, content)
    }

    override fun getLayoutId(): Int = R.layout.fragment_auth_agree

    override fun initView() {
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
                // All WebView setup is skipped if get() returned null.
                it ?: return@also
                // 设置WebView 相关属性
                it.agentWebSettings.webSettings.javaScriptEnabled = true
                it.clearWebCache()
                // 加载 Html 字符串
                it.urlLoader.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            }
    }

    /**
     * Save and restore share this key, so both use the same bundle entry.
     */
    private companion object {
        const val KEY_CONTENT = "content"
    }
}
