/*
 * Models a list of report records with a total count, decoded by kotlinx.serialization; defaults
 * let missing keys decode.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class ReportManageList (
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    @Serializable
    data class Item (
        val conditionId: String? = "",
        val createTime: String? = "",
        val deleteFlag: Int = 0,
        val id: Int = 0,
        val publishFlag: Int = 0,
        val remark: String? = "",
        val reportName: String = "",
        val reportSourceId: Int = 0,
        val reportTypeId: Int = 0,
        val reportTypeName: String = "",
        val ruleId: String? = "",
        val updateTime: String? = "",
        val userId: String? = ""
    )
}
