/*
 * Serializable code paired with a displayed flag; absent fields decode as an empty string and
 * false.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class ComponentFlag(val code: String="", val displayed: Boolean =false)
