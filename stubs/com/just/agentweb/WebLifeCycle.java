// Stand-in for AgentWeb (com.just.agentweb), written from this app's calls; not the library's code.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Passes the screen's lifecycle on to the web view. */
public class WebLifeCycle {
    private final WebView webView;

    WebLifeCycle(WebView webView) {
        this.webView = webView;
    }

    public void onResume() {
        webView.onResume();
        webView.resumeTimers();
    }

    public void onPause() {
        webView.onPause();
        webView.pauseTimers();
    }

    public void onDestroy() {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }
}
