/*
 * Looks up a WalletDetail by id through walletDetailChild; the request map holds only the "id"
 * entry.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.WalletDetail
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun walletDetailChild(id: String): BaseResponse<WalletDetail>{
    val map = hashMapOf("id" to id)
    return apiService.walletDetailChild(map)
}
