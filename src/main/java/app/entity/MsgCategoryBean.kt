/*
 * Serializable message category; only status is mutable, so it can change after decoding.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class MsgCategoryBean(
    val code: String = "",
    val id: String = "",
    val name: String = "",
    var status: Int = 0
)
