/*
 * Holds a serializable list of items plus a total; every property has a default, so kotlinx
 * decoding can fill in keys that are missing from the input.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class ModuleFee(
    val items: ArrayList<Item> = arrayListOf(),
    val total: Int = 0
) {
    /**
     * Only isCheck is a var, so it alone can change after decoding.
     */
    @Serializable
    data class Item(
        val outStockDate: String = "",
        val bindDate: String = "",
        val createTime: String = "",
        val endDate: String = "",
        val goodsId: String = "",
        val goodsName: String = "",
        val id: String = "",
        val imei: String = "",
        val startDate: String = "",
        val ccid: String = "",
        var isCheck: Boolean = false
    )
}
