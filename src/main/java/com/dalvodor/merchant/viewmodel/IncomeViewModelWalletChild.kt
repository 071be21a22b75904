/*
 * Fetches a Wallet from apiService.walletChild without any caller input.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.Wallet
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun walletChild(): BaseResponse<Wallet>{
    // The map stays empty, but the service call still takes one.
    val map = hashMapOf<String, String>()
    return apiService.walletChild(map)
}
