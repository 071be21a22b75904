/*
 * Answers a WebView JS prompt by confirming it with the value that the bridge passes back.
 */
package com.dalvodor.merchant.ui.activity

import android.webkit.JsPromptResult

class JsPromptConfirmer(private val result: JsPromptResult) : jsbridge.ConfirmCallback {
    override fun confirm(value: String) { result.confirm(value) }
}
