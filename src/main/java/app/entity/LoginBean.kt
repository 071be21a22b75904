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
) {
    // The account's phone, name and distribution flags, copied into the session when an
    // organisation is switched to (JoinOrganizationMenuAct).
    var mobile: String = ""
    var realName: String = ""
    var isFenSlot: Boolean = false
    var isFenzhang: Boolean = false
}
