/*
 * A serializable record of balance, code, message, order count and withdrawal figures, all kept as
 * strings.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Empty-string defaults let absent keys decode; the serial name identifies this type in
 * polymorphic data.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ApplyFinance")
data class ApplyFinance(
    val balance: String = "",
    val code: String = "",
    val msg: String = "",
    val orderCount: String = "",
    val withdrawApply: String = "",
    val withdrawFinish: String = ""
)
