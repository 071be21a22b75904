/*
 * Serializable wrapper for one result string, which is empty when the input omits it.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ResultBeanS")
data class ResultBeanS
    (
    val result: String = ""
)
