/*
 * Serializable list of id-name records; its defaults let missing properties decode as an empty
 * list or empty strings.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class Condition(
    val reportFieldConditionListAppRecords: List<ReportFieldConditionAppRecords> = emptyList()
){

    @Serializable
    data class ReportFieldConditionAppRecords(
        val id: String = "",
        val name: String = ""
    )

}
