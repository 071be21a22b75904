/*
 * Describes a business type and its category as a serializable record whose defaults cover absent
 * keys.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.BizType")
data class BizType(
    val bizType: String = "",
    val bizTypeId: Int = 0,
    val categoryName: String = "",
    val categoryId: String = ""
)
