/*
 * Calls the same apiService.imeiExists as imeiExists, but the caller supplies the whole map, so
 * the caller chooses the keys.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ImeiExist
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun imeiIsExist(map: HashMap<String, String>): BaseResponse<ImeiExist> {
    return apiService.imeiExists(map)
}
