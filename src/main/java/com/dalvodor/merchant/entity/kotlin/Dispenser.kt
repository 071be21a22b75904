/*
 * Models a serializable list of device items with a total count; each item holds status and naming
 * fields plus a nested list of channels with quantity fields. Every property has a default, so
 * kotlinx.serialization fills a missing key with an empty string, zero, false or an empty list.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * total is stored rather than computed from items, so the two values may differ.
 */
@Serializable
data class Dispenser(val items: List<Item> = listOf(), val total: Int = 0) {
    /**
     * Times and totalProfit stay raw strings, and nothing here parses them.
     */
    @Serializable
    data class Item(
        val attribute: String = "",
        val bindStatus: Int = 0,
        val channels: List<Channel> = listOf(),
        val deviceId: Int = 0,
        val deviceName: String = "",
        val disableReason: String = "",
        val disableTime: String = "",
        val empty: Boolean = false,
        val enableTime: String = "",
        val faultReason: String = "",
        val faultTime: String = "",
        val goodsId: Int = 0,
        val imei: String = "",
        val machineName: String = "",
        val machineNewOperatorId: Int = 0,
        val machineOperatorUserName: String = "",
        val maintenanceStatus: Int = 0,
        val modelId: Int = 0,
        val modelName: String = "",
        val networkStatus: Int = 0,
        val newOperatorId: Int = 0,
        val operatorUserName: String = "",
        val orgId: Int = 0,
        val orgName: String = "",
        val remark: String = "",
        val scmver: String = "",
        val sn: String = "",
        val totalProfit: String = "",
        val workStatus: Int = 0
    ){
        /**
         * Nothing here checks that deviceId matches the enclosing item's deviceId or that qty
         * stays within maxQty.
         */
        @Serializable
        data class Channel(
            val channelId: Int = 0,
            val deviceId: Int = 0,
            val emptyAlertTime: String = "",
            val locked: Int = 0,
            val maxQty: Int = 0,
            val qty: Int = 0,
            val totalQty: Int = 0,
            val ucode: String = "",
            val upQty: Int = 0
        )
    }
}
