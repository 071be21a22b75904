/*
 * Serializable value holding one boolean result flag.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing result decodes as false; the SerialName, not the class name, identifies this type in
 * polymorphic serialization.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.DepositPay")
data class DepositPay(
    val result: Boolean = false
)
