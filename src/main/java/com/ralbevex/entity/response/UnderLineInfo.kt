/*
 * Models a serializable response with two nested account records, each holding an account, an
 * account name and a remark; the bank record also carries a deposit bank.
 */
package com.ralbevex.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes missing keys as empty strings or
 * empty nested records instead of failing.
 */
@Serializable
data class UnderLineInfo(
    @SerialName("alipay") val alipay: Alipay = Alipay(),
    @SerialName("bank") val bank: Bank = Bank()
) {
    @Serializable
    data class Alipay(
        @SerialName("account") val account: String = "",
        @SerialName("accountName") val accountName: String = "",
        @SerialName("remark") val remark: String = ""
    )

    @Serializable
    data class Bank(
        @SerialName("account") val account: String = "",
        @SerialName("accountName") val accountName: String = "",
        @SerialName("depositBank") val depositBank: String = "",
        @SerialName("remark") val remark: String = ""
    )
}
