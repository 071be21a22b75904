/*
 * Fetches the Confim response for the confirm operator, passing an empty parameter map to
 * apiService.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.Confim
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun getConfirmOperator(): BaseResponse<Confim> {
    return apiService.getConfirmOperator(hashMapOf<String, Any>())
}
