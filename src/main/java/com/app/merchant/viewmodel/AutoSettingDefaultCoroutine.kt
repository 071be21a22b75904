/*
 * Pushes a default-constructed AutoSetting into the given LiveData scope, with no network request.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.AutoSetting
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.autoSettingDefault(liveData: LiveDataScope<AutoSetting?>) {
    liveData.emit(AutoSetting())
}
