/*
 * Fetches one WalletDetail by id through apiService.walletDetail.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.WalletDetail
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun walletDetail(id: String): BaseResponse<WalletDetail>{
    // The id is sent under the key "id", the map's only entry.
    val map = hashMapOf("id" to id)
    return apiService.walletDetail(map)
}
