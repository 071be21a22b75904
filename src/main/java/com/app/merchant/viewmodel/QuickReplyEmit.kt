/*
 * Passes each parsed quick-reply result, unchanged, to the LiveData scope it was built with.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.report.QuickReplyBean

internal class QuickReplyEmit(private val scope: LiveDataScope<QuickReplyBean?>) : suspend (QuickReplyBean) -> Unit {

    override suspend operator fun invoke(quickReplyList: QuickReplyBean) {
        scope.emit(quickReplyList)
    }
}
