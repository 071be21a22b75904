/*
 * Requests the OpenRule from apiService.getOpenRule, sending an empty params map because this call
 * takes no filters.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.OpenRule
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun FzViewModel.getOpenRule():BaseResponse<OpenRule>{
    return apiService.getOpenRule(HashMap<String,String>())
}
