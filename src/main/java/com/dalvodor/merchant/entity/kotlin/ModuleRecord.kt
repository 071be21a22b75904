/*
 * Holds a list of record items plus a separate total count, and is read and written with
 * kotlinx.serialization.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class ModuleRecord(
    val items: List<Item> = emptyList(),
    val total: Int = 0
) {
    /**
     * Every property has a default, so decoding fills absent keys with zero or empty values
     * instead of failing.
     */
    @Serializable
    data class Item(
        val categoryId: Int = 0,
        val categoryName: String = "",
        val createTime: String = "",
        val deviceName: String = "",
        val id: Int = 0,
        val lastEditor: String = "",
        val lastEditorId: String = "",
        val operatorId: Long = 0,
        val operatorName: String = "",
        val remark: String = "",
        val shopId: Int = 0,
        val shopName: String = "",
        val type: Int = 0,
    )
}
