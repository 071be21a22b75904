/*
 * Holds a kotlinx-serializable list of bank entries plus a total count; every property has a
 * default, so decoding fills in any missing field.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class BankList(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * Item also implements java.io.Serializable, so it works with Java serialization as well as
     * kotlinx.
     */
    @Serializable
    data class Item(
        val branchName: String = "",
        val cityCode: String = "",
        val cnapsCode: String = "",
        val createTime: String = "",
        val deleteFlag: Boolean = false,
        val firstSpell: String = "",
        val id: String = "",
        val lastEditor: String = "",
        val name: String = "",
        val sort: Int = 0,
        val updateTime: String = "",
        val zchCode: String = ""
    ): java.io.Serializable
}
