/*
 * Serializable device type record whose fields all default, so missing fields decode as empty or
 * false.
 */
package com.dalvodor.merchant.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class DeviceTypeK(
    val id: String = "",
    val name: String = "",
    val notQuantitative: Boolean = false,
)
