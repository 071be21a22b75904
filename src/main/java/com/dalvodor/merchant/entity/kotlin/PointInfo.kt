/*
 * Holds a list of store entries plus a total count, and every field has a default, so
 * kotlinx.serialization fills absent JSON keys with zero, empty values or "0.00".
 */
package com.dalvodor.merchant.entity.kotlin

import app.entity.HasId
import kotlinx.serialization.Serializable

/**
 * 门店列表信息
 */
@Serializable
data class PointInfo(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {

    /**
     * Each entry exposes its string id through HasId, and profit is kept as text.
     */
    @Serializable
    data class Item(
        // 设备数量
        val deviceCount: Int = 0,
        // 门店ID
        override val id: String = "",
        // 门店名称
        val name: String = "",
        // 组织ID
        val orgId: Int = 0,
        // 门店网点数
        val pointCount: Int = 0,
        // 利润
        val profit: String = "0.00",
        val totalUserNum: Int = 0
    ) : HasId
}
