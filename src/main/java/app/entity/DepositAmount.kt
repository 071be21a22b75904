/*
 * Holds deposit figures for an account as nullable strings bound by fastjson to same-named JSON
 * keys; balances default to "0.00", others to empty.
 */
package app.entity

import com.alibaba.fastjson.annotation.JSONField

data class DespoitAmount(
    @JSONField(name = "accountBalance") val accountBalance: String? = "0.00",
    @JSONField(name = "depositCheckLevels") val depositCheckLevels: String? = "",
    @JSONField(name = "minRechargeAmount") val minRechargeAmount: String? = "",
    @JSONField(name = "owingServiceFee") val owingServiceFee: String? = "",
    @JSONField(name = "balance") val balance: String? = "0.00",

)
