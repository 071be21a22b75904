/*
 * Holds one account settlement record for kotlinx.serialization; every field has an empty or zero
 * default, so keys missing from the input still decode.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name below is used in place of the class name.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.AccountSettlement")
data class AccountSettlement(
    val accountId: String = "",
    val amount: String = "",
    val cdate: String = "",
    val createTime: String = "",
    val id: String = "",
    val remark: String = "",
    val settlementType: Int = 0,
    val state: String = "",
    val name: String = "",
    val value: String = "",
    val extraAttr: String = "",

)
