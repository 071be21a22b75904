/*
 * Serializable record of four strings; expend and test default to non-empty text, the others to
 * empty.
 */
package com.app.merchant.viewmodel

import kotlinx.serialization.Serializable

@Serializable
data class DataForTest(
    val expend: String = "dfasfa",
    val income: String = "",
    val totalAmount: String = "",
    val test: String = "dfaa"
)
