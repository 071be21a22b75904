package com.dalvodor.merchant.ui.module.home.fragment

import com.tencent.smtt.export.external.interfaces.JsPromptResult

/**
 * Answers a JavaScript prompt of WebFragment's X5 web view with the value the bridge gives (the
 * X5 twin of ui.activity.JsPromptConfirmer, which answers the system web view's prompts).
 */
class PromptConfirmCallback(private val result: JsPromptResult) : jsbridge.ConfirmCallback {
    override fun confirm(value: String) {
        result.confirm(value)
    }
}
