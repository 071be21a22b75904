/*
 * Returns a lambda that emits each AutoSetting it is given into this scope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.AutoSetting

suspend fun LiveDataScope<AutoSetting>.withdrawEmailCollector(): suspend (value: AutoSetting) -> Unit = {
    emit(it)
}
