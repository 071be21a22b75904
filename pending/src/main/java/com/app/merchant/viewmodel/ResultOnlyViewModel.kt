package com.app.merchant.viewmodel

import base.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import app.entity.RateLog

/**
 * Carries one RateLog result and issues no requests of its own.
 */
class ResultOnlyViewModel :BaseViewModel() {
    val resultData = MutableResult<RateLog>()
}
