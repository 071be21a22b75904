// Stand-in for AgentWeb (com.just.agentweb), written from this app's calls; not the library's code.
package com.just.agentweb;

import android.webkit.WebView;

/** Holds the web view AgentWeb made. */
public class WebCreator {
    private final WebView webView;

    WebCreator(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
