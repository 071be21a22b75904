/*
 * Carries a serializable total count and a list of ActionItem entries, both defaulting to empty.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.DeviceActionBean")
data class DeviceActionBean(
    val total: Int = 0,
    val items: ArrayList<ActionItem> = arrayListOf(),
)
