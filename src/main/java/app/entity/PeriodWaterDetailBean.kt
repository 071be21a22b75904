package app.entity

import kotlinx.serialization.Serializable

/**
 * One row of the water use detail (water/getUseWaterDetail): the time, the device and the amount
 * used in it, with the total for the period. A missing quantity or unit stays null; the screen
 * shows 0 and "L" for them.
 */
@Serializable
data class PeriodWaterDetailBean(
    val dateTime: String = "",
    val eqId: String = "",
    val deviceName: String = "",
    val usesUseWaterQty: Double? = null,
    val waterUnit: String? = null,
    val allUesWaterQty: Double? = null,
    val unit: String? = null,
    val gvcodeStr: String = ""
)
