/*
 * Kotlinx-serializable model holding a list of per-shop Item records and an Int total, nested as
 * an outer object with an items array.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class MyProfitShop(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * Every property has a default, so kotlinx.serialization treats each key as optional and a
     * missing one decodes as zero or an empty string.
     */
    @Serializable
    data class Item(
        val alipayIncomeDecimal: Double = 0.0,
        val bankCardIncomeDecimal: Double = 0.0,
        val earningsAmountDecimal: Double = 0.0,
        val expendAmountDecimal: Double = 0.0,
        val orderNum: Int = 0,
        val payAmountDecimal: Double = 0.0,
        val shopId: String = "",
        val shopName: String = "",
        val totalAmountDecimal: Double = 0.0,
        val walletIncomeDecimal: Double = 0.0
    )
}
