/*
 * Groups report items under one report type, identified by id and name.
 */
package com.dalvodor.merchant.entity.kotlin

data class ReportBean(
    val reportTypeId: String,
    val reportTypeName: String,
    val items: List<ReportManageList.Item>
)
