/*
 * Holds one category's details as a serializable value; each property defaults to an empty string
 * or zero, so input lacking a key still decodes.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization identifies this class by this serial name, not its Kotlin package, so
 * encoded data must match it.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.CategoryDetailBean")
data class CategoryDetailBean(
    val categoryCode: String = "",
    val categoryName: String = "",
    val createTime: String = "",
    val examples: String = "",
    val icon: String = "",
    val id: Int = 0,
    val instructions: String = "",
    val modelId: Int = 0,
    val name: String = "",
    val updateTime: String = ""
)
