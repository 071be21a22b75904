/*
 * Serializable code-and-name pair; either string defaults to empty when absent from input.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class LabelBean(
    val labelCode: String = "",
    val labelName: String = ""
)
