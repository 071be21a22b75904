/*
 * Creates an auto-withdrawal setting by sending the withdrawal info id, mode and fixed price as a
 * map of strings through the second API service.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun AutoSettingCreateNetworkBlock(withdrawalInfoId: String, mode: String, fixedPrice:String) =
    ApiServiceHolder.getApiService2().createWithdrawalAutoSetting(
        hashMapOf(
            "withdrawalInfoId" to withdrawalInfoId,
            "mode" to mode,
            "fixedPrice" to fixedPrice
        )
    )
