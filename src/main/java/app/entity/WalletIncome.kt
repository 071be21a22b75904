/*
 * Serializable wallet income items with an integer total, defaulting absent fields to empty or
 * zero.
 */
package app.entity

@kotlinx.serialization.Serializable
data class WalletIncome(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * Amounts and settle time stay as unparsed strings.
     */
    @kotlinx.serialization.Serializable
    data class Item(
        val balance: String = "",
        val detailType: Int = 0,
        val id: String = "",
        val itemName: String = "",
        val price: String = "",
        val settleTime: String = ""
    )
}
