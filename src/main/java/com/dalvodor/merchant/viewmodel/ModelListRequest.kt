/*
 * Fetches the model list from the service, passing an empty parameter map, and returns the
 * response as is.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ModelList
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun modelListRequest(): BaseResponse<ArrayList<ModelList>> {
    return apiService.disModelList(HashMap<String, String>())
}
