/*
 * Serializable holder of four device fields; defaults let decoding succeed when keys are missing.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class DeviceModelData(
    val dataBody: String = "",
    val functionName: String = "",
    val id: Int = 0,
    val identifier: String = ""
)
