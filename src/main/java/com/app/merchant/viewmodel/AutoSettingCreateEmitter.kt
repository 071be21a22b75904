/*
 * Forwards one AutoSetting response to the given LiveDataScope's emit.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.AutoSetting

suspend fun AutoSettingCreateEmitter(it: LiveDataScope<AutoSetting>, response: AutoSetting) = it.emit(response)
