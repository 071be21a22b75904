package com.dalvodor.merchant.entity.response

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when a payload omits either section or any field.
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
