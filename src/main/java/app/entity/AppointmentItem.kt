/*
 * Serializable appointment record; each field has a default, so missing keys decode as false,
 * empty string or zero.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.AppointmentItem")
data class AppointmentItem(
    val canSelect: Boolean = false,
    val categoryCode: String = "",
    val refundTimeType: Int = 0,
    val selectedFlag: Boolean = false,
    val status: Int = 0
)
