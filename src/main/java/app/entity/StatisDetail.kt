/*
 * Holds one record mapped to and from JSON through fastjson, where each @JSONField name equals its
 * Kotlin property name, so the annotations fix the key rather than rename it. The outer class
 * carries flat record fields, and three nested classes hold the commissionVO, userTokenCoin and
 * vip objects. Every property is nullable but defaults to an empty string, zero, an empty list or
 * a new nested instance, so a no-argument construction gives a fully filled object. As data
 * classes, their equality, hashing, copy and toString cover every constructor property, nested
 * objects included.
 */
package app.entity

import com.alibaba.fastjson.annotation.JSONField

/**
 * Values such as amount, tradeOriginPrice and tradeRealPrice are strings, so callers must parse
 * them before doing arithmetic. umpList is typed List<Any>, so its elements have no declared shape
 * and must be cast by whoever reads them. Defaults do not rule out null, because every type here
 * is nullable.
 */
data class StatisDetail(
    @JSONField(name = "accountId")
    val accountId: String? = "",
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
    @JSONField(name = "buyerId")
    val buyerId: String? = "",
    @JSONField(name = "buyerPhone")
    val buyerPhone: String? = "",
    @JSONField(name = "commissionVO")
    val commissionVO: CommissionVO? = CommissionVO(),
    @JSONField(name = "createTime")
    val createTime: String? = "",
    @JSONField(name = "deviceId")
    val deviceId: String? = "",
    @JSONField(name = "fundType")
    val fundType: Int? = 0,
    @JSONField(name = "fundTypeName")
    val fundTypeName: String? = "",
    @JSONField(name = "goodsCategory")
    val goodsCategory: String? = "",
    @JSONField(name = "goodsCategoryName")
    val goodsCategoryName: String? = "",
    @JSONField(name = "goodsId")
    val goodsId: String? = "",
    @JSONField(name = "goodsName")
    val goodsName: String? = "",
    @JSONField(name = "goodsSubCategoryId")
    val goodsSubCategoryId: String? = "",
    @JSONField(name = "goodsSubCategoryName")
    val goodsSubCategoryName: String? = "",
    @JSONField(name = "id")
    val id: String? = "",
    @JSONField(name = "imei")
    val imei: String? = "",
    @JSONField(name = "orgId")
    val orgId: String? = "",
    @JSONField(name = "orgName")
    val orgName: String? = "",
    @JSONField(name = "payNo")
    val payNo: String? = "",
    @JSONField(name = "payTime")
    val payTime: String? = "",
    @JSONField(name = "payType")
    val payType: Int? = 0,
    @JSONField(name = "payTypeName")
    val payTypeName: String? = "",
    @JSONField(name = "proportion")
    val proportion: Int? = 0,
    @JSONField(name = "remark")
    val remark: String? = "",
    @JSONField(name = "settlementType")
    val settlementType: Int? = 0,
    @JSONField(name = "skuId")
    val skuId: String? = "",
    @JSONField(name = "skuName")
    val skuName: String? = "",
    @JSONField(name = "snapshot")
    val snapshot: String? = "",
    @JSONField(name = "status")
    val status: Int? = 0,
    @JSONField(name = "subject")
    val subject: String? = "",
    @JSONField(name = "tradeCreateTime")
    val tradeCreateTime: String? = "",
    @JSONField(name = "tradeNo")
    val tradeNo: String? = "",
    @JSONField(name = "tradeOriginPrice")
    val tradeOriginPrice: String? = "",
    @JSONField(name = "tradeRealPrice")
    val tradeRealPrice: String? = "",
    @JSONField(name = "umpList")
    val umpList: List<Any>? = listOf(),
    @JSONField(name = "userTokenCoin")
    val userTokenCoin: UserTokenCoin? = UserTokenCoin(),
    @JSONField(name = "vip")
    val vip: Vip? = Vip()
) {
    // Both members are strings, so any numeric value must be parsed by the reader.
    data class CommissionVO(
        @JSONField(name = "type")
        val type: String? = "",
        @JSONField(name = "value")
        val value: String? = ""
    )

    // All three amounts are strings that default to empty, and an empty string does not parse as a
    // number, so parsing code must handle that case.
    data class UserTokenCoin(
        @JSONField(name = "presentAmount")
        val presentAmount: String? = "",
        @JSONField(name = "price")
        val price: String? = "",
        @JSONField(name = "principalAmount")
        val principalAmount: String? = ""
    )

    // Both counters are nullable Ints that default to zero, so readers must treat null apart from
    // zero.
    data class Vip(
        @JSONField(name = "settlementStage")
        val settlementStage: Int? = 0,
        @JSONField(name = "settlementTotal")
        val settlementTotal: Int? = 0
    )
}
