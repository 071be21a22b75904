/*
 * One report result row for kotlinx.serialization, holding a title field's name and type with its
 * values. Absent keys fall back to empty strings, or zero for conditionType.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ConditionJson.ReportResultListRecord")
data class ReportResultListRecord(
  val fieldName: String = "", //标题字段名称
  val value: String = "",
  val conditionType: Int = 0,
  val fieldType: String = "", //标题字段类型
  val fieldValue: String = ""
)
