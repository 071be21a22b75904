/*
 * Requests the child MoneySubmit data from apiService with an empty parameter map and returns the
 * BaseResponse exactly as received.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.MoneySubmit
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun fetchMoneySubmitChild(): BaseResponse<MoneySubmit> {
    val map: HashMap<String, String> = hashMapOf<String, String>()
    return apiService.getMoneySubmitChild(map)
}
