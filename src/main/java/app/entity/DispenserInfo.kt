/*
 * Serializable link between a dispenser's imei and its associated device and goods.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so missing keys still decode; the serial name stays fixed
 * whatever this package is.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.DispenserInfo")
data class DispenserInfo(
    val associateDeviceName: String = "",
    val associateImei: String = "",
    val imei: String = "",
    val associateDeviceId: String = "",
    val associateGoodsId: String = ""
)
