/*
 * Plain data holder in which only index has a default, zero.
 */
package app.entity

data class CalibrationBean(
    val code: String,
    val unitPrice: String,
    val calibratedWater: String,
    val index: Int = 0
)
