/*
 * Checks a script result from the web view; any value but exactly "true", null included, posts a
 * mode-1 ActionRunnable with index.
 */
package com.dalvodor.merchant.ui.module.ai

import android.webkit.ValueCallback
import android.webkit.WebView

class ScriptResultCallback(
    private val webView: WebView,
    private val fragment: SmartAssistantFragment,
    private val index: Int
) : ValueCallback<String?> {

    override fun onReceiveValue(value: String?) {
        if (value != "true") {
            val v = webView
            // Nothing is posted once the view has left its window.
            if (v.isAttachedToWindow) {
                v.post(
                    ActionRunnable(v, index, fragment, 1)
                )
            }
        }
    }
}
