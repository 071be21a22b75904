/*
 * Describes a serializable page of report records, made of a list of items and a total count, with
 * defaults so that fields missing from the input decode to empty values.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class ReportManageList(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    @Serializable
    data class Item(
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
