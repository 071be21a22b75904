/*
 * Holds message details mapped from JSON keys by fastjson. Each field is a nullable String
 * defaulting to empty, so readers must handle both null and empty values.
 */
package com.dalvodor.merchant.entity

import com.alibaba.fastjson.annotation.JSONField

data class MessageContent(
    @JSONField(name = "deeplink")
    val deeplink: String? = "",
    @JSONField(name = "description")
    val description: String? = "",
    @JSONField(name = "deviceName")
    val deviceName: String? = "",
    @JSONField(name = "deviceType")
    val deviceType: String? = "",
    @JSONField(name = "shopName")
    val shopName: String? = "",
    @JSONField(name = "title")
    val title: String? = "",
)
