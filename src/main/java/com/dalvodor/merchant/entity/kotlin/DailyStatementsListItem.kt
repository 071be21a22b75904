/*
 * One statement transaction; its amount, time and identifiers are all nullable, mutable strings.
 */
package com.dalvodor.merchant.entity.kotlin

data class DailyStatementsListItem(
    var amount: String?,
    var createTime: String?,
    var orderNo: String?,
    var title: String?,
    var transactionType: String?,
    var transactionNo: String?
)
