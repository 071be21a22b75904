package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parseDefaults

suspend fun RemoveSessionCoroutine(liveDataScope: LiveDataScope<Boolean>, viewModel: SmartAssistantViewModel, sessionId: String) {
    // Runs without the loading indicator; the parsed Boolean result is emitted into liveDataScope.
    viewModel.parseDefaults(
        { ApiServiceHolder.getApiService2().removeAiSession(hashMapOf("sessionId" to sessionId)) },
        { liveDataScope.emit(it) },
        isLoading = false
    )
}
