package app.entity

import kotlinx.serialization.Serializable

/**
 * One page of banks or bank branches for a withdrawal to a public account
 * (account/withdrawal/bank/the_public/bank/list and account/withdrawal/bank/branch/list).
 */
@Serializable
data class WithdrawPublicBank(
    val items: List<Item> = emptyList(),
    val total: Int = 0,
) {
    @Serializable
    data class Item(
        val bankName: String = "",
        val bankCode: String = "",
        val branchBankName: String = "",
    )

    /**
     * The row type the list setup registers for its second mode; it holds the same fields as
     * [Item].
     */
    @Serializable
    data class Item2(
        val bankName: String = "",
        val bankCode: String = "",
        val branchBankName: String = "",
    )
}
