/*
 * Defines a serializable settings record in which every field has a default, so decoding fills in
 * any field missing from the input.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name below replaces the qualified class name wherever kotlinx.serialization records
 * the type, such as polymorphic discriminators.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.AutoSetting")
data class AutoSetting(
    val result: Boolean = false,
    val autoSetting: Boolean = false,
    val createTime: String = "",
    val fixedPrice: String = "5000",
    val id: Int = 0,
    val mode: Int = 1,
    val withdrawalInfoId: Int = 0,
    val arg1: String = "",
    val arg2: String = "",
)
