/*
 * Decodes a kotlinx.serialization page of point items together with a total count. Any field
 * missing from the input falls back to its declared default, such as zero counts and an empty
 * list.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.PointInfo")
data class PointInfo(
    val items: ArrayList<Item> = arrayListOf(),
    val total: Int = 0
) {
    /**
     * Exposes id through HasId, and keeps profit as text that defaults to 0.00.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.PointInfo.Item")
    data class Item(
        val deviceCount: Int = 0,
        override val id: String = "",
        val name: String = "",
        val orgId: Int = 0,
        val pointCount: Int = 0,
        val profit: String = "0.00",
        val totalUserNum: Int = 0
    ): HasId
}
