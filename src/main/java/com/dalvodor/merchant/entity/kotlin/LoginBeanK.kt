/*
 * Holds a login result (account id, numeric code, id, property and token) that can be decoded by
 * either Gson or kotlinx.serialization.
 */
package com.dalvodor.merchant.entity.kotlin

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input fall back to empty strings or zero.
 */
@Serializable
data class LoginBeanK(

        @SerializedName("accountId")
        val accountId: String = "",
        @SerializedName("code")
        val code: Int = 0,
        @SerializedName("id")
        val id: String = "",
        @SerializedName("property")
        val property: String = "",
        @SerializedName("token")
        val token: String = ""
)
