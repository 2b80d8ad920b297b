// Stand-in for AgentWeb: an android WebView put into a given parent, with a progress bar, an error page, JS objects and app-link handling.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class AgentWeb {
    /** STRICT_CHECK only accepts JS objects that expose @JavascriptInterface methods. */
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private static final List<String> WEB_SCHEMES = Arrays.asList("http", "https", "about", "data", "file", "javascript", "blob");
    private final Activity activity;
    private final AgentBuilder config;
    private final WebView webView;
    private final ProgressBar progressBar;
    private View errorView;
    private final AgentWebSettings agentWebSettings;
    private final JsInterfaceHolder jsInterfaceHolder = new JsInterfaceHolder();
    private final UrlLoader urlLoader = new UrlLoader();

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    private AgentWeb(AgentBuilder b) {
        activity = b.activity;
        config = b;
        FrameLayout frame = new FrameLayout(activity);
        webView = new WebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (b.indicator) {
            progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            int h = (int) (3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(progressBar, new FrameLayout.LayoutParams(-1, h, Gravity.TOP));
        } else {
            progressBar = null;
        }
        if (b.parent != null) b.parent.addView(frame, b.layoutParams != null ? b.layoutParams : new ViewGroup.LayoutParams(-1, -1));
        WebViewClient client = b.webViewClient != null ? b.webViewClient : new WebViewClient();
        client.agentWeb = this;
        webView.setWebViewClient(client);
        WebChromeClient chrome = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        chrome.agentWeb = this;
        webView.setWebChromeClient(chrome);
        agentWebSettings = new AgentWebSettings(webView.getSettings());
    }

    public AgentWebSettings getAgentWebSettings() {
        return agentWebSettings;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    public void clearWebCache() {
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
    }

    void showProgress(int progress) {
        if (progressBar == null) return;
        progressBar.setProgress(progress);
        progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    /** Covers the WebView with the error layout (a tap on it, or on its click view, reloads), or removes it. */
    void showErrorPage(boolean show) {
        if (!show) {
            if (errorView != null) errorView.setVisibility(View.GONE);
            return;
        }
        if (config.errorLayout == -1) return;
        if (errorView == null) {
            FrameLayout frame = (FrameLayout) webView.getParent();
            errorView = LayoutInflater.from(activity).inflate(config.errorLayout, frame, false);
            errorView.setClickable(true);
            frame.addView(errorView, 1, new FrameLayout.LayoutParams(-1, -1));
            TextView text = errorView.findViewById(R.id.agentweb_error_text);
            if (text != null) text.setText("网页加载失败，点击重试");
            View trigger = config.errorClickId == -1 ? errorView : errorView.findViewById(config.errorClickId);
            if (trigger != null) trigger.setOnClickListener(v -> webView.reload());
        }
        errorView.setVisibility(View.VISIBLE);
    }

    /** Links into other apps (non-web schemes) open as configured; returns true when the WebView must not load it. */
    boolean handleOtherPage(Uri uri) {
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (WEB_SCHEMES.contains(scheme)) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(activity.getPackageManager()) == null) return config.interceptUnknownUrl;
        switch (config.openOtherPageWays) {
            case DIRECT:
                startOther(intent);
                break;
            case ASK:
                new AlertDialog.Builder(activity)
                        .setMessage("即将离开当前页面，打开其他应用")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("打开", (d, w) -> startOther(intent))
                        .show();
                break;
            default:
                break;
        }
        return true;
    }

    private void startOther(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("AgentWeb", "no app for " + intent.getData());
        }
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private int errorLayout = -1;
        private int errorClickId = -1;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public AgentBuilder closeIndicator() {
            indicator = false;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Does nothing in this stub, because the constructor has already created the WebView and
         * attached it to the parent; in AgentWeb, ready() is the step that performs that setup.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.urlLoader.loadUrl(url);
            return agentWeb;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }

    public static final class AgentWebSettings {
        private final WebSettings webSettings;

        AgentWebSettings(WebSettings webSettings) {
            this.webSettings = webSettings;
            // Only DOM storage is turned on here, while AgentWeb's default settings also enable
            // JavaScript, among others. A WebView starts with JavaScript off, so in this stub page
            // scripts run only if the caller enables it.
            webSettings.setDomStorageEnabled(true);
        }

        public WebSettings getWebSettings() {
            return webSettings;
        }
    }

    public final class JsInterfaceHolder {
        /** Exposes obj to page scripts as window[name]; false when the security type refuses it. */
        public boolean addJavaObject(String name, Object obj) {
            if (config.securityType == SecurityType.STRICT_CHECK && !hasJsInterface(obj)) {
                Log.w("AgentWeb", name + " has no @JavascriptInterface method; not added");
                return false;
            }
            webView.addJavascriptInterface(obj, name);
            return true;
        }

        private boolean hasJsInterface(Object obj) {
            for (Method m : obj.getClass().getMethods()) {
                if (m.isAnnotationPresent(JavascriptInterface.class)) return true;
            }
            return false;
        }
    }

    public final class UrlLoader {
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }
}
