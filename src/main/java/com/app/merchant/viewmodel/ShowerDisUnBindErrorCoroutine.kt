/*
 * Only error code -1000 emits an empty DispenserInfo to observers; any other code emits nothing.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.DispenserInfo
import app.error.ApiException

internal suspend fun showerDisUnBindErrorCoroutine(
    liveData: LiveDataScope<DispenserInfo>,
    apiException: ApiException
) {
    if (apiException.errCode == -1000) {
        liveData.emit(DispenserInfo())
    }
}
