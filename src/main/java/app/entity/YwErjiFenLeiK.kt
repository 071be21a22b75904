/*
 * Holds one serializable record of category, model, icon, instructions, timestamps and flags;
 * every property has a default, so absent fields decode as empty strings or false.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName string, not the Kotlin class name, identifies this type in polymorphic encoding,
 * so renaming the class keeps stored data readable.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.YwErjiFenLeiK")
data class YwErjiFenLeiK(
    val categoryCode: String = "",
    val categoryName: String = "",
    val createTime: String = "",
    val examples: String = "",
    val flowMeter: Boolean = false,
    val icon: String = "",
    val id: String = "",
    val instructions: String = "",
    val modelId: String = "",
    val modelName: String = "",
    val name: String = "",
    val needNqt: String = "",
    val updateTime: String = ""
)
