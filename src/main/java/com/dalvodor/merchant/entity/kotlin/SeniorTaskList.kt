/*
 * Holds a page of task records decoded with kotlinx.serialization, plus a total count; every field
 * has a default, so absent keys decode as empty or zero.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class SeniorTaskList(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * Times stay raw strings and status and method plain integers; nothing here parses them.
     */
    @Serializable
    data class Item(
        val batchId: Int = 0,
        val createTime: String = "",
        val deviceId: Int = 0,
        val deviceName: String = "",
        val goodsId: Int = 0,
        val id: Int = 0,
        val imei: String = "",
        val remark: String = "",
        val status: Int = 0,
        val updateTime: String = "",
        val method: Int = 0,
        val operateTime: String = ""
    )
}
