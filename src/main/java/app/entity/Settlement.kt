/*
 * Settlement summary mapped by fastjson, holding untyped items and a string total amount.
 */
package app.entity

import com.alibaba.fastjson.annotation.JSONField

data class Settlement(
    @JSONField(name = "items")
    val items: List<Any?> = listOf(),
    @JSONField(name = "totalAmount")
    val totalAmount: String = ""
)
