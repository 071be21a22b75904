/*
 * Carries one account's profile for kotlinx.serialization; each property has a default, so input
 * missing any key still decodes.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name, not this package, names the class in encoded output.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.AccountDetail")
data class AccountDetail(
    val account: String = "",
    val avatar: String = "",
    val gender: Int = 0,
    val id: String = "",
    val nickname: String = "",
    val realName: String = "",
    val role: String = "",
    val source: Int = 0,
    val type: Int = 0,
    val property: Int = 0,
    val tagName: String = "其他",
    // The operator's organisation name and phone, copied into the session after joining.
    val operatorName: String = "",
    val mobile: String = ""
)
