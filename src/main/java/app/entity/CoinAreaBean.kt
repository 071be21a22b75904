/*
 * Serializable record pairing a replaceable list of point entries with four strings; every
 * property has a default, so absent keys decode as empty values.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serial name regardless of this Kotlin package.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.CoinAreaBean")
data class CoinAreaBean(
    var pointInfoList: List<PointInfo> = ArrayList(),
    val reach: String = "",
    val reward: String = "",
    val shopId: String = "",
    val orgId: String = ""
) {
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.CoinAreaBean.PointInfo")
    data class PointInfo(
        val pointId: Int = 0,
        val pointName: String = ""
    )
}
