/*
 * Models a serializable report as rows of field items plus a total count.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * All properties have defaults, so decoding tolerates missing fields.
 */
@Serializable
data class ReportResult(
    val items: List<List<Item>> = emptyList(),
    val total: Int = 0
) {
    @Serializable
    data class Item(
        val displayName: String = "",
        val fieldName: String = "",
        val fieldValueId: String = "",
        val fieldValueName: String = ""
    )
}
