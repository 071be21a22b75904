/*
 * Forwards a detail id straight to apiService.batchRetry and returns the resulting
 * SeniorTaskList.Item in a BaseResponse.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.SeniorTaskList
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun batchRetry(detailId : Int) : BaseResponse<SeniorTaskList.Item>{
    return apiService.batchRetry(detailId)
}
