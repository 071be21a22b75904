/*
 * Describes a device type by id and name, with notQuantitative kept as a string.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class DeviceType(
    val id: String = "",
    val name: String = "",
    val notQuantitative: String = ""
)
