/*
 * Serializable record pairing a device id and name with an IMEI and goods id.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class CheckImeiBean(
    val deviceId: Int = 0,
    val deviceName: String = "",
    val imei:String = "",
    val goodsId:String = ""
)
