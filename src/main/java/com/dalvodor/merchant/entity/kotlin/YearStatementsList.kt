/*
 * Pairs a mutable, nullable list of yearly statement items with a nullable Statis extra.
 */
package com.dalvodor.merchant.entity.kotlin

data class YearStatementsList(var items:MutableList<YearStatementsListItem>?,var extra:Statis?)
