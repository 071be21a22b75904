/*
 * Forwards the caller's read-only map unchanged to apiService.dispenserList and returns its
 * YuWeiNewK response.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.YuWeiNewK
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun dispenserList(map: Map<String, String>): BaseResponse<YuWeiNewK> =
    apiService.dispenserList(map)
