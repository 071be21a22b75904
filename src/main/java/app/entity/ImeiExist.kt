/*
 * Serializable result holding a message and a status flag, each defaulting when absent.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ImeiExist")
data class ImeiExist(
    val msg: String = "",
    val status: Boolean = false
)
