/*
 * Requests the child ApplyFinance data from apiService with an empty parameter map and returns the
 * BaseResponse exactly as received.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ApplyFinance
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun fetchApplyFinanceChild(): BaseResponse<ApplyFinance> {
    val map: HashMap<String, String> = hashMapOf<String, String>()
    return apiService.getApplyFinanceChild(map)
}
