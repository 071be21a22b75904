/*
 * One yearly statement entry, with amount and date kept as nullable, reassignable strings.
 */
package com.dalvodor.merchant.entity.kotlin

data class YearStatementsListItem(var amount: String?, var itemDate: String?)
