package com.dalvodor.merchant.ui.activity;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class CommonWebviewClient extends WebViewClient {
    final CommonWebviewAct activity;

    public CommonWebviewClient(CommonWebviewAct webviewAct) {
        this.activity = webviewAct;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (str == null || !str.contains("qekj://goBackConfig")) {
            webView.loadUrl(str);
            return true;
        }
        this.activity.finish();
        return true;
    }
}
