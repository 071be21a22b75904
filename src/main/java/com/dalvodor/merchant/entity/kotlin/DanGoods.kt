/*
 * Describes one goods record, with its SKU list and a nested ExtAttr object, as a data class that
 * kotlinx.serialization can encode and decode.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each one as optional and fills in
 * the default when a field is missing. Only the String? fields also accept an explicit null.
 */
@Serializable
data class DanGoods(
    val brandId: Int = 0,
    val categoryId: Int = 0,
    val chargeUnit: Int = 0,
    val code: String? = "",
    val createTime: String = "",
    val createUserId: Int = 0,
    val createUserName: String = "",
    val deleteFlag: Boolean = false,
    val extAttr: ExtAttr = ExtAttr(),
    val feature: String = "",
    val goodsCategory: String? = "",
    val goodsCategoryExtraAttr: String? = "",
    val goodsCategoryName: String? = "",
    val goodsId: String = "",
    val goodsType: Int = 0,
    val lastEditor: Int = 0,
    val mainPic: String = "",
    val mainVideo: String = "",
    val name: String = "",
    val orgId: Int = 0,
    val positionId: Int = 0,
    val price: String = "",
    val skuList: List<String> = listOf(),
    val soldState: Int = 0,
    val soldStateOp: Int = 0,
    val stockAmount: Int = 0,
    val stockType: Int = 0,
    val supportedPayType: String? = "",
    val tags: String = "",
    val updateTime: String = "",
    val version: Int = 0
) {
    /**
     * ExtAttr declares no properties, so it encodes as an empty object.
     */
    @Serializable
    class ExtAttr()
}
