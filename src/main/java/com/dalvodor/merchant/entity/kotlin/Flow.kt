/*
 * Holds a list of transaction records together with a total count, shaped for JSON decoding by
 * fastjson, whose field names match the keys, or by kotlinx.serialization. Every property is
 * nullable and has a default, so kotlinx.serialization fills in the default for any key that is
 * absent.
 */
package com.dalvodor.merchant.entity.kotlin

import com.alibaba.fastjson.annotation.JSONField
import kotlinx.serialization.Serializable

/**
 * The total is its own property and is never derived from items, so it may differ from the list
 * size.
 */
@Serializable
data class Flow(
    @JSONField(name = "items")
    val items: List<Item?>? = listOf(),
    @JSONField(name = "total")
    val total: Int? = 0
) {
    /**
     * Amounts and the fee rate stay strings, and id defaults to "0" while the other strings
     * default to empty; implementing java.io.Serializable lets each Item go through Java
     * serialization.
     */
    @Serializable
    data class Item(
        @JSONField(name = "createTime")
        val createTime: String? = "",
        @JSONField(name = "id")
        val id: String? = "0",
        @JSONField(name = "orderNo")
        val orderNo: String? = "",
        @JSONField(name = "payType")
        val payType: Int? = 0,
        @JSONField(name = "payTypeName")
        val payTypeName: String? = "",
        @JSONField(name = "remark")
        val remark: String? = "",
        @JSONField(name = "serviceFeeRate")
        val serviceFeeRate: String? = "",
        @JSONField(name = "transactionPrice")
        val transactionPrice: String? = "",
        @JSONField(name = "transactionSubType")
        val transactionSubType: Int? = 0,
        @JSONField(name = "transactionSubTypeName")
        val transactionSubTypeName: String? = "",
        @JSONField(name = "transactionType")
        val transactionType: Int? = 0,
        @JSONField(name = "transactionTypeName")
        val transactionTypeName: String? = ""
    ) : java.io.Serializable
}
