/*
 * Bill records plus a total count, decoded with kotlinx.serialization.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class ModuleBill(
    val items: List<Item> = emptyList(),
    val total: Int = 0
) {
    /**
     * Every field has a default, so a record with missing keys still decodes.
     */
    @Serializable
    data class Item(
        val createTime: String = "",
        val orderNo: String = "",
        val orderStatus: Int = 0,
        val orderType: Int = 0,
        val payPrice: String = ""
    )
}
