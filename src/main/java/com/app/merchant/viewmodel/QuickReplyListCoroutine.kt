/*
 * Loads the fault quick replies inside a liveData block. A request with no parameters and an
 * emitter for the scope both go to the view model's parse.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.report.QuickReplyBean
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

internal class QuickReplyListCoroutine(
        private val viewModel: FaultViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<QuickReplyBean?>) -> Unit {

    override suspend operator fun invoke(scope: LiveDataScope<QuickReplyBean?>) {
        val request = QuickReplyRequest()
        val emit = QuickReplyEmit(scope)
        viewModel.parse(request, emit, isShowDialog = true)
    }
}
