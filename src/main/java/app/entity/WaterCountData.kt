/*
 * Serializable water usage figures kept as strings, each defaulting to "0.00" when absent.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class WaterCountData(
    val avgUseWater: String = "0.00",
    val countUseWater: String = "0.00",
    val increase: String = "0.00"
)
