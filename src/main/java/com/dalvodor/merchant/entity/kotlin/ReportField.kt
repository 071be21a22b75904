/*
 * Describes report field conditions as serializable data: a wrapper holding a list of nested
 * condition records. Every property has a default, so missing JSON keys decode without error.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * An absent record list decodes to an empty list, not an error.
 */
@Serializable
data class ReportField(
    val reportFieldConditionListRecordList: List<ReportFieldConditionListRecord> = emptyList()
) {
    /**
     * Only conditionResultJson, sort, updateTime and userId are nullable, so under default
     * decoding they alone accept an explicit JSON null. Value and name are var, so they can change
     * after decoding.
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
        val fieldType: String = "",
        val fieldValue: String = "",
        var value: String = "",
        var name: String = ""
    )
}
