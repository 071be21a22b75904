/*
 * Holds a serializable page of offline device records with a total count; each record carries
 * device identifiers, a name, an offline duration and a status timestamp.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class OfflineDevices(
    val items: List<Item> = emptyList(),
    val total: Int = 0,
) {
    /**
     * Every field has a default, so decoding fills absent keys with empty strings or zero; goodsId
     * and machineId also accept an explicit null.
     */
    @Serializable
    data class Item(
        val goodsId: String? = "",
        val imei: String = "",
        val machineId: String? = "",
        val machineName: String = "",
        val offlineDuration: String = "",
        val statusTime: Long = 0L,
        val categoryCode: String = "",
    )

}
