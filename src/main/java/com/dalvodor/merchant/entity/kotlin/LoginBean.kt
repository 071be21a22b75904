/*
 * Holds a login result decoded by kotlinx.serialization; every field has a default, so absent keys
 * still decode.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginBean(
    val code: String = "",
    // Serialized under the key "Id"
    @SerialName("Id") val id: String = "",
    val property: String = "",
    val token: String = "", val accountId: String = "",
    val brandLogo: String = "",
    val brandName: String = ""
) {
    /**
     * These body properties are left out of equals, hashCode, copy and toString, but serialization
     * still includes them.
     */
    var mobile: String = ""
    var realName: String = ""
    var isFenSlot: Boolean = false
    var isFenzhang: Boolean = false
}
