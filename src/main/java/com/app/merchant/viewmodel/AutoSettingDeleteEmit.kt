/*
 * Writes the AutoSetting that parse passes in to the LiveData scope. The scope accepts null, but
 * the value emitted here is never null.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.AutoSetting

/**
 * 删除自动提现参数
 */
internal class AutoSettingDeleteEmit(private val scope: LiveDataScope<AutoSetting?>) : suspend (AutoSetting) -> Unit {

    override suspend operator fun invoke(value: AutoSetting) {
        scope.emit(value)
    }
}
