package com.dalvodor.merchant.ui.activity;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class CommonWebviewClient extends WebViewClient {
    final CommonWebviewAct activity;

    public CommonWebviewClient(CommonWebviewAct webviewAct) {
        this.activity = webviewAct;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A null URL also takes this branch. True is returned either way, so the WebView never
        // handles a navigation by itself.
        if (url == null || !url.contains("qekj://goBackConfig")) {
            webView.loadUrl(url);
            return true;
        }
        this.activity.finish();
        return true;
    }
}
