/*
 * Holds one shop's fee record and its per-device goods as kotlinx-serializable data; every
 * property has a default, so keys missing from input decode to empty values.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class ShopFee(
    val goods: List<Good> = listOf(),
    val num: Int = 0,
    val shopId: String = "",
    val shopName: String = ""
) {
    /**
     * Fee and the free-period dates are plain strings, so callers must parse them.
     */
    @Serializable
    data class Good(
        val bindTime: String = "",
        val category: String = "",
        val deviceId: String = "",
        val deviceName: String = "",
        val deviceType: Int = 0,
        val fee: String = "",
        val freeEndDate: String = "",
        val freeStartDate: String = "",
        val imei: String = ""
    )
}
