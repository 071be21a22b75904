/*
 * Maps a shop's fee-detail JSON through fastjson's JSONField names into a shop record that nests a
 * list of per-device goods. Every property has a default, so Kotlin generates a no-argument
 * constructor and any key missing from the payload falls back to an empty string, zero or an empty
 * list.
 */
package com.dalvodor.merchant.entity

import com.alibaba.fastjson.annotation.JSONField

data class FeeShopDetail(
        @JSONField(name = "goods")
        val goods: List<Good> = listOf(),
        @JSONField(name = "num")
        val num: Int = 0,
        @JSONField(name = "shopId")
        val shopId: String = "",
        @JSONField(name = "shopName")
        val shopName: String = ""
) {
    /**
     * Each device entry keeps its fee as a String rather than a number, so callers must parse it
     * before doing arithmetic.
     */
    data class Good(
            @JSONField(name = "bindTime")
            val bindTime: String = "",
            @JSONField(name = "category")
            val category: String = "",
            @JSONField(name = "deviceId")
            val deviceId: String = "",
            @JSONField(name = "deviceName")
            val deviceName: String = "",
            @JSONField(name = "deviceType")
            val deviceType: Int = 0,
            @JSONField(name = "fee")
            val fee: String = "",
            @JSONField(name = "imei")
            val imei: String = ""
    )
}
