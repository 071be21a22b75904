/*
 * Emits the response string unchanged as the liveData value.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope

internal suspend fun LiveDataScope<String>.editWaterFreeResultEmitter(it: String) {
    emit(it)
}
