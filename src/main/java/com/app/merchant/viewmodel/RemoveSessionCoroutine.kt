/*
 * Removes an AI session by its id through the second API service; parse runs the call without a
 * dialog and emits the Boolean result to the caller's scope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse

suspend fun RemoveSessionCoroutine(liveDataScope: LiveDataScope<Boolean>, viewModel: SmartAssistantViewModel, sessionId: String) {
    viewModel.parse(
        { ApiServiceHolder.getApiService2().removeAiSession(hashMapOf("sessionId" to sessionId)) },
        { liveDataScope.emit(it) },
        isShowDialog = false
    )
}
