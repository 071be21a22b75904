/*
 * Deletes one auto-withdrawal setting by id from inside a liveData block. Each run builds a new
 * request object and a new emit object, and hands both to the view model's parse.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.AutoSetting
import me.brarerex.jetpackmvvm.ext.parse

/**
 * 删除自动提现参数
 */
internal class AutoSettingDeleteCoroutine(
    private val viewModel: AutoWithdrawViewModel,
    private val id: String) : suspend (LiveDataScope<AutoSetting?>) -> Unit {

    override suspend operator fun invoke(scope: LiveDataScope<AutoSetting?>) {
        val request = AutoSettingDeleteRequest(id)
        val emit = AutoSettingDeleteEmit(scope)
        viewModel.parse(request, emit, isShowDialog = true)
    }
}
