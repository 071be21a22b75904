/*
 * Passes the caller's parameter map unchanged to apiService.appoint and returns its response.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun appoint(params: HashMap<String, String>): BaseResponse<Boolean> = apiService.appoint(params)
