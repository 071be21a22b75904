/*
 * Holds a JSON-mapped record with a nested list of Item entries and one RemarkDto, whose
 * properties fastjson binds by the key named in each JSONField annotation.
 */
package com.dalvodor.merchant.entity.refund

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every property is nullable with a default, so a Kotlin caller may omit any argument and get an
 * empty string, zero, an empty list or a fresh RemarkDto, while the nullable types still allow
 * null values.
 */
data class RefundDetail(
    @JSONField(name = "alipayAccount")
    val alipayAccount: String? = "",
    @JSONField(name = "buyerId")
    val buyerId: Long? = 0,
    @JSONField(name = "buyerName")
    val buyerName: String? = "",
    @JSONField(name = "createTime")
    val createTime: String? = "",
    @JSONField(name = "id")
    val id: Int? = 0,
    @JSONField(name = "items")
    val items: List<Item>? = listOf(),
    @JSONField(name = "presentAmount")
    val presentAmount: Int? = 0,
    @JSONField(name = "price")
    val price: String? = "",
    @JSONField(name = "principalAmount")
    val principalAmount: Int? = 0,
    @JSONField(name = "refundNo")
    val refundNo: String? = "",
    @JSONField(name = "remarkDto")
    val remarkDto: RemarkDto? = RemarkDto(),
    @JSONField(name = "status")
    val status: Int? = 0
) {
    /**
     * One element of items; price stays a String, unlike the Int amount fields, so no numeric
     * conversion happens in this class.
     */
    data class Item(
        @JSONField(name = "id")
        val id: Int? = 0,
        @JSONField(name = "presentAmount")
        val presentAmount: Int? = 0,
        @JSONField(name = "price")
        val price: String? = "",
        @JSONField(name = "principalAmount")
        val principalAmount: Int? = 0,
        @JSONField(name = "shopId")
        val shopId: String? = "",
        @JSONField(name = "shopName")
        val shopName: String? = ""
    )

    /**
     * Nested object under the remarkDto key; built without arguments, all three fields are empty
     * strings.
     */
    data class RemarkDto(
        @JSONField(name = "alipayAccount")
        val alipayAccount: String? = "",
        @JSONField(name = "name")
        val name: String? = "",
        @JSONField(name = "refuse")
        val refuse: String? = ""
    )
}
