/*
 * Holds a query made of a date range, a shop and a keyword; the no-argument constructor builds the
 * default one.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserDateRange

data class DispenserQuery constructor(
    val dateRangeType: DispenserDateRange,
    val shopType: Shop,
    val keyWordType: String
) {
    /**
     * Defaults are yesterday, a shop named "all shops", and an empty keyword.
     */
    constructor() : this(
        DispenserDateRange.YESTERDAY,
        Shop(shopName = "全部店铺"),
        ""
    )
}
