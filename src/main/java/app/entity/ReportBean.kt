/*
 * Holds one report type's id and name together with its items.
 */
package app.entity

import com.dalvodor.merchant.entity.kotlin.ReportManageList

data class ReportBean(
    val reportTypeId: String,
    val reportTypeName: String,
    val items: List<ReportManageList.Item>
)
