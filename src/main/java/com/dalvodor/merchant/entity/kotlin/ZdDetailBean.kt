package com.dalvodor.merchant.entity.kotlin

/**
 * One label/value row of a statement detail; hasTopLine draws a divider above the row.
 */
data class ZdDetailBean(
    val key: String,
    val value: String,
    val hasTopLine: Boolean?
)
