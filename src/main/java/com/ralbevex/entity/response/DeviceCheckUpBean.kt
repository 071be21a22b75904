/*
 * Holds one firmware version record (version strings, upgrade address, status codes), built by
 * kotlinx.serialization.
 */
package com.ralbevex.entity.response

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to an empty string or zero.
 */
@Serializable


/**
 * 获取设备版本响应bean
 */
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
