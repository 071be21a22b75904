package com.ralbevex.ui.module.fee

/**
 * One row of FeeSettlementDetailAct's device list (item_settlement_device): a module's number, its
 * billing period and its price as text. The screen appends one footer row (empty fields,
 * [isFooter] true) after the last device.
 */
data class SettlementDeviceItem(
    val moduleNo: String,
    val startTime: String,
    val endTime: String,
    val totalPrice: String,
    val isFooter: Boolean = false,
)
