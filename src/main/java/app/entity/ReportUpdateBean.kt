/*
 * Models a report-update payload for kotlinx.serialization as three nested classes: a wrapper
 * holding one report record, whose two lists hold field-condition records. Every property has a
 * default, so decoding input that omits a key fills in an empty string, zero or empty list.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * Because the record defaults to a fresh empty instance, an empty JSON object decodes to a wrapper
 * with all-default values.
 */
@Serializable
data class ReportUpdateBean(
    val reportManageUpdateListRecord: ReportManageUpdateListRecord = ReportManageUpdateListRecord()
) {
    /**
     * Both lists use the same element type, so condition entries and rule entries share one shape.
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
        val reportRuleRecordList: ArrayList<ReportFieldConditionListRecord> = arrayListOf(),
        val reportSourceId: Int = 0,
        val reportTypeId: Int = 0,
        val userId: String = ""
    ) {
        /**
         * Properties typed String? accept JSON null, while those typed String do not under default
         * Json settings.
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
            val relationReportId:String = ""
        )
    }
}
