/*
 * Serializable payload holding a list of entries; every field has a default, so absent keys decode
 * to empty values or zero.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class FzStatistic(
    val itemVOS: List<ItemVOS> = emptyList()
) {
    @Serializable
    data class ItemVOS(
        val description: String="",
        val earningsAmountDecimal: Double=0.0,
        val expendAmountDecimal: Double=0.0,
        val payAmountDecimal: Double=0.0,
        val settlementTime: String=""
    )
}
