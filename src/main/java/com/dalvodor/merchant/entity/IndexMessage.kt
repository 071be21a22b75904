/*
 * Models a message list read from JSON with fastjson, which binds each property to its key through
 * @JSONField. Every property has a default, so the class can also be built with no arguments.
 */
package com.dalvodor.merchant.entity

import com.alibaba.fastjson.annotation.JSONField

data class IndexMessage(
    @JSONField(name = "items")
    val items: List<Item> = emptyList(),

    @JSONField(name = "total")
    val total: Int = 0,
) {
    /**
     * One message entry. Only readTime is nullable, so only that field can hold null, while the
     * others default to zero or an empty string.
     */
    data class Item(
        @JSONField(name = "content")
        val content: String = "",
        @JSONField(name = "createTime")
        val createTime: String = "",
        @JSONField(name = "id")
        val id: Int = 0,
        @JSONField(name = "msgKey")
        val msgKey: String = "",
        @JSONField(name = "read")
        val read: Int = 0,
        @JSONField(name = "readTime")
        val readTime: String? = "",
        @JSONField(name = "subtypeId")
        val subtypeId: Int = 0,
        @JSONField(name = "userId")
        val userId: Long = 0,
    )
}
