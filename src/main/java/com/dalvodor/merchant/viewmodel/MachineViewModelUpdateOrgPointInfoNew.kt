/*
 * Passes the caller's parameter map unchanged to apiService.updateOrgPointInfoNew and returns its
 * Boolean response.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun updateOrgPointInfoNew(params:HashMap<String,String>):BaseResponse<Boolean>{
    return apiService.updateOrgPointInfoNew(params)
}
