/*
 * Holds a report's field conditions as kotlinx-serializable data, a wrapper list of nested
 * condition records, where every property has a default so decoding tolerates absent keys.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class ReportField(
    val reportFieldConditionListRecordList: List<ReportFieldConditionListRecord> = listOf()
) {
    /**
     * Only value and name are mutable; the four nullable strings default to empty text yet still
     * accept an explicit null.
     */
    @Serializable
    data class ReportFieldConditionListRecord(
        val conditionResultJson: String? = "",
        val conditionType: Int = 0,
        val createTime: String = "",
        val deleteFlag: Int = 0,
        val displayName: String = "",
        val fieldName: String = "",
        val id: Int = 0,
        val remark: String = "",
        val reportId: String = "",
        val ruleId: Int = 0,
        val sort: String? = "",
        val updateTime: String? = "",
        val userId: String? = "",
        val fieldType:String = "",
        val fieldValue:String = "",
        var value: String = "",
        var name: String = "",
    )
}
