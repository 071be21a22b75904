/*
 * Holds a kotlinx-serializable list of activity items plus a total count. Every property has a
 * default, so a missing key decodes to an empty value instead of failing.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name keeps the serialized type name separate from this Kotlin package.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.FreeWater")
data class FreeWater(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * Times, amounts and scope are kept as raw strings, not parsed.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.FreeWater.Item")
    data class Item(
        val activityAmount: String = "",
        val activityCode: String = "",
        val activityCycleType: String = "",
        val activityEndTime: String = "",
        val activityName: String = "",
        val activityScope: String = "",
        val activityScopeStr: String = "",
        val activityStartTime: String = "",
        val categoryCode: String = "",
        val categoryName: String = "",
        val populationType: Int = 0,
        val phoneList: ArrayList<String> = arrayListOf()
    )
}
