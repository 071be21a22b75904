/*
 * Serializable filter rule value; every field defaults to empty or zero when it is absent from the
 * input.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContractFilterBean(
    val countCondition: String = "",
    val level: Int = 0,
    val ruleId: String = "",
    val subCategoryId: String = "",
    val subCategoryName: String = ""
)
