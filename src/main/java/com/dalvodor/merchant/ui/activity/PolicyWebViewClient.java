/*
 * Keeps the policy WebView from navigating by itself. Link loads are passed to the policy
 * activity's openUrl, and failed main-frame loads make that activity show its load error.
 */
package com.dalvodor.merchant.ui.activity;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PolicyWebViewClient extends WebViewClient {
    final PolicyDocumentAct activity;

    public PolicyWebViewClient(PolicyDocumentAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        // Errors from sub-resources such as images or scripts are ignored; only a failed main
        // document triggers the error display.
        if (webResourceRequest.isForMainFrame()) {
            PolicyDocumentAct.showLoadError(this.activity);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest.isForMainFrame()) {
            PolicyDocumentAct.openUrl(this.activity, webResourceRequest.getUrl().toString());
        }

        // True is returned even for subframe requests that were not forwarded, so the WebView
        // loads none of them itself.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        PolicyDocumentAct.openUrl(this.activity, url);
        return true;
    }
}
