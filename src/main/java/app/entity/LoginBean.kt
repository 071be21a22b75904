package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key "Id" fills id; any missing key decodes as an empty string.
 */
@Serializable
data class LoginBean(
    val code: String = "",
    @SerialName(value = "Id") val id: String = "",
    val property: String = "",
    val token: String = "",
    val accountId: String = "",
    val brandLogo: String = "",
    val brandName: String = ""
)
