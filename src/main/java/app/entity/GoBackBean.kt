/*
 * Serializable holder of a single url string, empty when absent.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class GoBackBean(
    val url:String=""
)
