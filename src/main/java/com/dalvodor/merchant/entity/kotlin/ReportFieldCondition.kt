/*
 * Holds serializable report field condition records. The outer class wraps a list that defaults to
 * empty, and each nested record gives every property a default, so keys missing from the input
 * decode to empty strings or zero.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * 审核字段信息列表对象
 */
@Serializable
data class ReportFieldCondition(
    val reportFieldConditionListRecordList: List<ReportFieldConditionListRecord> = emptyList()
){
    /**
     * Only value is declared var, so it is the one property that can be reassigned after decoding.
     */
    @Serializable
    data class ReportFieldConditionListRecord(
        val conditionResultJson:String = "",
        val conditionType: Int = 0,
        val createTime: String = "",
        val deleteFlag: Int = 0,
        val displayName: Int = 0,
        val fieldName: String = "",
        val id: String = "",
        val remark: String = "",
        val reportId: Int = 0,
        val ruleId: Int = 0,
        val sort: Int = 0,
        val updateTime: String = "",
        val userId: String = "",
        var value: String = ""
    )
}
