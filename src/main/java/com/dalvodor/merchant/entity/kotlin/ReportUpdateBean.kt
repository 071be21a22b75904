/*
 * Holds a report update payload for kotlinx.serialization: a wrapper with one record that carries
 * report fields plus a list of field conditions and a list of rules. Every property has a default,
 * so a key missing from the input decodes to an empty string, zero or an empty list.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * The single property defaults to an empty record, so input without that key still decodes.
 */
@Serializable
data class ReportUpdateBean(
    val reportManageUpdateListRecord: ReportManageUpdateListRecord = ReportManageUpdateListRecord()
) {
    /**
     * Both lists are ArrayList, so their contents can be changed in place even though the
     * properties are val.
     */
    @Serializable
    data class ReportManageUpdateListRecord(
        val conditionId: String? = "",
        val createTime: String? = "",
        val deleteFlag: Int = 0,
        val id: Int = 0,
        val publishFlag: Int = 0,
        val remark: String? = "",
        val reportFieldConditionListRecordList: ArrayList<ReportFieldConditionListRecord> = arrayListOf(),
        val reportName: String = "",
        val reportRuleRecordList: ArrayList<ReportRuleRecord> = arrayListOf(),
        val reportSourceId: Int = 0,
        val reportTypeId: Int = 0,
        val userId: String = ""
    ) {
        /**
         * Unlike ReportRuleRecord, conditionType here is a non-null Int and reportId is a String.
         */
        @Serializable
        data class ReportFieldConditionListRecord(
            val conditionResultJson: String? = "",
            val conditionType: Int = 0,
            val createTime: String? = "",
            val deleteFlag: Int = 0,
            val displayName: String = "",
            val fieldName: String = "",
            val fieldType: String = "",
            val fieldValue: String = "",
            val id: Int = 0,
            val remark: String? = "",
            val reportId: String = "",
            val ruleId: String? = "",
            val sort: Int = 0,
            val userId: String? = "",
            val relationReportId: String = ""
        )

        /**
         * Here conditionType and fieldValue may be null, while remark may not.
         */
        @Serializable
        data class ReportRuleRecord(
            val conditionId: String? = "",
            val conditionResultJson: String? = "",
            val conditionType: Int? = 0,
            val createTime: String? = "",
            val deleteFlag: Int = 0,
            val displayName: String = "",
            val fieldName: String = "",
            val fieldType: String = "",
            val fieldValue: String? = "",
            val id: Int = 0,
            val isSelect: Int = 0,
            val relationReportId: String = "",
            val remark: String = "",
            val reportId: Int = 0,
            val sort: Int = 0,
            val userId: String? = ""
        )
    }
}
