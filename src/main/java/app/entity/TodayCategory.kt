/*
 * Serializable pairing of a machine type ID with its name; absent fields decode to defaults.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class TodayCategory(
    val machineTypeID: String = "",
    val machineTypeName: String = ""
)
