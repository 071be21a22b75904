/*
 * Holds one device record as plain strings, marked for kotlinx.serialization encoding and
 * decoding.
 */
package com.dalvodor.merchant.ui.module.search.bean

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input lacking any key still decodes.
 */
@Serializable
data class DeviceBean(
    val deviceType: String = "",
    val deviceName: String = "",
    val imei: String = "",
    val sn: String = "",
    val goodsId: String = "",
    val machineId: String = "",
    val orgId: String = "",
    val orgName: String = "",
    val createTime: String = "",
    val categoryId: String = "",
    val categoryCode:String = "",
)
