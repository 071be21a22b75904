package com.app.merchant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dalvodor.merchant.network.ApiServiceHolder
import app.entity.ApplymentState
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.parse

/**
 * Emits the fetched state on success. The request always sends an empty map, so no filters apply.
 */
internal suspend fun LiveDataScope<ApplymentState>.applymentsFlow(viewModel: BaseViewModel) = viewModel.parse(
    block = { ApiServiceHolder.getApiService2().getWeiXinApplyments(HashMap()) },
    success = { applymentState ->
        emit(applymentState)
    },

    error = {
        // On failure, publish an empty state
        viewModel.viewModelScope.launch {
            // Observers still get a value, a default ApplymentState.
            emit(ApplymentState())
        }
    },
    isShowDialog = true
)

/** The WeChat Pay application state for the wallet screen (NewWalletAct), with the loading dialog. */
fun WxPayViewModel.applyFinanceLiveData(): LiveData<ApplymentState> = liveData { applymentsFlow(this@applyFinanceLiveData) }
