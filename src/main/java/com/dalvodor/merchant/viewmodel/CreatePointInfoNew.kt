/*
 * Forwards a caller-built parameter map unchanged to apiService.createPointInfoNew; the caller
 * chooses every key.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun createPointInfoNew(params: HashMap<String, String>): BaseResponse<Boolean> =
    apiService.createPointInfoNew(params)
