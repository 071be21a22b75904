package com.ralbevex.ui.module.fee

import com.google.gson.annotations.SerializedName

/**
 * A device of a fee settlement as the settlement list JSON gives it (FeeSettlementDetailAct reads
 * it with Gson from the list's ModuleSettlement.Item rows: imei and the rate period; those rows
 * carry no price, so totalPrice stays 0 for them): the module number, the billing period and the
 * module's total price.
 */
data class DeviceModule(
    @SerializedName(value = "moduleNo", alternate = ["imei"])
    val moduleNo: String = "",
    @SerializedName(value = "startTime", alternate = ["rateStartDate"])
    val startTime: String = "",
    @SerializedName(value = "endTime", alternate = ["rateEndDate"])
    val endTime: String = "",
    val totalPrice: Double = 0.0,
)
