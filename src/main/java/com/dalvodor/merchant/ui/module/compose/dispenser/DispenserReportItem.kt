/*
 * Holds one row of the dispenser report, which the list keys by its id.
 */
package com.dalvodor.merchant.ui.module.compose.dispenser

data class DispenserReportItem(
    val id: String,
    val deviceId: String,
    val deviceName: String,
    val machineName: String,
    val orderCount: Int,
    val activeUserCount: String,
    val useFrequency: String,
    val liquidCount: Int,
    val disinfectCount: Int,
    val unitPrice: String,
    val tradeAmount: String,
) {
    /**
     * Counts default to 0, activeUserCount and useFrequency default to "--", and the other text
     * fields are empty.
     */
    constructor() : this("", "", "", "", 0, "--", "--", 0, 0, "", "")
}
