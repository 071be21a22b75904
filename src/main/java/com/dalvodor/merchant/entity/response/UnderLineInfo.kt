/*
 * Describes Alipay and bank account details for an order and fetches them from apiService by order
 * number.
 */
package com.dalvodor.merchant.entity.response

import com.dalvodor.merchant.network.apiService
import kotlinx.serialization.Serializable
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * Defaults let kotlinx.serialization decode responses that omit either block or any string field.
 */
@Serializable
data class UnderLineInfo(
    val alipay: Alipay = Alipay(),
    val bank: Bank = Bank(),
) {
    @Serializable
    data class Alipay(
        val account: String = "",
        val accountName: String = "",
        val remark: String = "",
    )
    @Serializable
    data class Bank(
        val account: String = "",
        val accountName: String = "",
        val depositBank: String = "",
        val remark: String = "",
    )
}

/**
 * Sends orderNo as a one-entry map keyed "orderNo".
 */
suspend fun underLineInfo(orderNo: String): BaseResponse<UnderLineInfo> {
    return apiService.underLineInfo(hashMapOf(
        "orderNo" to orderNo
    ))
}
