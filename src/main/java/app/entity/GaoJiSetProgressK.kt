/*
 * Holds one serializable id string, which defaults to empty when absent from input.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fixed serial name keeps the encoded type name independent of this package.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.GaoJiSetProgressK")
data class GaoJiSetProgressK(
    val id: String = "",
)
