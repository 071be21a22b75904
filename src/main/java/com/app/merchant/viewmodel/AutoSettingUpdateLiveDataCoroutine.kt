/*
 * Emits the given AutoSetting into a LiveData builder's scope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.AutoSetting

suspend fun autoSettingUpdateLiveData(
    liveDataScope: LiveDataScope<AutoSetting>,
    value: AutoSetting
) {
    liveDataScope.emit(value)
}
