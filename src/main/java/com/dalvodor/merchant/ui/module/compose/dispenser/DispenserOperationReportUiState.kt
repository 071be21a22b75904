package com.dalvodor.merchant.ui.module.compose.dispenser

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
data class DispenserOperationReportUiState(
    val selectedShop: Shop,
    val selectedDateRange: DispenserDateRange,
    val searchKeyword: String,
) {
    /**
     * The no-argument constructor passes marker 0, and marker is never read.
     */
    constructor() : this(0)

    /**
     * Defaults are a shop with only shopName set, yesterday's range and an empty keyword.
     */
    constructor(marker: Int) : this(
        Shop(
            shopName = "\u5168\u90e8\u5e97\u94fa",
        ),
        DispenserDateRange.YESTERDAY,
        "",
    )
}
