/*
 * Serializable status record with defaults, so absent JSON keys decode as zero, empty or false.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class ImeiStatus(
    val goodsId: Int = 0,
    val msg: String = "",
    val status: Boolean = false
)
