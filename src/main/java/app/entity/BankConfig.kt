/*
 * Serializable bank settings; defaults fill any fields absent from decoded input.
 */
package app.entity

@kotlinx.serialization.Serializable
data class BankConfig(
    val loanBankId: String = "",
    val loanBankName: String? = "",
    val loanFlag: Int = 0,
    val subMerchantStatus: Int = 0
)
