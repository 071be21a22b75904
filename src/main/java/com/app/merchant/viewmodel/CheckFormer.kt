package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder.apiService
import com.dalvodor.merchant.entity.kotlin.ImeiStatus2
import kotlin.coroutines.Continuation
import me.brarerex.jetpackmvvm.ext.parse

/**
 * Body of the liveData block that checks the former module of an IMEI: runs the request with the
 * loading dialog and emits its result. The callers fill the last argument (the continuation slot
 * of the compiled form) with null; it is not used.
 */
class CheckFormer(
    private val viewModel: DeviceManagerViewModel,
    private val imei: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<ImeiStatus2>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<ImeiStatus2>) {
        viewModel.parse(
            { apiService.checkGoodsImeiFormer(hashMapOf(Pair("imei", imei))) },
            { liveData.emit(it) },
            isShowDialog = true
        )
    }
}
