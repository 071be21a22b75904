/*
 * Serializable holder for a list of id-and-name records; every field has a default, so absent keys
 * decode as empty values.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class Condition(
val reportFieldConditionListAppRecords:List<ReportFieldConditionAppRecords> = emptyList(),
)
{
    @Serializable
    data class ReportFieldConditionAppRecords(
        val id: String = "",
        val name: String = "",
    )
}
