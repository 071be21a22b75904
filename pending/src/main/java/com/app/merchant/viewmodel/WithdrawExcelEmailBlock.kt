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
    // The request runs in the detector lambda, and its AutoSetting result reaches the emitter,
    // which emits it to this LiveData scope.
    viewModel.parse(detector = {
        withdrawExcelEmailRequestBlock(
        startTime,
        endTime,
        email
    )
    }, emitter = {
        withdrawExcelEmailEmitBlock(it)
    },

    switchLambda = SwitchLambda(29, viewModel, activity)
        ,true
    )
}
