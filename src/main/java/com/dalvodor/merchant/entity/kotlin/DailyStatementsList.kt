/*
 * Wraps statement items, a DailyStatementsListStatis summary and a total, each a nullable, mutable
 * field.
 */
package com.dalvodor.merchant.entity.kotlin

data class DailyStatementsList(
    var items: List<DailyStatementsListItem>?,
    var extra: DailyStatementsListStatis?,
    var total: String?
)
