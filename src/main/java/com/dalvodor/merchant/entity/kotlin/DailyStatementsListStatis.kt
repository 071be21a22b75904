/*
 * Per-date statement totals, with amount and order count kept as nullable strings rather than
 * numbers.
 */
package com.dalvodor.merchant.entity.kotlin

data class DailyStatementsListStatis(
    var statementsDate: String?,
    var totalAmount: String?,
    var totalOrderNum: String?
)
