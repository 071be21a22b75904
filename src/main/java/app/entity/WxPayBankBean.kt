/*
 * Holds a serializable bank-list payload of bank entries, branch entries, a total, and a balance
 * and withdraw limit kept as text, with defaults filling any key missing on decode.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class WxPayBankBean(
    val bankInfoList: List<BankInfo> = emptyList(),
    val bankBranchInfoList: List<Branch> = emptyList(),
    val total: Double = 0.0,
    val balance: String = "0.00",
    val withdrawLimit: String = "0.00"
) {
    /**
     * A decoded bank entry keeps needBankBranch false unless the payload sets it.
     */
    @Serializable
    data class BankInfo(
        val accountBank: String = "",
        val accountBankCode: Double = 0.0,
        val bankAlias: String = "",
        val bankAliasCode: String = "",
        val needBankBranch: Boolean = false // 是否需要分支行
    )
    @Serializable
    data class Branch(
        val bankBranchName: String = "",
        val bankBranchId: String = ""
    )
}
