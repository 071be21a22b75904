/*
 * Calls getApplyFinanceChild with an empty parameter map and returns its response unchanged.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ApplyFinance
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun applyFinanceChild(): ApiResponse<ApplyFinance> =
    ApiServiceHolder.getApiService().getApplyFinanceChild(
        hashMapOf()
    )
