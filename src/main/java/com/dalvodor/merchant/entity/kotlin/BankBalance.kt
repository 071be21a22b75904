/*
 * Holds a bank account balance for fastjson, each JSON key named as its property; amounts stay
 * strings, defaulting to "0.00".
 */
package com.dalvodor.merchant.entity.kotlin

import com.alibaba.fastjson.annotation.JSONField

data class BankBalance (
    @JSONField(name = "accountId") val accountId: String? = "",
    @JSONField(name = "accountType") val accountType: String? = "",
    @JSONField(name = "lastSettledAmount") val lastSettledAmount: String? = "0.00",
    @JSONField(name = "totalAmount") val totalAmount: String? = "0.00"
)
