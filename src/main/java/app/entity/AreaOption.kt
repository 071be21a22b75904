/*
 * Serializable area record of three strings that default to empty when absent from input.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.AreaOption")
data class AreaOption(
    val areaId: String = "",
    val areaName: String = "",
    val areaCode: String = ""
)
