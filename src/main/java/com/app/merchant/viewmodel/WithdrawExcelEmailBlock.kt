package com.app.merchant.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import app.entity.AutoSetting
import me.brarerex.jetpackmvvm.ext.parse

suspend fun LiveDataScope<AutoSetting>.withdrawExcelEmailBlock(
    viewModel: AutoWithdrawViewModel,
    startTime: String,
    endTime: String,
    email: String,
    activity: Activity
) {
    // The request runs in the block, and its AutoSetting result reaches the success callback,
    // which emits it to this LiveData scope.
    viewModel.parse(block = {
        withdrawExcelEmailRequestBlock(
        startTime,
        endTime,
        email
    )
    }, success = {
        emit(it)
    },
    error = { SwitchLambda(29, viewModel, activity)(it) }
        , isShowDialog = true
    )
}
