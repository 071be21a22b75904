/*
 * Navigation key for the password or phone change screen; type is serialized under the name
 * changeType.
 */
package com.dalvodor.merchant.ui.module.compose.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangePwdAndPhoneRoute(
    val phone: String,
    @SerialName("changeType")
    val type: Int,
) : NavRoute
