/*
 * Serializable settings where skuFeature falls back to false if decoded input omits it.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.SensitiveConfig")
data class SensitiveConfig(
    val skuFeature: Boolean = false,
)
