package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder.apiService
import app.entity.AutoSetting
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

/**
 *fun: 是否在白名单
 *
 */
 suspend fun AuthViewModel.certifyWhite(liveData: LiveDataScope<AutoSetting>) {
    parse({
        val map = hashMapOf<String, String>()
        // The request sends an empty map, and the parsed result is emitted as AutoSetting.
        apiService.certifyWithdrawalWhite(map)
    }, {
        liveData.emit(it)
    }, isShowDialog = false)
}

/**
 * liveData block form of [certifyWhite].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class CertifyWhiteFlow(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<AutoSetting>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<AutoSetting>) = viewModel.certifyWhite(liveData)
}
