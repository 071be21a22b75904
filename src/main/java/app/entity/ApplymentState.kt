/*
 * Serializable record of an applyment state string, an alert flag and a deadline; any field
 * missing from the input takes its default.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class ApplymentState(
        val applymentState: String = "",//	进件信息
        val alert: Boolean = false,
        val deadLine: String = ""
)
