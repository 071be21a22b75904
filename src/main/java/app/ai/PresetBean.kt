/*
 * Serializable list of preset strings with a total count; absent keys decode to empty or zero.
 */
package app.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ai.PresetBean")
data class PresetBean(
    val items: List<String> = emptyList(),
    val total: Int = 0
)
