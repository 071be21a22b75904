/*
 * Each invocation sends merchantName, phone and creatorName to getPowerBankWechatUrl as one string
 * map, passing the values unchanged without checks.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

internal class WechatUrlRequest(
    private val merchantName: String,
    private val phone: String,
    private val creatorName: String
) {
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().getPowerBankWechatUrl(
        hashMapOf(
            "merchantName" to merchantName,
            "phone" to phone,
            "creatorName" to creatorName
        )
    )
}
