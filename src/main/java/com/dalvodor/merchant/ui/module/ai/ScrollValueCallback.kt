package com.dalvodor.merchant.ui.module.ai

import android.webkit.ValueCallback
import android.webkit.WebView

/**
 * Reacts to a JavaScript evaluation result: unless it is the string true, it scrolls the
 * still-attached WebView vertically by scrollOffset pixels.
 */
class ScrollValueCallback(val webView: WebView, val scrollOffset: Int) :

ValueCallback<String>


{
    override fun onReceiveValue(value: String?) {
        if (value != "true" && webView.isAttachedToWindow) {
            webView.scrollBy(0, scrollOffset)
        }
    }
}
