/*
 * Models one shop's device list in a fee response for fastjson; every field has a default, so a
 * no-argument constructor exists.
 */
package com.ralbevex.entity.response

import com.alibaba.fastjson.annotation.JSONField

data class FeeShopDetail(
    @JSONField(name = "goods") val goods: List<Good> = emptyList(),
    @JSONField(name = "num") val num: Int = 0,
    @JSONField(name = "shopId") val shopId: String = "",
    @JSONField(name = "shopName") val shopName: String = ""
) {
    /**
     * Fee and bindTime stay unparsed strings; deviceType is an Int defaulting to zero.
     */
    data class Good(
        @JSONField(name = "bindTime") val bindTime: String = "",
        @JSONField(name = "category") val category: String = "",
        @JSONField(name = "deviceId") val deviceId: String = "",
        @JSONField(name = "deviceName") val deviceName: String = "",
        @JSONField(name = "deviceType") val deviceType: Int = 0,
        @JSONField(name = "fee") val fee: String = "",
        @JSONField(name = "imei") val imei: String = ""
    )
}
