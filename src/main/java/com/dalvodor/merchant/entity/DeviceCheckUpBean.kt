/*
 * Holds one device version record as a kotlinx serializable data class; every property has a
 * default, so keys missing from decoded input become empty strings or zero.
 */
package com.dalvodor.merchant.entity

import kotlinx.serialization.Serializable

@Serializable
data class DeviceCheckUpBean(
    val branchVersion: String = "",
    val createTime: String = "",
    val firmwareId: String = "",
    val fullVersion: String = "",
    val id: String = "",
    val instruction: String = "",
    val lastEditor: Int = 0,
    val status: Int = 0,
    val updateTime: String = "",
    val upgradeAddr: String = "",
    val version: String = "",
    val versionType: String = ""
)
