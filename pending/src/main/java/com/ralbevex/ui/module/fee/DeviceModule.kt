package com.ralbevex.ui.module.fee

/**
 * A device of a fee settlement as the settlement list JSON gives it (FeeSettlementDetailAct reads
 * it with Gson): the module number, the billing period and the module's total price.
 */
data class DeviceModule(
    val moduleNo: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val totalPrice: Double = 0.0,
)
