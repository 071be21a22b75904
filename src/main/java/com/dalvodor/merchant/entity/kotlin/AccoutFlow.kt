/*
 * Holds a serializable list of account flow records along with a record count and a summed amount.
 * Every property has a default, so kotlinx.serialization can decode input that omits any field:
 * missing text becomes empty and missing numbers become zero.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * The code never checks total against items.size, and totalAmount is kept as text.
 */
@Serializable
data class AccoutFlow(
    val items: List<Item> = listOf(),
    val total: Int = 0,
    val totalAmount: String = ""
){
    /**
     * Holds one flow record. Amounts and prices are Strings, so decimal text is never parsed as a
     * floating-point number. Type, method and status codes are plain Ints.
     */
    @Serializable
    data class Item(
        val accountId: String = "",
        val accountName: String = "",
        val accountType: Int = 0,
        val amount: String = "",
        val billMethod: Int = 0,
        val billType: Int = 0,
        val bizNo: String = "",
        val createTime: String = "",
        val deviceId: Int = 0,
        val fundType: Int = 0,
        val goodsCategory: String = "",
        val goodsCategoryName: String = "",
        val goodsId: Int = 0,
        val goodsName: String = "",
        val id: String = "",
        val orgId: Int = 0,
        val orgName: String = "",
        val payNo: String = "",
        val proportion: Int = 0,
        val remark: String = "",
        val settlementType: Int = 0,
        val skuId: Int = 0,
        val skuName: String = "",
        val snapshot: String = "",
        val status: Int = 0,
        val subject: String = "",
        val tradeNo: String = "",
        val tradeOriginPrice: String = "",
        val tradeRealPrice: String = ""
    )
}
