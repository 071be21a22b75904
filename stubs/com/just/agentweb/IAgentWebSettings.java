// Stand-in for AgentWeb (com.just.agentweb), written from this app's calls; not the library's code.
package com.just.agentweb;

import android.webkit.WebSettings;

/** The web view's settings. */
public class IAgentWebSettings {
    private final WebSettings webSettings;

    IAgentWebSettings(WebSettings webSettings) {
        this.webSettings = webSettings;
    }

    public WebSettings getWebSettings() {
        return webSettings;
    }
}
