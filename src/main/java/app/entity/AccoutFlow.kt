/*
 * Models a serializable list of account flow records: the entries, an integer total and a total
 * amount held as a string. Every property has a default, so kotlinx.serialization fills in any key
 * missing from the input.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * The nested Item type must be serializable too, or the items list cannot be encoded or decoded.
 */
@Serializable
data class AccoutFlow(
    val items: List<Item> = listOf(),
    val total: Int = 0,
    val totalAmount: String = "",
) {
    /**
     * Money fields such as amount and the trade prices are strings, not numbers; they default to
     * empty strings.
     */
    @Serializable
    data class Item(
        val accountId: String = "",
        val accountName: String = "",
        val accountType: Int = 0,
        val amount: String = "",
        val billMethod: Int = 0,
        val billType: Int = 0,
        val bizNo: String = "",
        val createTime: String = "",
        val deviceId: Int = 0,
        val fundType: Int = 0,
        val goodsCategory: String = "",
        val goodsCategoryName: String = "",
        val goodsId: Int = 0,
        val goodsName: String = "",
        val id: String = "",
        val orgId: Int = 0,
        val orgName: String = "",
        val payNo: String = "",
        val proportion: Int = 0,
        val remark: String = "",
        val settlementType: Int = 0,
        val skuId: Int = 0,
        val skuName: String = "",
        val snapshot: String = "",
        val status: Int = 0,
        val subject: String = "",
        val tradeNo: String = "",
        val tradeOriginPrice: String = "",
        val tradeRealPrice: String = ""
    )
}
