/*
 * Passes a confirmed string back to the wrapped JsPromptResult, which completes the web page's
 * prompt.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import com.tencent.smtt.export.external.interfaces.JsPromptResult
import jsbridge.ConfirmCallback

class PromptResultConfirm(
    private val promptResult: JsPromptResult
) : ConfirmCallback {
    override fun confirm(value: String) {
        promptResult.confirm(value)
    }
}
