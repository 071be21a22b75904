/*
 * Holds a list of items and a total count for kotlinx.serialization; every field has a default, so
 * input that omits keys still decodes.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class WaterRankBean(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * All item values, including deviceCount and useWater, are strings that default to empty
     * rather than numbers.
     */
    @Serializable
    data class Item(
        val deviceCount: String = "",
        val goodsId: String = "",
        val goodsName: String = "",
        val pointId: String = "",
        val pointName: String = "",
        val shopId: String = "",
        val shopName: String = "",
        val useWater: String = "",
        val dateId: String = "",
        val orderNo: String = ""
    )
}
