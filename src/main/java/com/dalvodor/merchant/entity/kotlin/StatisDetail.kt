/*
 * Holds one statistics detail record that fastjson reads from or writes to JSON, with @JSONField
 * binding each property to the JSON key of the same name. Every property is nullable and has a
 * default, so Kotlin can build a record with no arguments. Strings default to empty, integers to
 * zero, the list to empty, and the nested Vip, CommissionVO and UserTokenCoin to fresh default
 * instances. Money values such as amount and tradeRealPrice are strings, so callers must parse
 * them before doing arithmetic.
 */
package com.dalvodor.merchant.entity.kotlin

import com.alibaba.fastjson.annotation.JSONField

/**
 * 统计明细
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
        val umpList: List<Ump>? = emptyList(),
        @JSONField(name = "userTokenCoin")
        val userTokenCoin: UserTokenCoin? = UserTokenCoin(),
        @JSONField(name = "vip")
        val vip: Vip? = Vip()
) {
    // Holder for the vip key, with two integer settlement values that default to zero.
    // StatisDetail defaults vip to Vip(), so a record built without it carries zeros rather than
    // null, and a zero alone does not show whether the key was present.
    data class Vip(
        @JSONField(name = "settlementStage")
        val settlementStage: Int? = 0,
        @JSONField(name = "settlementTotal")
        val settlementTotal: Int? = 0
    )

    // Holder for the commissionVO key. Both type and value are strings that default to empty, so a
    // numeric commission value must be parsed by the reader.
    data class CommissionVO(
        @JSONField(name = "type")
        val type: String? = "",
        @JSONField(name = "value")
        val value: String? = ""
    )

    // Holder for the userTokenCoin key. presentAmount, price and principalAmount are all strings
    // that default to empty, like the string money fields of the outer record.
    data class UserTokenCoin(
        @JSONField(name = "presentAmount")
        val presentAmount: String? = "",
        @JSONField(name = "price")
        val price: String? = "",
        @JSONField(name = "principalAmount")
        val principalAmount: String? = ""
    )

    // One element of umpList. A record may hold any number of these, including none, since the
    // list defaults to empty. discount is a string, while type is an integer that defaults to
    // zero.
    data class Ump(
        @JSONField(name = "discount")
        val discount: String? = "",
        @JSONField(name = "name")
        val name: String? = "",
        @JSONField(name = "type")
        val type: Int? = 0
    )
}
