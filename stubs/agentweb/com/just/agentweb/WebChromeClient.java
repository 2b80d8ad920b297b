// Stand-in for AgentWeb's WebChromeClient: an android WebChromeClient that drives its AgentWeb's progress bar.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (agentWeb != null) agentWeb.showProgress(newProgress);
    }
}
