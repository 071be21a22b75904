/*
 * Loads one page of AI sessions, fifty per page, through the view model's parse helper and pushes
 * the parsed result into a LiveData scope; if the failure block ran, null is emitted afterwards.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.ai.AiMessageBean
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse

class AiSessionsCoroutine(private val viewModel: SmartAssistantViewModel, private val page: Int) {

    suspend fun aiSessions(liveData: LiveDataScope<AiMessageBean?>) {
        // Only the failure block sets this flag, and it is read after parse returns.
        var parseFail = false
        viewModel.parse({
            ApiServiceHolder.getApiService2().listAiSessions(hashMapOf(
                "page" to page.toString(),
                "pageSize" to "50"
            ))
        }, {
            liveData.emit(it)
        }, {
            parseFail = true
        }, isShowDialog = false)
        // On a failed request, emit null so observers can react
        if (parseFail) {
            liveData.emit(null)
        }
    }
}
