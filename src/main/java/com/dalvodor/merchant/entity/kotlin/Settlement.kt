/*
 * A settlement maps fastjson keys through JSONField names. Every field has a default, so missing
 * keys leave empty strings or an empty list.
 */
package com.dalvodor.merchant.entity.kotlin

import com.alibaba.fastjson.annotation.JSONField

data class Settlement(
    @JSONField(name = "items")
    val items: List<Item> = listOf(),
    @JSONField(name = "totalAmount")
    val totalAmount: String = ""
) {
    /**
     * One settlement line, whose value stays as a raw string like totalAmount.
     */
    data class Item(
        @JSONField(name = "id")
        val id: String = "",
        @JSONField(name = "name")
        val name: String = "",
        @JSONField(name = "value")
        val value: String = ""
    )
}
