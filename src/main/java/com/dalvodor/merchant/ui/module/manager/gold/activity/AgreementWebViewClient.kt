/*
 * Keeps agreement pages inside one WebView and closes the hosting activity when a page navigates
 * to the go-back URL.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class AgreementWebViewClient(
    private val act: AgreementAct
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
    ): Boolean {
        // The match is a case-sensitive substring test. Both branches return true, so the view
        // never handles the navigation itself.
        if (url.contains("qekj://goBackConfig", false)) {
            act.finish()
        } else {
            view.loadUrl(url)
        }
        return true
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
    }
}
