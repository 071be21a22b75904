/*
 * Holds a JSON result parsed with fastjson: a list of entries plus a count and a total amount.
 * Each property is bound to its JSON key through @JSONField, so renaming a Kotlin property leaves
 * the wire name unchanged. Money values are kept as strings.
 */
package com.dalvodor.merchant.entity.kotlin

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The types
 * stay nullable, so callers must handle both null and the default, and items may hold null
 * elements.
 */
data class StatisFlow(
  @JSONField(name = "items")
  val items: List<Item?>? = emptyList(),
  @JSONField(name = "total")
  val total: Int? = 0,
  @JSONField(name = "totalAmount")
  val totalAmount: String? = ""
) {
  /**
   * One entry of the list. Here id is a String while the other ids are Int, and amount is a String
   * like totalAmount.
   */
  data class Item(
    @JSONField(name = "accountId")
    val accountId: Int? = 0,
    @JSONField(name = "accountName")
    val accountName: String? = "",
    @JSONField(name = "accountType")
    val accountType: Int? = 0,
    @JSONField(name = "amount")
    val amount: String? = "",
    @JSONField(name = "billMethod")
    val billMethod: Int? = 0,
    @JSONField(name = "billType")
    val billType: Int? = 0,
    @JSONField(name = "bizNo")
    val bizNo: String? = "",
    @JSONField(name = "createTime")
    val createTime: String? = "",
    @JSONField(name = "deviceId")
    val deviceId: Int? = 0,
    @JSONField(name = "fundType")
    val fundType: Int? = 0,
    @JSONField(name = "goodsCategory")
    val goodsCategory: String? = "",
    @JSONField(name = "goodsCategoryName")
    val goodsCategoryName: String? = "",//	string	商品分类
    @JSONField(name = "goodsId")
    val goodsId: Int? = 0,
    @JSONField(name = "goodsName")
    val goodsName: String? = "",//	string	商品名称
    @JSONField(name = "id")
    val id: String? = "",
    @JSONField(name = "orgId")
    val orgId: Int? = 0,
    @JSONField(name = "orgName")
    val orgName: String? = "",
    @JSONField(name = "payNo")
    val payNo: String? = "",
    @JSONField(name = "proportion")
    val proportion: Int? = 0,
    @JSONField(name = "remark")
    val remark: String? = "",
    @JSONField(name = "settlementType")
    val settlementType: Int? = 0,
    @JSONField(name = "skuId")
    val skuId: Int? = 0,
    @JSONField(name = "skuName")
    val skuName: String? = "",//	sku名称
    @JSONField(name = "snapshot")
    val snapshot: String? = "",
    @JSONField(name = "status")
    val status: Int? = 0,

    @JSONField(name = "subject")
    val subject: String? = "",
    @JSONField(name = "tradeNo")
    val tradeNo: String? = ""
  )
}
