/*
 * Holds one device upgrade task record: the version strings before and after, start and finish
 * times, state, and nested version-check details.
 */
package com.dalvodor.merchant.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decoding fills absent fields with empty
 * strings, upgradeState 1, or a default DeviceCheckUpBean.
 */
@Serializable
data class DeviceUpTaskBean (
    val afterFullVersion: String = "",
    val afterVersion: String = "",
    val beforeFullVersion: String = "",
    val beforeVersion: String = "",
    val deviceId: String = "",
    val finishTime: String = "",
    val firmwareId: String = "",
    val orgId: String = "",
    val startTime: String = "",
    val upgradeState: Int = 1,
    val versionInfo: DeviceCheckUpBean = DeviceCheckUpBean()
)
