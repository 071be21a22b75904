/*
 * Emits one AutoSetting value to the LiveData scope it extends.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.AutoSetting

suspend fun LiveDataScope<AutoSetting>.withdrawExcelEmailEmitBlock(it: AutoSetting) {
    emit(it)
}
