/*
 * Holds one account's balance as parsed by fastjson, keeping amounts as decimal strings rather
 * than numbers.
 */
package app.entity

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every field is nullable; the defaults are empty id and type strings and "0.00" amounts.
 */
data class BankBalance(
    @JSONField(name = "accountId")
    val accountId: String? = "",
    @JSONField(name = "accountType")
    val accountType: String? = "",
    @JSONField(name = "lastSettledAmount")
    val lastSettledAmount: String? = "0.00",
    @JSONField(name = "totalAmount")
    val totalAmount: String? = "0.00"
)
