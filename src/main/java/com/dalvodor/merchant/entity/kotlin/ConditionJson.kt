/*
 * Holds a report id and its list of field records, which kotlinx.serialization converts to and
 * from JSON.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that lacks a key still decodes.
 */
@Serializable
data class ConditionJson(
    val reportId: Int = 0,
    val reportResultListRecordList: List<ReportResultListRecord> = emptyList(),
) {
    @Serializable
    data class ReportResultListRecord(
        val fieldName: String = "",
        val value: String = "",
        val conditionType: Int = 0,
        val fieldType: String = "",
        val fieldValue: String = "",
    )
}
