package com.app.merchant.viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import app.entity.RateLogK
/**
 * Carries one RateLogK result and issues no requests of its own.
 */
class ResultOnlyViewModel :BaseViewModel() {
    val resultData = MutableResult<RateLogK>()
}
