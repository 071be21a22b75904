/*
 * Contract details decoded by kotlinx.serialization, with attached files, log counts and rules
 * nested as lists of inner classes.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to empty strings, empty lists, zero, or "0"
 * for id.
 */
@Serializable
data class ContractDetailBean(
    val amount: String = "",
    val billNo: String = "",
    val contractFiles: ArrayList<ContractFile> = arrayListOf(),
    val createTime: String = "",
    val endCalculateDate: String = "",
    val id: String = "0",
    val logCount: ArrayList<LogCount> = arrayListOf(),
    val orderNo: String = "",
    val rules: ArrayList<Rule> = arrayListOf(),
    val startCalculateDate: String = "",
    val state: Int = 0,
    val successTime: String = "",
    val type: Int = 0,
    val withdrawalStartTime: String = ""
) {
    /**
     * An attached file, reached through its download URI.
     */
    @Serializable
    data class ContractFile(
        val fileName: String = "",
        val fileType: String = "",
        val downloadUri: String = ""
    )

    /**
     * Carries the same fields as Rule plus a condition description and num.
     */
    @Serializable
    data class LogCount(
        val amount: String = "",
        val amountType: Int = 0,
        val countCondition: String = "",
        val countConditionDesc: String = "",
        val level: Int = 0,
        val num: Int = 0
    )

    /**
     * An amount with its type, tied to a level and a count condition.
     */
    @Serializable
    data class Rule(
        val amount: String = "",
        val amountType: Int = 0,
        val countCondition: String = "",
        val level: Int = 0
    )
}
