/*
 * Requests the free-drink operator data with an empty parameter map, as the fetch step that
 * FreeDrinkByOperatorBlock hands to parse before emitting.
 */
package com.app.merchant.viewmodel

import app.entity.FreeDrinkOperator
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class FreeDrinkOperatorFetchBlock : suspend () -> ApiResponse<FreeDrinkOperator> {
    override suspend fun invoke(): ApiResponse<FreeDrinkOperator> {
        val params = HashMap<String,String>()
        return ApiServiceHolder.getApiService2().getFreeDrinkByOperator(params)
    }

}
